/*
 * Serves a PrimeDatePickerImpl, and its type selects one action: applying a picked calendar to the
 * calendar view, or switching the view to re-pick a range start or a range end. Kinds 1 and 2
 * first report through the boolean callback whether the switch happens.
 */
package unnamed

import com.aminography.primecalendar.PrimeCalendar
import com.aminography.primedatepicker.common.PickType
import com.aminography.primedatepicker.picker.PrimeDatePickerImpl

class PickerDayCallback(
    @JvmField val picker: PrimeDatePickerImpl,
    @JvmField val type: Int
) : (Any?) -> Unit {

    override fun invoke(argument: Any?) {
        when (type) {
            0 -> {
                val calendar = argument as PrimeCalendar
                calendar.q(picker.initialDateCalendar.h())
                picker.calendarView.g(calendar)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = argument as (Boolean) -> Any?
                // Range start can only be re-picked once a start day exists.
                if (picker.calendarView.pickedRangeStartCalendar == null) {
                    callback(false)
                } else {
                    // The callback learns the outcome before pickType changes. With no start day
                    // it gets false and the view is left untouched.
                    callback(true)
                    picker.calendarView.pickType = PickType.RANGE_START
                    val rangeStart = picker.calendarView.pickedRangeStartCalendar
                    if (rangeStart != null) {
                        // The null check repeats because the property is read again after pickType
                        // is set.
                        rangeStart.q(picker.initialDateCalendar.h())
                        picker.calendarView.i(rangeStart, true)
                    }
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val callback = argument as (Boolean) -> Any?
                // Range end can only be picked once a start day exists.
                if (picker.calendarView.pickedRangeStartCalendar == null) {
                    // This branch also checks the start day, not the end. With a start but no end,
                    // pickType becomes RANGE_END, yet i is not called.
                    callback(false)
                } else {
                    callback(true)
                    picker.calendarView.pickType = PickType.RANGE_END
                    val rangeEnd = picker.calendarView.pickedRangeEndCalendar
                    if (rangeEnd != null) {
                        rangeEnd.q(picker.initialDateCalendar.h())
                        picker.calendarView.i(rangeEnd, true)
                    }
                }
            }
        }
    }
}
