package unnamed

import android.graphics.Bitmap
import com.dorvetor.bloodpressure.heartrate.tracker.base.show
import com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.user.UserActivity

/**
 * Puts a loaded picture into the crop view and shows the crop screen. Kind 0 is a camera shot read
 * from its file, which becomes the original to delete once the crop is saved; kind 1 a gallery
 * picture.
 */
class UserBitmapTask(val activity: UserActivity, val bitmap: Bitmap, val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) activity.originalImagePath = activity.imagePath
        activity.hideLoading()
        activity.viewBinding?.shapeCutView?.setSourceBitmap(bitmap, true)
        activity.viewBinding?.pickImageView?.show()
    }
}
