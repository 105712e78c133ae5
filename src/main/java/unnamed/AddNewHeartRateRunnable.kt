/*
 * Runs one of two follow-up actions on the add-heart-rate screen, chosen by kind: 0 reports a
 * finished save and closes the screen, and any other value puts the heart-rate picker in focus and
 * shows the keyboard.
 */
package unnamed

import android.app.Activity
import android.view.inputmethod.InputMethodManager
import org.greenrobot.eventbus.EventBus as EventDispatcher

import com.dorvetor.bloodpressure.heartrate.tracker.model.BusEventUpdate
import com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew.AddNewHeartRateActivity

class AddNewHeartRateRunnable(
    val activity: AddNewHeartRateActivity,
    val kind: Int
) : Runnable {
    override fun run() {
        val self = activity
        when (kind) {
            0 -> {
                // The event is posted as sticky, so a subscriber that registers after this call
                // still receives the update.
                EventDispatcher.getDefault().postSticky(BusEventUpdate(true))
                self.setResult(Activity.RESULT_OK)
                self.onBackPressed()
                self.hideLoading()
            }

            else -> {
                self.viewBinding?.pickerHeartRate?.requestFocus()
                // "input_method" is the key for the input method service, so this cast holds on
                // Android.
                val inputManager = self.getSystemService("input_method") as InputMethodManager
                inputManager.showSoftInput(self.viewBinding?.pickerHeartRate, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }
}
