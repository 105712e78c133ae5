/*
 * Turns a picked day range into a whole-day millisecond window and applies it to one of three
 * screens, chosen by the kind fixed at construction. Every branch builds the same start and end
 * Calendars from the two picked days and then casts target to the screen type that kind expects.
 * If target is some other type, the cast throws ClassCastException. The two chart branches turn
 * the window into a chart x-span, set the visible range, store the range on a view model and write
 * the label. The history branch stores the range on the activity and reloads its list.
 * onRangeSelected only forwards to the listener method.
 */
package unnamed

import com.aminography.primecalendar.PrimeCalendar
import com.aminography.primedatepicker.picker.callback.RangeDaysPickCallback as OnDateRangeSelectedListener
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.base.show
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityHistoryPressureBinding
import com.dorvetor.bloodpressure.heartrate.tracker.model.RangeDayPicker
import com.dorvetor.bloodpressure.heartrate.tracker.ui.history.HistoryPressureActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.HomeFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen.FullScreenLineActivity
import java.util.Calendar
import java.util.Date

// Applies a picked day range (start of first day to end of last day) to the screen chosen by kind:
// 0 full-screen chart, 1 pressure history, otherwise the home fragment.
class DateRangeCallback(
    private val target: Any,
    private val kind: Int
) : OnDateRangeSelectedListener {
    /**
     * All three branches compute the same window. For a three-day pick, end minus start is 3 ×
     * 86,400,000 − 1 = 259,199,999 ms, as long as no daylight-saving shift falls inside the range.
     */
    override fun onDateRangeSelected(startDay: PrimeCalendar, endDay: PrimeCalendar) {
        when (kind) {
            0 -> {
                // Calendar.getInstance() uses the default time zone, so the midnight and
                // end-of-day boundaries set below are local to the device, not UTC.
                val startDate = Calendar.getInstance()
                startDate.timeInMillis = startDay.b.timeInMillis
                // Only the time of day is cleared, down to the milliseconds, so the picked day is kept.
                startDate[Calendar.HOUR_OF_DAY] = 0
                startDate[Calendar.MINUTE] = 0
                startDate[Calendar.SECOND] = 0
                startDate[Calendar.MILLISECOND] = 0

                val endDate = Calendar.getInstance()
                endDate.timeInMillis = endDay.b.timeInMillis
                // The end is pushed to 23:59:59.999 of the last day, so a single-day pick still covers
                // the whole day.
                endDate[Calendar.HOUR_OF_DAY] = 23
                endDate[Calendar.MINUTE] = 59
                endDate[Calendar.SECOND] = 59
                endDate[Calendar.MILLISECOND] = 999

                // delta is the width of the window in the chart's x units, measured by the same
                // Utils.dateToXValue used for positioning below, so the span and the start point
                // share one scale.
                val delta = Utils.dateToXValue(endDate.time) - Utils.dateToXValue(startDate.time)
                val activity = target as FullScreenLineActivity
                activity.binding.chartDate.show()
                // The minimum and maximum visible spans are one unit below and above delta, so the
                // chart can only show about the picked width.
                activity.binding.chart.setVisibleXRange(delta - 1f, delta + 1f)
                activity.binding.chart.p(Utils.dateToXValue(Date(startDate.timeInMillis)))
                activity.setChartZoomLimits()
                // The stored range runs from 00:00:00.000 of the first day to 23:59:59.999 of the last.
                activity.viewModel.rangeDayPicker =
                    RangeDayPicker(startDate.timeInMillis, endDate.timeInMillis)
                activity.binding.homeDatePick.setText(
                    Utils.formatDateRange(
                        Date(
                            startDate.timeInMillis
                        ), Date(endDate.timeInMillis)
                    )
                )
            }

            // Kind 1 touches no chart. It only stores the range, updates the label and reloads the
            // list.
            1 -> {
                val startDate = Calendar.getInstance()
                startDate.timeInMillis = startDay.b.timeInMillis
                startDate[Calendar.HOUR_OF_DAY] = 0
                startDate[Calendar.MINUTE] = 0
                startDate[Calendar.SECOND] = 0
                startDate[Calendar.MILLISECOND] = 0

                val endDate = Calendar.getInstance()
                endDate.timeInMillis = endDay.b.timeInMillis
                endDate[Calendar.HOUR_OF_DAY] = 23
                endDate[Calendar.MINUTE] = 59
                endDate[Calendar.SECOND] = 59
                endDate[Calendar.MILLISECOND] = 999
                val selected1 = RangeDayPicker(startDate.timeInMillis, endDate.timeInMillis)
                val activity = target as HistoryPressureActivity
                // The range is assigned before updateDataBottomList runs, so anything that reads
                // rangePicker during that reload sees the new pick.
                activity.rangePicker = selected1
                // viewBinding is cast to a nullable binding. When it is null the label is skipped,
                // but the range is still stored and the list still reloads.
                val update = activity.viewBinding as ActivityHistoryPressureBinding?
                update?.historyDayPick?.setText(
                    Utils.formatDateRange(
                        Date(
                            startDate.timeInMillis
                        ), Date(endDate.timeInMillis)
                    )
                )

                activity.updateDataBottomList(activity.viewModel.getBloodPressureList())
            }

            else -> {
                // Any kind other than 0 or 1, negatives included, lands here and expects target to
                // be a HomeFragment.
                val startDate = Calendar.getInstance()
                startDate.timeInMillis = startDay.b.timeInMillis
                startDate[Calendar.HOUR_OF_DAY] = 0
                startDate[Calendar.MINUTE] = 0
                startDate[Calendar.SECOND] = 0
                startDate[Calendar.MILLISECOND] = 0

                val endDate = Calendar.getInstance()
                endDate.timeInMillis = endDay.b.timeInMillis
                endDate[Calendar.HOUR_OF_DAY] = 23
                endDate[Calendar.MINUTE] = 59
                endDate[Calendar.SECOND] = 59
                endDate[Calendar.MILLISECOND] = 999

                val delta = Utils.dateToXValue(endDate.time) - Utils.dateToXValue(startDate.time)
                val activity = target as HomeFragment
                activity.binding.chartDate.show()
                activity.binding.chart.setVisibleXRange(delta - 1f, delta + 1f)
                activity.binding.chart.p(Utils.dateToXValue(Date(startDate.timeInMillis)))
                // updateVisibleRange runs after the chart's visible range is set and before
                // selectedRange is replaced.
                activity.updateVisibleRange()
                activity.mainViewModel.selectedRange =
                    RangeDayPicker(startDate.timeInMillis, endDate.timeInMillis)
                activity.binding.homeDatePick.setText(
                    Utils.formatDateRange(
                        Date(
                            startDate.timeInMillis
                        ), Date(endDate.timeInMillis)
                    )
                )
                // The chart refresh comes last, after selectedRange and the label are set, and
                // uses the current filter from the same view model.
                activity.mainViewModel.refreshChart(activity.mainViewModel.getCurrentFilter())
            }
        }

    }

    /**
     * Both days are passed on unchanged, so a call here has exactly the same effect as the
     * listener callback.
     */
    fun onRangeSelected(startDay: PrimeCalendar, endDay: PrimeCalendar) = onDateRangeSelected(startDay, endDay)
}
