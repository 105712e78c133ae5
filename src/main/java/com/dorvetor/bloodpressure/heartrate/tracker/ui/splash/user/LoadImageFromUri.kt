/*
 * Decodes the image behind a content Uri onto a white background and, when that yields a bitmap,
 * posts it through launchMain as a UserBitmapTask tagged 1, so it differs from the path loader's
 * 0.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.user

import android.content.Context
import android.net.Uri
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.launchMain
import com.dorvetor.bloodpressure.heartrate.tracker.widget.MatrixBitmapUtils
import unnamed.UserBitmapTask

suspend fun loadImageFromUri(
    it: UserActivity,
    context: Context,
    uri: Uri,

    ) {
    val bitmap = MatrixBitmapUtils.getBitmapFromUriWithWhiteBackground(context, uri)

    // A null bitmap posts nothing, so the activity gets no call for this pick.
    if (bitmap != null) {
        launchMain(
            UserBitmapTask(
                it, bitmap, 1
            )
        )
    }
}
