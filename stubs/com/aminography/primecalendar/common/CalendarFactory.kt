// Stand-in for PrimeCalendar (com.aminography:primecalendar), not served: makes a calendar of a type, set to now.
package com.aminography.primecalendar.common

import com.aminography.primecalendar.base.BaseCalendar
import com.aminography.primecalendar.civil.CivilCalendar
import java.util.Locale

object CalendarFactory {

    @JvmStatic
    fun newInstance(type: CalendarType): BaseCalendar = newInstance(type, Locale.getDefault())

    @JvmStatic
    fun newInstance(type: CalendarType, locale: Locale): BaseCalendar = when (type) {
        CalendarType.CIVIL -> CivilCalendar(locale)
    }

    /** Same as newInstance(type). */
    @JvmStatic
    fun a(type: CalendarType): BaseCalendar = newInstance(type)

    /** Same as newInstance(type, locale). */
    @JvmStatic
    fun b(type: CalendarType, locale: Locale): BaseCalendar = newInstance(type, locale)
}
