package unnamed

import com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.ProfileDialogFragment

/**
 * Answers the open-settings sheet of ProfileDialogFragment (kind 0): confirming opens the app's
 * details page in the system settings, where the camera permission can be granted.
 */
class ProfileDialogAction(val fragment: ProfileDialogFragment, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        if (p1 == true) fragment.settingsLauncher.launch(null)
        return Unit
    }
}
