/*
 * Writes the avatar bitmap to the app's external files as timeStamp.jpg, recycles it, then posts
 * ProfileAvatarUpdater with the new path and kind 2; saveAvatarAsync runs the same steps inside
 * launchIO for callers that cannot suspend.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.profile

import android.graphics.Bitmap
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.launchIO
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.launchMain
import com.dorvetor.bloodpressure.heartrate.tracker.base.saveBitmapToExternalFilesDir
import unnamed.BaseActivity2
import unnamed.ProfileAvatarUpdater

class SaveAvatarCoroutine(
    private val scope: BaseActivity2,
    private val bitmap: Bitmap,
    private val fragment: ProfileDialogFragment,
) {
    suspend fun run() {
        val newPath = scope.saveBitmapToExternalFilesDir(bitmap, fragment.timeStamp + ".jpg")
        // Recycled right after writing, so callers must not use this bitmap afterwards.
        bitmap.recycle()
        launchMain(ProfileAvatarUpdater(fragment, newPath, 2))
    }
}

/** Starts the avatar save on the IO dispatcher, for callers that cannot suspend. */
fun saveAvatarAsync(scope: BaseActivity2, bitmap: Bitmap, fragment: ProfileDialogFragment) =
    launchIO { SaveAvatarCoroutine(scope, bitmap, fragment).run() }
