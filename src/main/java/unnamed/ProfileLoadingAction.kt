package unnamed

import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.launchMain
import com.dorvetor.bloodpressure.heartrate.tracker.base.hideView
import com.dorvetor.bloodpressure.heartrate.tracker.base.showView
import com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.ProfileDialogFragment

/**
 * kind 0 hides the loading view, 1 shows it, and any other value resets the profile image to
 * "none".
 */
class ProfileLoadingAction(val fragment: ProfileDialogFragment, val kind: Int) :
    Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> fragment.binding.baseLoadingView.hideView()
            1 -> fragment.binding.baseLoadingView.showView()
            else -> {
                // The field is set before the launch, so it already matches the "none" passed to
                // ProfileAvatarUpdater when that action runs.
                fragment.oldImagePath = "none"
                launchMain(ProfileAvatarUpdater(fragment, "none", 0))
            }
        }
    }
}
