// Stand-in for PrimeDatePicker (com.aminography:primedatepicker), not served: told the first and last day picked in a range picker.
package com.aminography.primedatepicker.picker.callback

import com.aminography.primecalendar.PrimeCalendar

fun interface RangeDaysPickCallback : BaseDayPickCallback {
    fun onDateRangeSelected(startDay: PrimeCalendar, endDay: PrimeCalendar)

    /** Same as onDateRangeSelected. */
    fun a(startDay: PrimeCalendar, endDay: PrimeCalendar) = onDateRangeSelected(startDay, endDay)
}
