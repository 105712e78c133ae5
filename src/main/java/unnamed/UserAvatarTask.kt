/*
 * Updates the avatar on a UserActivity. Kind 0 draws the avatar into the view binding. Any other
 * kind runs an ActivityAction and, for a non-null path, records that path and queues a kind 0 run.
 */
package unnamed

import com.dorvetor.bloodpressure.heartrate.tracker.R

import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.launchMain
import com.dorvetor.bloodpressure.heartrate.tracker.base.hide
import com.dorvetor.bloodpressure.heartrate.tracker.base.loadImage
import com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.user.UserActivity

class UserAvatarTask(
    val activity: UserActivity,
    val avatarUrl: String?,
    val kind: Int
) : () -> Unit {

    // Kind 0 shows the avatar; other kinds store the picked path and show it on the main thread.
    override fun invoke() {
        when (kind) {
            0 -> {
                activity.run {
                    viewBinding?.pickImageView?.hide()
                    // An empty string or "none" means there is no picked image, so a gender-based
                    // placeholder drawable is shown instead.
                    if (avatarUrl != "" && avatarUrl != "none") {
                        viewBinding?.viewAvatarImg?.let { it.loadImage(avatarUrl) }
                    } else {
                        if (isMale) {
                            viewBinding?.viewAvatarImg?.setImageResource(R.drawable.ic_male)
                        } else {
                            viewBinding?.viewAvatarImg?.setImageResource(R.drawable.ic_female)
                        }
                    }
                }
            }
            else -> {
                launchMain(ActivityAction(activity, 0))
                // A null path leaves avatarPath unchanged; the path is stored before the display
                // task is queued.
                if (avatarUrl != null) {
                    activity.avatarPath = avatarUrl
                    launchMain(UserAvatarTask(activity, avatarUrl, 0))
                }
            }
        }
    }
}
