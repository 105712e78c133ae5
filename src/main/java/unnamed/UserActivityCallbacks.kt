/*
 * Serves UserActivity as an activity-result callback, where selector picks how the result is
 * handled, and as a window-insets listener. With selector 1 the result is read as a
 * camera-permission grant flag: a grant opens the camera, and a denial with no rationale to show
 * opens a dialog that guides the user to settings. Any other selector ignores the result and
 * checks the camera permission directly. The insets path pads the scroll view by the status-bar
 * top and consumes the system-window insets.
 */
package unnamed

import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.core.app.ActivityCompat
import androidx.core.view.OnApplyWindowInsetsListener as WindowInsetsListener
import androidx.core.view.WindowInsetsCompat as WindowInsetsWrapper
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.base.applyTopPadding
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityUserBinding
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.dialog.OpenSettingsDialogFragment3
import com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.user.UserActivity

class UserActivityCallbacks<T>(
  private val activity: UserActivity,
  private val selector: Int
): ActivityResultCallback<T>, WindowInsetsListener {
  override fun onActivityResult(result: T) {
    when (selector) {
      1 -> (result as Boolean).let {
        if (it) {
          activity.openCamera()
        } else if (!ActivityCompat.shouldShowRequestPermissionRationale(
            activity, "android.permission.CAMERA"
          )) {
          OpenSettingsDialogFragment3.newInstance(
            activity.getString(StringResources.text_permission_required),
            activity.getString(StringResources.txt_open_settings_guide_1),
            activity.getString(StringResources.txt_open_settings_guide_2),
            activity.getString(StringResources.txt_open_settings_guide_4),
            UserActivityAction(activity, 4)
          ).show(
            activity.supportFragmentManager, "OpenSettingsDialogFragment"
          )
        }
      }
      else -> result.let {
        // The result value is not read here: whether the camera opens depends only on the current
        // permission state.
        if (Utils.hasPermission(activity, "android.permission.CAMERA")) {
          activity.openCamera()
        }
      }
    }
  }

  override fun onApplyWindowInsets(
    v: View,
    insets: WindowInsetsWrapper
  ): WindowInsetsWrapper {
    val dataBinding = activity.viewBinding as ActivityUserBinding?
    val insetsCompat = insets

    // The binding is cast to a nullable type; when it is null, no padding is applied but the
    // insets are still consumed below.
    if (dataBinding != null) {
      // type mask 1: status bars
      insetsCompat.getInsets(1).top.let {
        dataBinding.userScrollView.run {
          applyTopPadding(it, this)
        }
      }
    }
    // Consuming the system-window insets means views below this listener receive them already
    // consumed.
    return insetsCompat.consumeSystemWindowInsets()
  }

}
