package unnamed

import com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.user.UserActivity

/**
 * Main-thread steps of the avatar picker on [UserActivity]. Kinds: 3 shows the loading view while
 * an image loads or is saved, 2 clears the removed avatar (the gender placeholder shows), any other
 * kind hides the loading view.
 */
class ActivityAction(val activity: UserActivity, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> activity.showLoading()
            2 -> {
                activity.avatarPath = null
                UserActivity.loadAvatar(activity, "none")
            }
            else -> activity.hideLoading()
        }
    }
}
