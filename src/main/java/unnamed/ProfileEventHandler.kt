/*
 * Handles the profile screen's callbacks in a single Function1 class whose mode chooses how the
 * received value is cast and used. Mode 0 defers creating a new profile, mode 1 refreshes the
 * profile list and marks the current one, mode 2 opens the profile dialog, and every other mode
 * asks for confirmation before deleting the profile.
 */
package unnamed

import android.os.Handler
import android.os.Looper

import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityProfileBinding
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.ProfileActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.ProfileDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.utils.DialogUtils
import unnamed.StringResources as ProfileResources

class ProfileEventHandler(val activity: ProfileActivity, val mode: Int) :
    Function1<Any, Unit> {
    /**
     * Each branch casts model to the type it expects, so a value of the wrong type throws
     * ClassCastException.
     */
    override fun invoke(model: Any) {
        val activity = activity
        when (mode) {
            0 -> {
                model as Boolean
                val defaultValue = ProfileActivity.defaultValue
                // The Boolean itself is never read. createNewProfile runs on the main thread after
                // at least 50 ms, not inside the current callback.
                Handler(Looper.getMainLooper()).postDelayed(
                    Runnable { activity.createNewProfile() }, 50)
            }
            1 -> {
                model as UserDataModel
                val defaultValue = ProfileActivity.defaultValue
                var i: Int
                // The active index comes from the view model's latest UserDataModel, while the
                // rows come from the model passed in. For example, a current userKey matching the
                // third entry gives active = 2; no match, or null data, leaves 0.
                val allProfile = (activity.viewModel.userData.value as UserDataModel?)?.allProfile ?: mutableListOf()
                // Fall back to the first profile when the current one is not in the list
                i = 0
                val indexOfFirst = allProfile.indexOfFirst {
                    it.userKey == (activity.viewModel.userData.value as UserDataModel?)?.currentProfile?.userKey
                }
                if (indexOfFirst >= 0) {
                    i = indexOfFirst
                }
                activity.profileAdapter?.apply {
                    // Clearing before addAll replaces the rows instead of appending, and
                    // notifyDataSetChanged redraws them all. A null profileAdapter skips the
                    // update.
                    itemList.clear()
                    active = i
                    itemList.addAll(model.allProfile)
                    notifyDataSetChanged()
                }

            }
            2 -> {
                model as UserModel
                val defaultValue = ProfileActivity.defaultValue
                // viewContainer is null whenever viewBinding is null, and it is passed on as is.
                ProfileDialogFragment.newInstance(model, (activity.viewBinding as ActivityProfileBinding?)?.viewContainer).show(activity.supportFragmentManager, "ProfileDialogFragment")
            }
            else -> {
                model as UserModel
                val defaultValue = ProfileActivity.defaultValue
                DialogUtils.showDeleteDialog(
                    activity,
                    activity.getString(ProfileResources.txt_delete),
                    activity.getString(ProfileResources.confirm_delete_profile)) {
                    // The profile is deleted only from the dialog's confirm callback.
                    activity.onDeleteProfile(model)
                }

            }
        }
    }

}
