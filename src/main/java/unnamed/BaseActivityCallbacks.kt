/*
 * Serves a BaseActivity both as an activity-result callback, where selector picks how the result
 * is cast, and as a window-insets listener. On each insets dispatch it merges the visible and
 * visibility-ignoring system-bar insets and turns them into root-view padding according to the
 * activity's flags. It then publishes the resulting edges to the activity's insetsViewModel so
 * other code can read them.
 */
package unnamed

import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.graphics.Insets as EdgeInsets
import androidx.core.view.OnApplyWindowInsetsListener as WindowInsetsListener
import androidx.core.view.WindowInsetsCompat as WindowInsetsWrapper
import com.core.baseui.BaseActivity
import com.core.baseui.InsetsViewModel
import com.core.utilities.util.Timber
import kotlin.math.max

class BaseActivityCallbacks(
  private val activity: BaseActivity<*>,
  private val selector: Int
): ActivityResultCallback<Any?>, WindowInsetsListener {
  override fun onActivityResult(result: Any?) {
    when (selector) {
      0 -> result as Map<*, *>
      else -> result as ActivityResult
    }
  }

  override fun onApplyWindowInsets(
    v: View,
    insets: WindowInsetsWrapper
  ): WindowInsetsWrapper {
    val insetsCompat = insets

    // type masks: system bars (519), display cutout (128), IME (8)
    val insetsSystemBarCompat = insetsCompat.getInsets(519)
    val insetsSystemBarIgnoreVisibility = insetsCompat.getInsetsIgnoringVisibility(519)
    // Each side takes the larger of the visible and the visibility-ignoring value, so hidden bars
    // still reserve space; for example, a visible top of 0 and an ignoring top of 63 give 63.
    val systemBarsInsets = EdgeInsets.of(
      max(insetsSystemBarCompat.left, insetsSystemBarIgnoreVisibility.left),
      max(insetsSystemBarCompat.top, insetsSystemBarIgnoreVisibility.top),
      max(insetsSystemBarCompat.right, insetsSystemBarIgnoreVisibility.right),
      max(insetsSystemBarCompat.bottom, insetsSystemBarIgnoreVisibility.bottom)
    )
    val cutoutInsets = insetsCompat.getInsets(128)
    val imeInsets = insetsCompat.getInsets(8)

    Timber.i("insets $systemBarsInsets ")
    Timber.i("cutoutInsets $cutoutInsets ")

    val paddingInsets = EdgeInsets.of(
      systemBarsInsets.left,
      systemBarsInsets.top.let {
        // The cutout top is used only when the activity fits system windows and a top cutout
        // exists; for example, with fitting on, a cutout top of 80 and a bar top of 63, the
        // padding is 80. Otherwise the bar top is kept only when shouldHandleBackPress is true,
        // and is 0 when it is false.
        if (!activity.shouldFitSystemWindows() || cutoutInsets.top <= 0) {
          if (activity.shouldHandleBackPress()) {
            return@let it
          } else return@let 0
        } else return@let cutoutInsets.top
      },
      systemBarsInsets.right,
      systemBarsInsets.bottom.let {
        // The bottom padding is dropped to 0 whenever isStatusBarVisible returns true.
        if (activity.isStatusBarVisible()) {
          return@let 0
        } else return@let it
      }
    )

    activity.getRootView().setPadding(
      paddingInsets.left,
      paddingInsets.top,
      paddingInsets.right,
      paddingInsets.bottom
    )

    activity.insetsViewModel.let {
      // The published top is max(cutout top, bar top) whatever top padding was applied, so
      // observers see the full top inset even when the root padding is 0.
      it.insetsState.value = InsetsViewModel.WrapInsets(
        EdgeInsets.of(
          paddingInsets.left,
          max(cutoutInsets.top, systemBarsInsets.top),
          paddingInsets.right,
          paddingInsets.bottom.also {
            if (!activity.shouldHandleBackPress()) {
              activity.shouldFitSystemWindows()
            }
          }
        )
      )
    }

    // The insets are returned unconsumed, so dispatch continues to child views.
    return insets
  }

}
