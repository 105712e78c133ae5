/*
 * Writes the avatar bitmap as a JPEG into the app's external files directory, named from the
 * activity's timestamp. It then recycles the bitmap and posts UserAvatarTask with the saved path
 * and flag 1 through launchMain.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.user

import android.content.Context
import android.graphics.Bitmap
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.launchMain
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.base.saveBitmapToExternalFilesDir
import unnamed.UserAvatarTask

suspend fun saveAvatarBitmap(
    context: Context,
    it: Bitmap,
    activity: UserActivity,

    ) {
    // imageTimeStamp is fixed per activity instance, so every save from one instance targets the
    // same file name.
    val fileNameSave = activity.imageTimeStamp + ".jpg"
    val path = context.saveBitmapToExternalFilesDir(it, fileNameSave)
    // The bitmap is recycled before the path is posted, so callers must not draw or reuse it after
    // this call.
    it.recycle()
    launchMain(UserAvatarTask(activity, path, 1))
}

/** Starts [saveAvatarBitmap] on the IO dispatcher, for callers that cannot suspend. */
fun saveAvatarBitmapAsync(context: Context, bitmap: Bitmap, activity: UserActivity) =
    Utils.launchIO { saveAvatarBitmap(context, bitmap, activity) }
