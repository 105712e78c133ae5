/*
 * Drives the full-screen column chart of blood pressure readings through one callback type whose
 * branch is fixed by kind at construction. The data branch labels the date picker with the span
 * from the oldest to the newest reading. Then, only when readings exist, it picks one of four
 * chart backgrounds and a pair of axis bounds from the view model's extreme values, passes the
 * readings and bounds to the column adapter, and scrolls the chart to the last column. The other
 * branches finish the activity or start DetailInfo2 with the given reading.
 */
package unnamed

import android.os.Bundle
import com.aminography.primedatepicker.utils.b
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.base.hideView
import com.dorvetor.bloodpressure.heartrate.tracker.base.startScreen
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo2
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen.FullScreenColumnPressureActivity
import java.util.Date

/**
 * Dispatches on kind. 0 closes the screen, 1 expects a UserDataModel and redraws the date
 * label and column chart, and any other value expects a PressureValue and opens its detail screen.
 */
class FullScreenColumnCallback(val activity: FullScreenColumnPressureActivity, val kind: Int) :
    Function1<Any?, Any?> {
    /**
     * Returns Unit on every branch, and kind 0 returns what finish() returns. The as-casts throw
     * ClassCastException when value is null or of another type, so each kind has to be paired with
     * the matching payload.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                return activity.finish()
            }

            1 -> {
                val model = value as UserDataModel
                activity.hideLoading()
                val bloodPressureData = model.bloodPressureData
                val homeDatePick = activity.binding.homeDatePick
                val oldest = bloodPressureData.minByOrNull { it.timeTest }
                // With an empty list both ends are null and both dates fall back to Date(0L), the
                // start of the Unix epoch, so the label is still set to a range.
                val startDate = Date(oldest?.timeTest ?: 0L)
                val newest = bloodPressureData.maxByOrNull { it.timeTest }
                val endDate = Date(newest?.timeTest ?: 0L)
                homeDatePick.text = Utils.formatDateRange(startDate, endDate)
                // With no readings, the adapter and the scroll position are left as they were and
                // only the date label changes.
                if (bloodPressureData.size > 0) {
                    val min: Float
                    val max: Float
                    // Show the chart background that matches the range of the data and pick the axis bounds.
                    if (activity.viewModel.getMinDiastolic() >= 40 && activity.viewModel.getMaxSystolic() <= 200) {
                        activity.binding.backgroundColumnCHartNormal.root.hideView()
                        activity.binding.backgroundColumnCHart20220.root.hideView()
                        activity.binding.backgroundColumnCHart20320.root.hideView()
                        activity.binding.backgroundColumnCHart40200.root.b()
                        min = 40.0f
                        max = 200.0f
                    } else {
                        // Worked cases: min diastolic 35 and max systolic 210 take this branch (20
                        // to 320), and 35 and 180 take the next one (20 to 220). Values of 60 and
                        // 230 fall to the last else, which also uses 20 to 320. The Normal
                        // background is hidden in all four cases.
                        if (activity.viewModel.getMinDiastolic() < 40 && activity.viewModel.getMaxSystolic() > 200) {
                            activity.binding.backgroundColumnCHartNormal.root.hideView()
                            activity.binding.backgroundColumnCHart20220.root.hideView()
                            activity.binding.backgroundColumnCHart20320.root.b()
                            activity.binding.backgroundColumnCHart40200.root.hideView()
                            max = 320.0f
                        } else if (activity.viewModel.getMinDiastolic() < 40 && activity.viewModel.getMaxSystolic() <= 200) {
                            activity.binding.backgroundColumnCHartNormal.root.hideView()
                            activity.binding.backgroundColumnCHart20220.root.b()
                            activity.binding.backgroundColumnCHart20320.root.hideView()
                            activity.binding.backgroundColumnCHart40200.root.hideView()
                            max = 220.0f
                        } else {
                            activity.binding.backgroundColumnCHartNormal.root.hideView()
                            activity.binding.backgroundColumnCHart20220.root.hideView()
                            activity.binding.backgroundColumnCHart20320.root.b()
                            activity.binding.backgroundColumnCHart40200.root.hideView()
                            max = 320.0f
                        }
                        // All three out-of-range cases share the lower bound 20, and only the
                        // upper bound differs.
                        min = 20.0f
                    }
                    // The bounds are read from the view model while the readings come from model,
                    // and nothing here checks that they agree. If columnAdapter is null, no data
                    // is passed on.
                    activity.columnAdapter?.setData(bloodPressureData, min, max)
                    // size - 1 is the last index, which is valid because the list is non-empty on
                    // this path.
                    activity.binding.chartColumn.scrollToPosition(bloodPressureData.size - 1)
                }
                return Unit
            }

            else -> {
                val pressureValue = value as BloodModel.PressureValue
                val info = DetailInfo2()
                val bundle = Bundle().apply {
                    // putParcelable needs PressureValue to be Parcelable, and the reading is
                    // stored under the key "key_info_open".
                    putParcelable("key_info_open", pressureValue)
                }
                activity.startScreen(info, bundle)
                return Unit
            }
        }
    }
}
