package com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.user

import android.content.Context
import android.graphics.Bitmap
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.launchMain
import com.dorvetor.bloodpressure.heartrate.tracker.base.saveBitmap
import unnamed.UserAvatarTask
import unnamed.concatTwo

/**
 * From one activity, the file name is the same on every call.
 */
suspend fun saveAvatarBitmap(
    context: Context,
    it: Bitmap,
    activity: UserActivity,

    ) {
    val fileNameSave = concatTwo(activity.imageTimeStamp, ".jpg")
    val path = saveBitmap(context, it, fileNameSave)
    // The bitmap is recycled here, so callers must not use it after this returns.
    it.recycle()
    launchMain(UserAvatarTask(activity, path, 1))
}
