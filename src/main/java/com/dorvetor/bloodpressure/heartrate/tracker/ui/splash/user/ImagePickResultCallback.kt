/*
 * Handles the result of choosing or capturing a profile image for UserActivity. When a usable
 * image comes back, it hides the pick view, runs ActivityAction code 3 on the main thread, loads
 * the image on the IO dispatcher, and points the save button at a SaveClickListener. The generic
 * result is cast according to mode, so the launcher must be registered with a contract whose
 * result type fits that mode, or the cast throws.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.user

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.launchMain
import com.dorvetor.bloodpressure.heartrate.tracker.base.hide
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityUserBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ActivityAction

class ImagePickResultCallback<T>(
    val activity: UserActivity,
    val mode: Int,
) : ActivityResultCallback<T> {
    // Mode 0 receives an ActivityResult carrying an image Uri, any other mode a Boolean result.
    override fun onActivityResult(any: T) {
        val activity = this.activity
        when (mode) {
            0 -> {
                val result = any as ActivityResult
                // A cancelled pick, or a result without an Intent or a Uri, falls through silently
                // and leaves the screen as it was.
                if (result.resultCode == Activity.RESULT_OK && result.data != null && result.data!!.data != null) {
                    val imageUri = result.data!!.data
                    if (imageUri != null) {
                        activity.viewBinding?.pickImageView?.hide()
                        launchMain(ActivityAction(activity, 3))
                        // Loading runs in lifecycleScope, so it is cancelled if the activity is
                        // destroyed mid-load.
                        activity.lifecycleScope.launch(Dispatchers.IO) { activity.loadImage(imageUri, activity) }
                        activity.viewBinding?.tvSave?.setOnClickListener(
                            SaveClickListener(activity, activity, 1)
                        )
                    }
                }
            }

            else -> {
                // The Boolean result carries no location, so activity.imagePath must already be
                // set before the capture is launched.
                if (any as Boolean) {
                    val imagePath = activity.imagePath
                    if (imagePath != null) {
                        activity.viewBinding?.pickImageView?.hide()
                        launchMain(ActivityAction(activity, 3))
                        activity.lifecycleScope.launch(Dispatchers.IO) { activity.loadImage(imagePath, activity) }
                        // Mode 0 is passed here and mode 1 in the Uri branch, but
                        // SaveClickListener treats both the same.
                        activity.viewBinding?.tvSave?.setOnClickListener(
                            SaveClickListener(activity, activity, 0)
                        )
                    }
                }
            }
        }
    }
}
