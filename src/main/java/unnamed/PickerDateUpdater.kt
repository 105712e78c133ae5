/*
 * Adjusts the picked single day and picked range of a PrimeCalendarView against one reference
 * calendar, taking one of two branches by type: a non-zero type tests each picked date with
 * DateUtils.g, zero tests with DateUtils.e. A matching single day is replaced by the reference
 * calendar, while for the range one end is moved to it and a match on the other end clears the
 * whole range. Any update sets the shared BooleanRef to true, which is never reset here, so the
 * caller reads it after invoking.
 */
package unnamed

import com.aminography.primecalendar.PrimeCalendar
import com.aminography.primedatepicker.calendarview.PrimeCalendarView
import com.aminography.primedatepicker.utils.DateUtils
import kotlin.jvm.internal.Ref

/**
 * Re-applies [calendar] to the picked dates of [calendarView] depending on how they
 * compare to it, and sets [changed] when any picked date was updated.
 */
class PickerDateUpdater(
    private val calendar: PrimeCalendar,
    private val calendarView: PrimeCalendarView,
    private val changed: Ref.BooleanRef,
    private val type: Int
) : (PrimeCalendarView) -> Unit {

    override fun invoke(pcv: PrimeCalendarView) {
        // The range start is tested before the range end, so a start just moved to the reference
        // calendar is still cleared if the end then passes its test.
        if (type != 0) {
            val single = calendarView.pickedSingleDayCalendar
            if (single != null) {
                if (DateUtils.g(single, calendar)) {
                    calendarView.pickedSingleDayCalendar = calendar
                    changed.element = true
                }
            }

            val rangeStart = calendarView.pickedRangeStartCalendar
            if (rangeStart != null) {
                if (DateUtils.g(rangeStart, calendar)) {
                    calendarView.pickedRangeStartCalendar = calendar
                    changed.element = true
                }
            }

            val rangeEnd = calendarView.pickedRangeEndCalendar
            if (rangeEnd != null) {
                if (DateUtils.g(rangeEnd, calendar)) {
                    // Both ends are cleared together, so a matching end leaves no range at all
                    // rather than a start without an end.
                    calendarView.pickedRangeStartCalendar = null
                    calendarView.pickedRangeEndCalendar = null
                    changed.element = true
                }
            }
        } else {
            val single = calendarView.pickedSingleDayCalendar
            if (single != null) {
                if (DateUtils.e(single, calendar)) {
                    calendarView.pickedSingleDayCalendar = calendar
                    changed.element = true
                }
            }

            val rangeStart = calendarView.pickedRangeStartCalendar
            if (rangeStart != null) {
                if (DateUtils.e(rangeStart, calendar)) {
                    // Clearing here makes the end read below null, so its test is skipped: with
                    // start and end both passing DateUtils.e, the result is an empty range, not an
                    // end set to the reference calendar.
                    calendarView.pickedRangeStartCalendar = null
                    calendarView.pickedRangeEndCalendar = null
                    changed.element = true
                }
            }

            val rangeEnd = calendarView.pickedRangeEndCalendar
            if (rangeEnd != null) {
                if (DateUtils.e(rangeEnd, calendar)) {
                    calendarView.pickedRangeEndCalendar = calendar
                    changed.element = true
                }
            }
        }
    }
}
