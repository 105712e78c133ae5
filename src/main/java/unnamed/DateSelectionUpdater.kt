/*
 * Adjusts a month view's picked dates against a given calendar and reports any change through a
 * shared BooleanRef. Type 0 tests each stored date with DateUtils.e, and any other type tests it
 * with DateUtils.g. The stored values O, P and Q are checked in that fixed order. Each match
 * either moves that date to calendar or clears both range ends.
 */
package unnamed

import com.aminography.primecalendar.PrimeCalendar
import com.aminography.primedatepicker.monthview.SimpleMonthView
import com.aminography.primedatepicker.utils.DateUtils

import kotlin.jvm.internal.Ref

/**
 * changed is owned by the caller; this class only ever sets it to true, so the caller must reset
 * it before reuse.
 */
class DateSelectionUpdater(
    val calendar: PrimeCalendar?,
    val monthView: SimpleMonthView,
    val changed: Ref.BooleanRef,
    val type: Int
) : Function1<SimpleMonthView, Unit> {
    /**
     * The simpleMonthView argument is not read; all reads and writes go to the monthView field. A
     * null calendar leaves everything untouched.
     */
    override fun invoke(simpleMonthView: SimpleMonthView) {
        if (type == 0) {
            if (calendar != null) {
                val singleDay = monthView.O
                if (singleDay != null) {
                    if (DateUtils.e(singleDay, calendar)) {
                        monthView.setPickedSingleDayCalendar(calendar)
                        changed.element = true
                    }
                }
                val rangeStart = monthView.P
                if (rangeStart != null) {
                    if (DateUtils.e(rangeStart, calendar)) {
                        // In type 0 a match on P clears both range ends rather than moving P.
                        monthView.setPickedRangeStartCalendar(null)
                        monthView.setPickedRangeEndCalendar(null)
                        changed.element = true
                    }
                }
                // Q is read after the P branch, so it reflects whatever those setters left on the
                // view.
                val rangeEnd = monthView.Q
                if (rangeEnd != null) {
                    if (DateUtils.e(rangeEnd, calendar)) {
                        monthView.setPickedRangeEndCalendar(calendar)
                        changed.element = true
                    }
                }
            }
            return
        }
        if (calendar != null) {
            val singleDay = monthView.O
            if (singleDay != null) {
                if (DateUtils.g(singleDay, calendar)) {
                    monthView.setPickedSingleDayCalendar(calendar)
                    changed.element = true
                }
            }
            val rangeStart = monthView.P
            if (rangeStart != null) {
                if (DateUtils.g(rangeStart, calendar)) {
                    monthView.setPickedRangeStartCalendar(calendar)
                    changed.element = true
                }
            }
            val rangeEnd = monthView.Q
            if (rangeEnd != null) {
                if (DateUtils.g(rangeEnd, calendar)) {
                    // This mirrors type 0: here a match on Q clears the range, while a match on P
                    // moves the start.
                    monthView.setPickedRangeStartCalendar(null)
                    monthView.setPickedRangeEndCalendar(null)
                    changed.element = true
                }
            }
        }
    }
}
