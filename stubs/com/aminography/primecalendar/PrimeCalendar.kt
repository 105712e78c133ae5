// Stand-in for PrimeCalendar (com.aminography:primecalendar), not served: a calendar date in a locale, kept in a java.util.Calendar.
package com.aminography.primecalendar

import com.aminography.primecalendar.common.CalendarType
import java.util.Calendar
import java.util.Locale

abstract class PrimeCalendar(
    /** The locale. */
    @JvmField val a: Locale
) : Comparable<PrimeCalendar> {

    /** The moment, as a java.util.Calendar. */
    @JvmField
    val b: Calendar = Calendar.getInstance(a)

    abstract val calendarType: CalendarType

    val locale: Locale get() = a

    var timeInMillis: Long
        get() = b.timeInMillis
        set(value) {
            b.timeInMillis = value
        }

    val year: Int get() = b.get(Calendar.YEAR)

    /** 0-based month. */
    val month: Int get() = b.get(Calendar.MONTH)

    val dayOfMonth: Int get() = b.get(Calendar.DAY_OF_MONTH)

    /** Same as setting timeInMillis. */
    fun s(millis: Long) {
        timeInMillis = millis
    }

    /** Same as get(field). */
    fun v(field: Int): Int = b.get(field)

    /** Same as set(field, value). */
    fun p(field: Int, value: Int) {
        b.set(field, value)
    }

    fun add(field: Int, amount: Int) {
        b.add(field, amount)
    }

    override fun compareTo(other: PrimeCalendar): Int = timeInMillis.compareTo(other.timeInMillis)

    override fun equals(other: Any?): Boolean =
        other is PrimeCalendar && other.timeInMillis == timeInMillis

    override fun hashCode(): Int = timeInMillis.hashCode()

    override fun toString(): String = "%04d-%02d-%02d".format(year, month + 1, dayOfMonth)
}
