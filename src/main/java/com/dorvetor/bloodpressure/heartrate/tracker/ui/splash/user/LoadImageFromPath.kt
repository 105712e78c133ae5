/*
 * Decodes the image at imagePath onto a white background and, when that yields a bitmap, posts it
 * through launchMain as a UserBitmapTask tagged 0, where the Uri variant uses 1.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.user

import android.content.Context
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.launchMain
import com.dorvetor.bloodpressure.heartrate.tracker.widget.MatrixBitmapUtils
import unnamed.UserBitmapTask

suspend fun loadImageFromPath(
    it: UserActivity,
    context: Context,
    imagePath: String,

    ) {
    val bitmap =
        MatrixBitmapUtils.getBitmapFromPathWithWhiteBackground(context, imagePath)

    // A null bitmap ends here, and nothing is posted back to the activity.
    if (bitmap != null) {
        launchMain(
            UserBitmapTask(
                it, bitmap, 0
            )
        )
    }
}
