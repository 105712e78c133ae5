/*
 * Handles two clicks on the profile dialog, with index choosing the action. Index 0 opens the
 * gender picker, seeded with the fragment's current isMale value. Any other index copies the form
 * fields into fragment.userModel, resolves the avatar against oldImagePath, marks the fragment as
 * saved and dismisses it. All state is read from and written to the fragment and its binding.
 */
package unnamed

import android.os.Bundle
import android.view.View

import com.dorvetor.bloodpressure.heartrate.tracker.databinding.FragmentUserBinding
import com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.GenderDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.ProfileDialogFragment

class ProfileDialogClickListener(val fragment: ProfileDialogFragment, val binding: FragmentUserBinding, val index: Int) : View.OnClickListener {
    override fun onClick(p0: View?) {
        when (index) {
            0 -> {
                // Opens the gender picker while the fragment and its activity are still alive
                val isMale = fragment.isMale
                val backgroundLayout = fragment.backgroundLayout
                // The callback is given the fragment and binding, and the current gender travels
                // to the picker under the "key_user_gender" argument.
                val callBack = GenderSelectCallback(fragment, binding)
                val genderDialog = GenderDialogFragment()
                val bundle = Bundle()
                bundle.putBoolean("key_user_gender", isMale)
                genderDialog.arguments = bundle
                genderDialog.blurRoot = backgroundLayout
                genderDialog.callback = callBack
                // The dialog is shown only while the fragment is attached and not being removed
                // and its activity is neither finishing nor destroyed, so a click arriving during
                // teardown does nothing.
                if (fragment.isAdded && !fragment.isRemoving) {
                    val activity = fragment.activity
                    if (activity != null && !activity.isFinishing) {
                        val currentActivity = fragment.activity
                        if (currentActivity != null && !currentActivity.isDestroyed) {
                            genderDialog.show(fragment.parentFragmentManager, "GenderDialogFragment")
                        }
                    }
                }
            }
            else -> {
                // An empty or non-numeric age text keeps the previous age.
                fragment.userModel.age = binding.ageEdit.text.toString().toIntOrNull() ?: fragment.userModel.age
                fragment.userModel.userNameUser = binding.viewNameEdit.text.toString()
                fragment.userModel.userGenderMale = fragment.isMale
                val oldImagePath = fragment.oldImagePath
                // If oldImagePath is set, the avatar always ends up as oldImagePath. When the
                // current avatar differs and is not "none", that file is removed first and the
                // reset happens in the removal callback, for example current "b.jpg" and old
                // "a.jpg" removes b.jpg and then restores a.jpg. With oldImagePath null the avatar
                // is left unchanged.
                if (oldImagePath != null) {
                    if (fragment.userModel.avatarUser != oldImagePath)
                        if (fragment.userModel.avatarUser != "none")
                            ProfileDialogFragment.removeAvatar(
                                fragment.userModel.avatarUser
                            ) {
                                fragment.userModel.avatarUser = oldImagePath
                            }
                        else fragment.userModel.avatarUser = oldImagePath
                    else fragment.userModel.avatarUser = oldImagePath
                }
                // An existing user key is never overwritten; an empty one is filled from the
                // account field with spaces stripped, so "ab cd" becomes "abcd".
                if (fragment.userModel.userKey == "") {
                    fragment.userModel.userKey = binding.viewAccountEdit.text.toString().replace(
                        " ",
                        ""
                    )
                }
                // saved is set before dismiss(), so anything reacting to the dismissal already
                // sees it as true.
                fragment.saved = true
                fragment.dismiss()
            }
        }
    }
}
