/*
 * A function object that completes saving a new pressure reading, with its work chosen by
 * caseIndex: index 0 re-dispatches itself as index 1 through launchMain, and any other index runs
 * the visible completion steps on the add activity.
 */
package unnamed

import com.dorvetor.bloodpressure.heartrate.tracker.R

import android.app.Activity
import android.os.Handler
import android.os.Looper

import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.launchMain
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.showToastText
import com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew.AddNewPressureActivity

class AddNewPressureCallback(
    private val activity: AddNewPressureActivity,
    private val caseIndex: Int,
) : () -> Unit {
    // 0 hands step 1 over to launchMain; step 1 shows the save message and posts the follow-up a second later.
    override fun invoke(): Unit = when (caseIndex) {
        0 -> {
            launchMain(AddNewPressureCallback(activity, 1))
            Unit
        }
        else -> {
            activity.showLoading()
            val msg = activity.getString(R.string.save_success)
            activity.showToastText(msg)
            // The loading indicator shown above stays up through the 1000 ms delay; the posted
            // block runs on the main looper and sets RESULT_OK and calls onBackPressed before
            // hideLoading.
            val handler = Handler(Looper.getMainLooper())
            val interval = 1000
            // kind 2 of EmojiFontLoaderTask, here in place
            handler.postDelayed({ activity.setResult(Activity.RESULT_OK); activity.onBackPressed(); activity.hideLoading() }, interval.toLong())
            Unit
        }
    }
}
