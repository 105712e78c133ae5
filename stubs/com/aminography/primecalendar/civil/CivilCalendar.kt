// Stand-in for PrimeCalendar (com.aminography:primecalendar), not served: the Gregorian calendar.
package com.aminography.primecalendar.civil

import com.aminography.primecalendar.base.BaseCalendar
import com.aminography.primecalendar.common.CalendarType
import java.util.Locale

class CivilCalendar(locale: Locale = Locale.getDefault()) : BaseCalendar(locale) {
    override val calendarType: CalendarType get() = CalendarType.CIVIL
}
