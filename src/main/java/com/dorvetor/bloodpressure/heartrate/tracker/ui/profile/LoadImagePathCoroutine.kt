/*
 * Decodes the image file at path into a bitmap with a white background and, when that yields one,
 * posts ProfileBitmapUpdater with kind 0 through launchMain; a null bitmap is dropped without any
 * update.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.profile

import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.launchMain
import com.dorvetor.bloodpressure.heartrate.tracker.widget.MatrixBitmapUtils
import unnamed.BaseActivity2
import unnamed.ProfileBitmapUpdater

class LoadImagePathCoroutine(
    private val scope: BaseActivity2,
    private val path: String,
    private val fragment: ProfileDialogFragment
) {
    suspend fun run() {
        val bitmap = MatrixBitmapUtils.getBitmapFromPathWithWhiteBackground(scope, path)
        bitmap?.let { bmp ->
            launchMain(ProfileBitmapUpdater(fragment, bmp, 0))
        }
    }
}
