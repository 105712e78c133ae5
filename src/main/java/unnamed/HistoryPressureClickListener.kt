/*
 * Handles clicks on the pressure history screen. Kind 0 goes back. Every other kind builds a
 * civil-calendar date picker bottom sheet, stores it on the activity, shows it and attaches a
 * dismiss listener to it.
 */
package unnamed

import android.view.View

import com.aminography.primecalendar.PrimeCalendar
import com.aminography.primecalendar.base.BaseCalendar
import com.aminography.primecalendar.common.CalendarFactory
import com.aminography.primecalendar.common.CalendarType
import com.aminography.primedatepicker.picker.PrimeDatePicker
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.ui.history.HistoryPressureActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.history.HistoryPressureThemeRangePicker as HistoryPressureActivityOnPickRangeTheme

/**
 * Click handler for the pressure history screen: [kind] 0 navigates back, any other value opens the range picker.
 */
class HistoryPressureClickListener(
    val activity: HistoryPressureActivity,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val self = activity
        when (kind) {
            0 -> self.onBackPressed()

            else -> {
                val calendarType = CalendarType.CIVIL
                val calendar: PrimeCalendar = CalendarFactory.a(calendarType)
                val calendarInRangeStart: BaseCalendar = Utils.rangeStartCalendar(calendarType)
                val calendarInRangeEnd: BaseCalendar = Utils.rangeEndCalendar(calendarType)
                val headChartModeTheme = HistoryPressureActivityOnPickRangeTheme()
                val initialCalendar =
                    CalendarFactory.b(calendarType, calendar.a)
                // Picked ranges reach the activity through its own rangeSelectionListener. The two
                // calendars from Utils and the theme are set on the builder before it builds the
                // picker.
                val builder = PrimeDatePicker.Companion.a(initialCalendar).a(self.rangeSelectionListener)
                builder.d(calendarInRangeStart)
                builder.c(calendarInRangeEnd)
                builder.a(headChartModeTheme)

                val picker = builder.b()
                // The picker is stored before it is shown, so the dismiss listener below is
                // attached through the activity's field. Each click replaces any picker stored
                // earlier.
                self.datePicker = picker
                picker.show(self.supportFragmentManager, "PrimeDatePickerBottomSheet")
                self.datePicker?.f(DismissListener(self, 3))
            }
        }
    }
}
