package unnamed

import android.content.Intent
import androidx.core.os.bundleOf
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew.AddNewPressureActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.history.HistoryPressureActivity

/**
 * The pressure history screen's callbacks: 0 leaves the screen once the back ad is handled, 1 opens
 * a tapped reading for editing, 2 lists the loaded user data's readings.
 */
class HistoryPressureCallback(val activity: HistoryPressureActivity, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> activity.finish()
            1 -> (value as BloodModel?)?.let {
                activity.startActivity(
                    Intent(activity, AddNewPressureActivity::class.java)
                        .putExtra("key_bundle", bundleOf("key_old_blood" to it.bloodKey))
                )
            }
            else -> (value as UserDataModel?)?.let { activity.updateDataBottomList(it.bloodPressureData) }
        }
    }
}
