package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.HomeFragment

/**
 * Back from a screen the blood-pressure tab opened (full-screen charts, kind 14): the readings are
 * read again, so edits made there show on the tab.
 */
class ActivityResultHandler(val fragment: HomeFragment, val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (fragment.isAdded) fragment.mainViewModel.getDataUser()
    }
}
