/*
 * Routes a tap on the profile sheet by the index the listener was built with. Each branch works on
 * the fragment's state: its userModel, its binding, its gender flag and its activity-result
 * launchers. The avatar branch opens a child AvatarDialogFragment, and that dialog's callback runs
 * back inside this listener's scope.
 */
package unnamed

import android.Manifest
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.base.hide
import com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.AvatarDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.ProfileDialogFragment

/**
 * The profile sheet's own controls: 0 (Cancel) closes it unsaved, 1 (the avatar) offers the default
 * avatar, the camera or the gallery, 2 (the content) takes the tap, 3 (back) leaves the crop view,
 * or closes the sheet when no crop is showing.
 */
class ProfileSheetClickListener(val fragment: ProfileDialogFragment, val index: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // with(fragment) lets unqualified calls such as dismiss() reach the profile sheet, while
        // sheet.dismiss() closes only the child avatar dialog.
        with(fragment) {
            // Any index other than 0, 1 or 2 takes the back branch.
            when (index) {
                0 -> dismiss()
                1 -> AvatarDialogFragment().also { sheet ->
                    sheet.callback = { pick ->
                        when (pick) {
                            AvatarDialogFragment.YES_AVATAR_DEFAULT -> {
                                // The avatar is stored as "none" and the image falls back to the
                                // gender's drawable. Unlike the other two picks, this branch does
                                // not call sheet.dismiss() itself.
                                userModel.avatarUser = "none"
                                binding.viewAvatarImg.setImageResource(if (isMale) R.drawable.ic_male else R.drawable.ic_female)
                            }
                            AvatarDialogFragment.YES_AVATAR_CAMERA -> {
                                sheet.dismiss()
                                // When the camera permission is not held, the permission request
                                // launcher runs instead of the camera.
                                if (Utils.hasPermission(context, Manifest.permission.CAMERA)) launchCamera()
                                else permissionLauncher.launch(Manifest.permission.CAMERA)
                            }
                            else -> {
                                // Every pick other than the default and the camera lands here and
                                // opens the system image picker on external storage.
                                sheet.dismiss()
                                galleryLauncher.launch(
                                    Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                                )
                            }
                        }
                    }
                }.show(childFragmentManager, "AvatarDialogFragment")
                // Taps on the content run no action.
                2 -> Unit
                else -> if (binding.pickImageView.visibility == View.VISIBLE) binding.pickImageView.hide() else dismiss()
            }
        }
    }
}
