/*
 * Decodes the picked content Uri into a bitmap with a white background in the caller's coroutine
 * and posts it via ProfileBitmapUpdater with kind 1; a null result posts nothing.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.profile

import android.net.Uri
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.launchMain
import com.dorvetor.bloodpressure.heartrate.tracker.widget.MatrixBitmapUtils
import unnamed.BaseActivity2
import unnamed.ProfileBitmapUpdater

class LoadImageUriCoroutine(
    private val scope: BaseActivity2,
    private val uri: Uri,
    private val fragment: ProfileDialogFragment,
) {
    suspend fun run() {
        val bitmap = MatrixBitmapUtils.getBitmapFromUriWithWhiteBackground(scope, uri)
        bitmap?.let { bmp ->
            launchMain(ProfileBitmapUpdater(fragment, bmp, 1))
        }
    }
}
