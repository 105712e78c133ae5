/*
 * Implements several UserActivity callbacks in one Function1, with index choosing which one runs
 * and what type p1 is cast to. Index 0 reloads the user, 1 applies a picked gender, 2 handles an
 * avatar option, 3 fills the form from a loaded UserModel, and any other index handles the camera
 * permission result. The callbacks share state through the activity's isMale, newAvatarPath,
 * isEdited and binding fields, and each one that changes the gender calls updateInputState()
 * afterwards. A p1 of the wrong type for its index throws ClassCastException.
 */
package unnamed

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.provider.MediaStore
import android.util.Log
import android.widget.Toast

import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.launchMain
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityUserBinding
import com.dorvetor.bloodpressure.heartrate.tracker.model.ManagerModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.user.UserActivity

/**
 * Callbacks used by [UserActivity]; [index] selects which callback this instance handles.
 */
class UserActivityAction(val activity: UserActivity, val index: Int) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        val activity = this.activity
        when (index) {
            0 -> {
                // Only the argument's type is checked; its contents are not read, and the view
                // model is simply asked to reload the user.
                val model = p1 as ManagerModel
                activity.viewModel().loadUser()
            }
            1 -> {
                // Gender picked: true means male
                val it = p1 as Boolean
                if (it) {
                    activity.isMale = true
                    (activity.binding as ActivityUserBinding?)?.viewGenderEdit?.text =
                        activity.getString(StringResources.male)
                } else {
                    activity.isMale = false
                    (activity.binding as ActivityUserBinding?)?.viewGenderEdit?.text =
                        activity.getString(StringResources.female)
                }
                activity.updateInputState()

                // After a gender change the avatar is reloaded on the main thread, preferring a
                // newly picked path over the saved user's avatar; if both are null, nothing is
                // loaded.
                val newPath = activity.newAvatarPath
                if (newPath != null) {
                    launchMain {
                        UserActivity.loadAvatar(activity, newPath)
                    }
                } else {
                    val avatarUser =
                        (activity.viewModel().userData.value as UserModel?)?.avatarUser
                    if (avatarUser != null) {
                        launchMain {
                            UserActivity.loadAvatar(
                                activity,
                                avatarUser
                            )
                        }
                    }
                }
            }
            2 -> {
                // Avatar option picked: 0 removes, 1 opens the camera, 2 opens the gallery
                val it = p1 as Int
                when (it) {
                    0 -> {
                        // Removes the newly picked avatar file and passes ActivityAction(activity,
                        // 2) as the completion callback.
                        UserActivity.removeAvatar(
                            activity.newAvatarPath,
                            ActivityAction(activity, 2)
                        )
                    }
                    1 -> {
                        // With CAMERA already granted the camera opens at once. Otherwise the
                        // reopen synchronizer is set to false before the system permission dialog
                        // is launched, and the result arrives in the else branch of this class.
                        if (Utils.hasPermission(
                                activity,
                                Manifest.permission.CAMERA
                            )
                        ) {
                            activity.openCamera()
                        } else {
                            MainApplication.instance.reOpenCanShowSynchronizer.updateCanShow(
                                false
                            )
                            Log.e("devlog", "false 2")
                            activity.permissionLauncher.launch(Manifest.permission.CAMERA, null)
                        }
                    }
                    2 -> {
                        val intent =
                            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                        // ACTION_PICK on external images needs an app to handle it; when none
                        // exists, launching throws ActivityNotFoundException and a short toast is
                        // shown instead.
                        try {
                            activity.galleryLauncher.launch(intent, null)
                        } catch (e: ActivityNotFoundException) {
                            Toast.makeText(
                                activity,
                                activity.getString(StringResources.gallery_error),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
            3 -> {
                // Fills the form from the loaded user unless it was already edited
                val model = p1 as UserModel
                // Loaded data fills the form only until the user has edited it, so a late reload
                // cannot overwrite typed input.
                if (!activity.isEdited) {
                    if (model.userGenderMale) {
                        activity.isMale = true
                        (activity.binding as ActivityUserBinding?)?.viewGenderEdit?.text =
                            activity.getString(StringResources.male)
                    } else {
                        activity.isMale = false
                        (activity.binding as ActivityUserBinding?)?.viewGenderEdit?.text =
                            activity.getString(StringResources.female)
                    }
                    // An empty name and a realAge of 0 leave their fields untouched; the age check
                    // reads realAge, but the text written is model.age.
                    if (model.userNameUser != "") {
                        (activity.binding as ActivityUserBinding?)?.viewNameEdit?.setText(
                            model.userNameUser)
                    }
                    if (model.realAge != 0) {
                        (activity.binding as ActivityUserBinding?)?.ageEdit?.setText(
                            model.age.toString())
                    }
                    activity.updateInputState()
                    // The avatar path is copied into a local before launchMain, so the coroutine
                    // loads the value held when this callback ran.
                    val avatarUser = model.avatarUser
                    launchMain {
                        UserActivity.loadAvatar(
                            activity,
                            avatarUser
                        )
                    }
                }
            }
            else -> {
                // Camera permission result
                val it = p1 as Boolean
                // Only a granted permission acts: the reopen flag is set to false and the camera
                // launcher starts with input 1801. A denial does nothing.
                if (it) {
                    MainApplication.instance.reOpenCanShowSynchronizer.updateCanShow(
                        false
                    )
                    Log.e("devlog", "false 1")
                    activity.cameraLauncher.launch(1801, null)
                }
            }
        }
    }
}
