// Stand-in for PrimeCalendar (com.aminography:primecalendar), not served: the base of the concrete calendars.
package com.aminography.primecalendar.base

import com.aminography.primecalendar.PrimeCalendar
import java.util.Locale

abstract class BaseCalendar(locale: Locale) : PrimeCalendar(locale)
