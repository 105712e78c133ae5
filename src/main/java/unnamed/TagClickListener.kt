/*
 * Turns a click into an edit screen for the reading captured when the listener was made.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.base.startActivityWithBundle
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew.AddNewHeartRateActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.start.StartFragment

/**
 * Clicks on the last-reading cards of [StartFragment]: kind 0 edits the heart-rate reading,
 * kinds 1 (edit button) and 2 (card) edit the pressure reading.
 */
class TagClickListener(
    private val fragment: StartFragment,
    private val record: BloodModel,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Kinds 1, 2 and any other value open the pressure editor with the full record.
        when (kind) {
            0 -> {
                // Outside MainActivity the click does nothing.
                val mainActivity = fragment.activity as? MainActivity ?: return
                // The flag is raised on the main activity before the edit screen starts.
                mainActivity.isPendingRateCheck = true
                // Only the reading's bloodKey goes across, under key_old_heart_rate, not the whole
                // record.
                mainActivity.startActivityWithBundle(
                    AddNewHeartRateActivity(),
                    Bundle().apply { putLong("key_old_heart_rate", record.bloodKey) }
                )
            }
            else -> fragment.openAddPressure(record)
        }
    }
}
