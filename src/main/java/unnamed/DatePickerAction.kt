/*
 * Runs one follow-up step on a PrimeDatePickerImpl, picked by kind, whenever it is invoked as a
 * no-argument callback.
 */
package unnamed

import com.aminography.primedatepicker.common.PickType
import com.aminography.primedatepicker.picker.PrimeDatePickerImpl

class DatePickerAction(val picker: PrimeDatePickerImpl, val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> picker.a?.invoke()
            1 -> {
                // Nothing happens when no single day is picked.
                picker.calendarView.pickedSingleDayCalendar?.apply {
                    this.q(picker.initialDateCalendar.h())
                    picker.calendarView.g(this)
                }
            }
            // Takes a calendar from initialDateCalendar, passes it the current time and hands it
            // to the calendar view; only in SINGLE pick mode does that calendar also become the
            // picked single day.
            2 -> {
                picker.initialDateCalendar.c().apply {
                    s(System.currentTimeMillis())
                    picker.calendarView.i(this, true)
                    if (picker.f == PickType.SINGLE) {
                        picker.calendarView.g(this)
                        picker.calendarView.pickedSingleDayCalendar = this
                        picker.g(picker.calendarView)
                    }
                }
            }
            else -> {
                picker.g(picker.calendarView)
            }
        }
    }
}
