/*
 * Posts ActivityAction 3, then takes the crop view's output bitmap. When there is one, it deletes
 * the previous original file and runs SaveBitmapAction; with no output it posts ActivityAction 0
 * instead.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.user

import android.content.Context
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.launchMain
import unnamed.ActivityAction

suspend fun saveAction(
    it: UserActivity,
    context: Context,

    ) {
    launchMain(ActivityAction(it, 3))
    val outputFile = it.viewBinding?.shapeCutView?.getOutput()
    // The elvis branch fires only when the output is null, because deleteOldImage returns Unit,
    // which is non-null.
    outputFile?.let { bitmap ->
        UserActivity.deleteOldImage(it.originalImagePath, SaveBitmapAction(context, bitmap, it))
    } ?: launchMain(ActivityAction(it, 0))
}
