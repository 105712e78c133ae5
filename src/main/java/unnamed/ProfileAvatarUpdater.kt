/*
 * Runs one avatar step of the profile dialog per instance, chosen by type, and its fallback case
 * chains steps by posting new instances through launchMain. That case first posts a
 * ProfileLoadingAction with 0, then, for a non-null path only, records the path as the fragment's
 * old image path and posts a type 0 instance to display it.
 */
package unnamed

import com.dorvetor.bloodpressure.heartrate.tracker.R

import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.launchMain
import com.dorvetor.bloodpressure.heartrate.tracker.base.hide
import com.dorvetor.bloodpressure.heartrate.tracker.base.loadImage
import com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.ProfileDialogFragment

/**
 * Avatar steps of the profile dialog, selected by [type]:
 * 0 shows the avatar, 1 stores the path, anything else schedules both on the main thread.
 */
class ProfileAvatarUpdater(
    private val fragment: ProfileDialogFragment,
    private val imgPathSave: String?,
    private val type: Int
) : () -> Unit {

    override fun invoke() {
        when (type) {
            0 -> {
                fragment.binding.shapeCutView
                fragment.binding.pickImageView.hide()

                // Any path other than the empty string or "none" is loaded as an image; those two
                // fall back to a drawable chosen by isMale.
                if (imgPathSave != "" && imgPathSave != "none") {
                    fragment.binding.viewAvatarImg.loadImage(imgPathSave!!)
                } else if (fragment.isMale) {
                    fragment.binding.viewAvatarImg.setImageResource(R.drawable.ic_male)
                } else {
                    fragment.binding.viewAvatarImg.setImageResource(R.drawable.ic_female)
                }
            }

            1 -> {
                // The path is stored on the user model exactly as given, null included.
                fragment.userModel.avatarUser = imgPathSave
            }

            else -> {
                launchMain(ProfileLoadingAction(fragment, 0))
                // A null path still posts the loading action but skips recording and display.
                if (imgPathSave != null) {
                    fragment.oldImagePath = imgPathSave
                    launchMain(ProfileAvatarUpdater(fragment, imgPathSave, 0))
                }
            }
        }
    }
}
