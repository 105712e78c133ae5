/*
 * Writes one pick into the captured calendarView, with the branch chosen by pickType and the
 * values supplied through the constructor. The shared didSelect ref becomes true only when
 * something is written, so a caller holding the same ref can check afterwards whether the pick
 * took effect.
 */
package unnamed

import com.aminography.primecalendar.PrimeCalendar
import com.aminography.primedatepicker.calendarview.PrimeCalendarView
import com.aminography.primedatepicker.common.PickType
import com.aminography.primedatepicker.utils.DateUtils
import kotlin.jvm.internal.Ref

class CalendarPickAction(
    @JvmField val pickType: PickType?,
    @JvmField val calendarView: PrimeCalendarView?,
    @JvmField val primeCal: PrimeCalendar?,
    @JvmField val didSelect: Ref.BooleanRef,
    @JvmField val start: PrimeCalendar?,
    @JvmField val end: PrimeCalendar?,
    @JvmField val days: MutableList<PrimeCalendar>?
) : (PrimeCalendarView) -> Unit {
    override fun invoke(v: PrimeCalendarView) {
        // Branches follow the declaration order of PickType
        when (pickType!!.ordinal) {
            0 -> {
                calendarView!!.pickedSingleDayCalendar = primeCal
                didSelect.element = true
            }

            1 -> {
                // If DateUtils.e holds for the new start against the current range end, the end is
                // cleared before the start is written.
                if (start != null && DateUtils.e(start, calendarView!!.pickedRangeEndCalendar)) {
                    calendarView!!.pickedRangeEndCalendar = null
                }
                calendarView!!.pickedRangeStartCalendar = start
                didSelect.element = true
            }

            2 -> {
                // A null end always clears the range end. A non-null end is written only when a
                // range start exists and DateUtils.g returns false for it; otherwise didSelect
                // keeps its old value.
                if (end == null) {
                    calendarView!!.pickedRangeEndCalendar = end
                    didSelect.element = true
                } else {
                    if (calendarView!!.pickedRangeStartCalendar != null &&
                        !DateUtils.g(end, calendarView!!.pickedRangeStartCalendar)
                    ) {
                        calendarView!!.pickedRangeEndCalendar = end
                        didSelect.element = true
                    }
                }
            }

            3 -> {
                // A null days list is stored as an empty list.
                calendarView!!.pickedMultipleDaysList = days ?: arrayListOf()
                didSelect.element = true
            }

            // Ordinal 4 writes nothing and leaves didSelect unchanged.
            4 -> {}

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
