package unnamed

import com.aminography.primecalendar.PrimeCalendar
import com.aminography.primedatepicker.picker.callback.SingleDayPickCallback
import com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew.AddNewHeartRateActivity
import java.util.Calendar

/**
 * Day picked for a heart-rate record: only year, month and day change. The time of day of
 * viewModel.testTime is kept, as onTimeSet keeps the date. kind is the lambda-group case (0).
 */
class DatePickerCallback(private val activity: AddNewHeartRateActivity, private val kind: Int) :
    SingleDayPickCallback {
    override fun onSingleDayPicked(singleDay: PrimeCalendar) {
        val current = Calendar.getInstance().apply { timeInMillis = activity.viewModel.testTime }
        val picked = Calendar.getInstance().apply { timeInMillis = singleDay.timeInMillis }
        current.set(picked[Calendar.YEAR], picked[Calendar.MONTH], picked[Calendar.DAY_OF_MONTH])
        activity.viewModel.testTime = current.timeInMillis
    }
}
