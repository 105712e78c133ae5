/*
 * Handles clicks on the user setup screen, with type picking the action: 0 validates the form and
 * saves the profile, 1 opens the gender dialog, 2 opens the avatar dialog, and any other value
 * hides the image picker view. Saving reads the age, name and account fields from the activity's
 * binding, fills the UserModel held in the view model's LiveData and links it into the
 * UserDataModel. It then runs UserActivityTask with code 1. The dialogs report back through
 * UserActivityPickCallback, built with the same code as the click type.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import android.view.View
import android.preference.PreferenceManager
import com.dorvetor.bloodpressure.heartrate.tracker.R.string as AppStrings
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.showToastFromResource
import com.dorvetor.bloodpressure.heartrate.tracker.base.hide
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.AvatarDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.GenderDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.user.UserActivity

class UserClickListener(
    @JvmField val activity: UserActivity,
    @JvmField val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // Nothing happens unless the activity allows a submit; beforeSubmit runs before
                // validation, even when validation then fails.
                if (activity.canSubmit()) {
                    activity.beforeSubmit()
                    val ageText = activity.binding?.ageEdit?.text?.toString()?.trim() ?: ""
                    val name = activity.binding?.viewNameEdit?.text?.toString()?.trim() ?: ""
                    // All spaces are removed from the account key, whereas name and age are only
                    // trimmed at the ends.
                    val userKey = activity.binding?.viewAccountEdit?.text?.toString()?.replace(" ", "") ?: ""
                    val age = ageText.toIntOrNull()
                    // Age must parse as an Int, and name and key must be non-empty; any failure
                    // shows the same toast, whichever field is wrong. An age like "4a" parses to
                    // null and fails.
                    if (age != null && name.length > 0 && userKey.length > 0) {
                        activity.submitted = true
                        // Both first-run flags are written with apply, which stores
                        // asynchronously, so they may not be on disk yet when the task below runs.
                        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                            .putBoolean("com.dorvetor.bloodpressure.heartrate.tracker_first_open", true)
                            .apply()
                        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                            .putBoolean("com.dorvetor.bloodpressure.heartrate.tracker_first_update", true)
                            .apply()
                        val viewModel = activity.getUserViewModel()
                        val isMale = activity.isMale
                        val avatar = activity.avatar ?: "none"
                        val onSaved = UserActivityTask(activity, 1)
                        val userDataLiveData = viewModel.userDataLiveData
                        var userData = userDataLiveData.value
                        // Missing LiveData values are created and published first, so later reads
                        // of the same LiveData see the instances edited here.
                        if (userData == null) {
                            userData = UserDataModel()
                            userDataLiveData.setValue(userData)
                        }
                        val userLiveData = viewModel.userLiveData
                        var user = userLiveData.value
                        if (user == null) {
                            user = UserModel()
                            userLiveData.setValue(user)
                        }
                        user.age = age
                        user.userGenderMale = isMale
                        user.userNameUser = name
                        user.userKey = userKey
                        user.avatarUser = avatar
                        userData.setUserModel(user)
                        userData.setCurrentProfile(userKey)
                        // Setting the same user again makes LiveData notify its observers of the
                        // changed fields.
                        userLiveData.setValue(user)
                        val savedData = userDataLiveData.value
                        Log.e("AddNewViewModel", "setManagerModel: " + viewModel.jsonConverter.toJson(savedData))
                        onSaved.invoke()
                    } else {
                        activity.showToastFromResource(AppStrings.need_enter_age)
                    }
                }
            }

            1 -> {
                val isMale = activity.isMale
                val container = activity.binding?.viewContainer
                val callBack = UserActivityPickCallback(activity, 1)
                val fragment = GenderDialogFragment()
                val bundle = Bundle()
                // The dialog receives the current gender through its arguments and the screen
                // container as its blur root; its result comes back through the callback with code
                // 1.
                bundle.putBoolean("key_user_gender", isMale)
                fragment.arguments = bundle
                fragment.blurRoot = container
                fragment.callback = callBack
                fragment.show(activity.supportFragmentManager, "GenderDialogFragment")
            }

            2 -> {
                val callback = UserActivityPickCallback(activity, 2)
                val fragment = AvatarDialogFragment()
                fragment.arguments = Bundle()
                fragment.callback = callback
                fragment.show(activity.supportFragmentManager, "AvatarDialogFragment")
            }

            else -> {
                val binding = activity.binding
                if (binding != null) {
                    val pickImageView: View? = binding.pickImageView
                    // The picker is hidden only when it is visible; a null binding or view does
                    // nothing.
                    if (pickImageView != null && pickImageView.visibility == View.VISIBLE) {
                        activity.binding?.pickImageView?.hide()
                    }
                }
            }
        }
    }

}
