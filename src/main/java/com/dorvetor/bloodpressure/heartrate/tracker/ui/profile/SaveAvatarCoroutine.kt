package com.dorvetor.bloodpressure.heartrate.tracker.ui.profile

import android.graphics.Bitmap
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.launchMain
import com.dorvetor.bloodpressure.heartrate.tracker.base.saveBitmapToFile
import unnamed.BaseActivity2
import unnamed.ProfileAvatarUpdater
import unnamed.Utils2

class SaveAvatarCoroutine(
    private val scope: BaseActivity2,
    private val bitmap: Bitmap,
    private val fragment: ProfileDialogFragment,
) {
    suspend fun run() {
        // The file name comes from the fragment's fixed timeStamp, so repeated saves reuse one
        // name.
        val newPath = scope.saveBitmapToFile(bitmap, Utils2.concatTwo(fragment.timeStamp, ".jpg"))
        // The bitmap is recycled once written and must not be drawn afterwards.
        bitmap.recycle()
        launchMain(ProfileAvatarUpdater(fragment, newPath, 2))
    }
}
