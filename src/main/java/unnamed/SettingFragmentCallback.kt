/*
 * Reacts to results the settings screen waits for, choosing the handling by kind. Kinds 0 to 2
 * reload settings or sync the notification toggle with the real permission state. Kind 5 completes
 * a Google sign-in. Kind 6 and every other kind store a picked document-tree URI, take persistable
 * access to it, and start a CSV export. As a task listener, success resets the login and sync row
 * to its signed-out look and clears the account, while failure only shows a toast. All state read
 * and written lives on the fragment and its mainViewModel.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.app.ActivityCompat as PermissionHelper
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.base.hide
import com.dorvetor.bloodpressure.heartrate.tracker.base.show
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.dialog.OpenSettingsDialogFragment2
import com.dorvetor.bloodpressure.heartrate.tracker.ui.setting.SettingFragment

class SettingFragmentCallback(
    private val fragment: SettingFragment,
    private val kind: Int,
) : ActivityResultCallback<Any>, OnCompleteListener<Any>, OnFailureListener {

    /**
     * How value is used depends on kind. Kinds 0 to 2 ignore it. Kind 5, kind 6 and the else
     * branch cast it to ActivityResult, so pairing those kinds with another result type throws
     * ClassCastException.
     */
    override fun onActivityResult(value: Any) {
        when (kind) {
            0 -> {
                fragment.mainViewModel.reloadSettings()
            }

            1 -> {
                // Below Android 13 (TIRAMISU), POST_NOTIFICATIONS is not a runtime permission, so
                // the else branch simply turns the setting on.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val activity = fragment.activity as? MainActivity
                    val notificationManager =
                        activity?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    // This system check is false whenever notifications for the app are blocked,
                    // whether through the permission or through the app's settings page.
                    val areNotificationsEnabled = notificationManager.areNotificationsEnabled()

                    if (areNotificationsEnabled) {
                        fragment.mainViewModel.setNotificationEnabled(true)
                    } else {
                        // The result is null when the fragment has no activity, and null is
                        // handled the same as false at the next check.
                        val result = fragment.activity?.let {
                            PermissionHelper.shouldShowRequestPermissionRationale(it, Manifest.permission.POST_NOTIFICATIONS)
                        }
                        // When a rationale can be shown, the setting is only turned off. Otherwise
                        // a three-step dialog is built to guide the user to enable notifications
                        // in system settings.
                        if (result == true) {
                            fragment.mainViewModel.setNotificationEnabled(false)
                        } else {
                            val title = fragment.getString(StringResources.text_permission_required)
                            val step1 = fragment.getString(StringResources.txt_open_settings_guide_1)
                            val step2 = fragment.getString(StringResources.txt_open_settings_guide_2)
                            val step3 = fragment.getString(StringResources.txt_open_settings_guide_3)
                            val dialog = OpenSettingsDialogFragment2()
                            dialog.arguments = Bundle().apply {
                                putString("KEY_TITLE", title)
                                putString("KEY_STEP_1", step1)
                                putString("KEY_STEP_2", step2)
                                putString("KEY_STEP_3", step3)
                            }
                            // The dialog is shown only while the fragment is attached and its
                            // activity is neither finishing nor destroyed, since showing it into a
                            // dead host can throw.
                            if (fragment.isAdded && !fragment.isRemoving && fragment.activity?.isFinishing == false && fragment.activity?.isDestroyed == false) {
                                dialog.show(fragment.parentFragmentManager, "OpenSettingsDialogFragment")
                            }
                        }
                    }
                } else {
                    fragment.mainViewModel.setNotificationEnabled(true)
                }
            }

            2 -> {
                // The setting mirrors the current permission in both directions, on or off.
                val isGranted =
                    Utils.hasPermission(
                        fragment.requireContext(),
                        Manifest.permission.POST_NOTIFICATIONS,
                    )
                if (isGranted) {
                    fragment.mainViewModel.setNotificationEnabled(true)
                } else {
                    fragment.mainViewModel.setNotificationEnabled(false)
                }
            }

            5 -> {
                val result = value as ActivityResult
                // A result other than OK skips sign-in entirely, but hideLoading still runs below.
                if (result.resultCode == Activity.RESULT_OK) {
                    val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                    try {
                        val account =
                            task.getResult(ApiException::class.java)!!
                        fragment.handleSignInResult(account, true)
                    } catch (e: ApiException) {
                        Log.e("jdoe", "Sign-in failed : ${e.statusCode}")
                    }
                }
                // Loading is hidden for every outcome, successful or not.
                val activity = fragment.activity as? MainActivity
                activity?.hideLoading()
            }

            6 -> {
                val result = value as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    // The `!!` throws if the result carries no Intent. exportTreeUri can still
                    // become null if the Intent has no data.
                    result.data!!.data.also { fragment.exportTreeUri = it }
                    // Both grants are needed so the folder stays readable and writable after
                    // restarts. takePersistableUriPermission keeps only flags the picker actually
                    // granted.
                    val takeFlags: Int = Intent.FLAG_GRANT_READ_URI_PERMISSION or
                            Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    result.data!!.data?.also { uri ->
                        fragment.context?.contentResolver?.takePersistableUriPermission(
                            uri,
                            takeFlags
                        )
                    }
                    val sharedPref2: SharedPreferences? = fragment.context?.getSharedPreferences(
                        "com.example.geofriend.fileutility", Context.MODE_PRIVATE
                    )
                    // The URI's string form is saved under "filestorageuri" in a private
                    // preferences file so it can be read again later.
                    sharedPref2?.edit()
                        ?.putString(
                            "filestorageuri",
                            result.data!!.data.toString()
                        )
                        ?.apply()
                    // This is the only difference from the else branch: kind 6 exports with true.
                    fragment.exportCsv(true)
                } else {
                    Log.e("jdoe", "Some Error Occurred : $result")
                }
            }

            else -> {
                val result = value as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    // This branch matches kind 6 except that it exports with false. Kinds 3 and 4,
                    // and any kind above 6, land here.
                    result.data!!.data.also { fragment.exportTreeUri = it }
                    val takeFlags: Int = Intent.FLAG_GRANT_READ_URI_PERMISSION or
                            Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    result.data!!.data?.also { uri ->
                        fragment.context?.contentResolver?.takePersistableUriPermission(
                            uri,
                            takeFlags
                        )
                    }
                    val sharedPref2: SharedPreferences? = fragment.context?.getSharedPreferences(
                        "com.example.geofriend.fileutility", Context.MODE_PRIVATE
                    )
                    sharedPref2?.edit()
                        ?.putString(
                            "filestorageuri",
                            result.data!!.data.toString()
                        )
                        ?.apply()
                    fragment.exportCsv(false)
                } else {
                    Log.e("jdoe", "Some Error Occurred : $result")
                }
            }
        }
    }

    override fun onComplete(task: Task<Any>) {
        // A failed task leaves the UI and account untouched, and failure feedback comes only
        // through onFailure.
        if (!task.isSuccessful) return
        fragment.binding.apply {
            // The login entry is restored to its prompt state, the sync control is hidden, and a
            // logout toast is shown.
            settingLoginSync.show()
            settingSync.hide()
            settingLoginName.text = fragment.getString(StringResources.sync_restore)
            Utils.setTextStyle(settingLoginName, 0)
            settingLoginDetail.text = fragment.getString(StringResources.connect_fit)
            settingLoginDetail.hide()
            settingLoginImg.setImageResource(DrawableResources.ic_thumb_login)
            fragment.activity?.let {
                Utils.showToast(it, fragment.getString(StringResources.logout_message))
            }
            fragment.updateSignOutVisibility(false)
        }
        // The account is cleared both on the fragment and in the view model, which receives four
        // nulls.
        fragment.googleAccount = null
        fragment.mainViewModel.updateAccount(null, null, null, null)
    }

    override fun onFailure(exception: Exception) {
        // On failure, only the error toast is shown, and it is skipped when the fragment has no
        // activity.
        fragment.activity?.let {
            Utils.showToast(it, fragment.getString(StringResources.error_log_out))
        }
    }
}
