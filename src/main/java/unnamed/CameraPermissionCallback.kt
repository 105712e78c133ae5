/*
 * Handles the outcome of a camera-related launcher for a ProfileDialogFragment and opens the
 * camera through the fragment's launchCamera when access is available. The kind given at
 * construction decides how the untyped result is read: kind 0 reads a permission Boolean, and any
 * other kind reads an Int. A kind that does not match the actual result type fails with a
 * ClassCastException.
 */
package unnamed

import com.dorvetor.bloodpressure.heartrate.tracker.R

import android.Manifest

import androidx.activity.result.ActivityResultCallback
import androidx.core.app.ActivityCompat

import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.dialog.OpenSettingsDialogFragment3
import com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.ProfileDialogFragment

class CameraPermissionCallback<T : Any>(val fragment: ProfileDialogFragment, val kind: Int) : ActivityResultCallback<T> {

    override fun onActivityResult(result: T) {
        with(fragment) {
            when (kind) {
                0 -> {
                    val isGranted = result as Boolean
                    if (isGranted) {
                        launchCamera()
                    } else {
                        // A denial with no host activity, or with no rationale to show, is treated
                        // as a refusal the system will not ask about again, so the user is pointed
                        // to the app settings instead.
                        val hostActivity = activity
                        if (hostActivity == null ||
                            !ActivityCompat.shouldShowRequestPermissionRationale(
                                hostActivity,
                                Manifest.permission.CAMERA
                            )
                        ) {
                            val permissionDialog =
                                OpenSettingsDialogFragment3.newInstance(
                                    getString(R.string.text_permission_required),
                                    getString(R.string.txt_open_settings_guide_1),
                                    getString(R.string.txt_open_settings_guide_2),
                                    getString(R.string.txt_open_settings_guide_4),
                                    ProfileDialogAction(fragment, 0)
                                )
                            // The dialog is shown only while the fragment is attached and not
                            // being removed and its activity is neither finishing nor destroyed,
                            // because parentFragmentManager throws once the fragment is detached.
                            if (isAdded && !isRemoving &&
                                activity?.isFinishing == false &&
                                activity?.isDestroyed == false
                            ) permissionDialog.show(
                                parentFragmentManager,
                                "OpenSettingsDialogFragment"
                            )
                        }
                    }
                }
                else -> {
                    val status = result as Int
                    // The camera opens only if Utils.hasPermission reports CAMERA for the
                    // fragment's context; otherwise nothing happens.
                    if (Utils.hasPermission(
                            context,
                            Manifest.permission.CAMERA
                        )
                    ) {
                        launchCamera()
                    }
                }
            }
        }
    }
}
