package unnamed

import android.graphics.Bitmap
import com.dorvetor.bloodpressure.heartrate.tracker.base.show
import com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.ProfileDialogFragment

/**
 * Puts a loaded picture into the profile sheet's crop view and shows it. Kind 0 is a camera shot
 * read from its file, kind 1 a gallery picture.
 */
class ProfileBitmapUpdater(val fragment: ProfileDialogFragment, val bitmap: Bitmap, val kind: Int) : () -> Unit {
    override fun invoke() {
        if (fragment.view == null) return
        fragment.binding.shapeCutView.setSourceBitmap(bitmap, true)
        fragment.binding.pickImageView.show()
    }
}
