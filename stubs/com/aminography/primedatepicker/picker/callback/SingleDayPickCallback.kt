// Stand-in for PrimeDatePicker (com.aminography:primedatepicker), not served: told the day picked in a single-day picker.
package com.aminography.primedatepicker.picker.callback

import com.aminography.primecalendar.PrimeCalendar

fun interface SingleDayPickCallback : BaseDayPickCallback {
    fun onSingleDayPicked(singleDay: PrimeCalendar)
}
