/*
 * Tracks soft keyboard height on each global layout pass for one of two KeyboardProvider variants,
 * chosen by kind. Kind 0 measures the visible window frame against the display size plus any top
 * cutout and notifies the provider's listeners directly when the value changes. Any other kind
 * compares the frame with the root view height and posts a KeyboardStateNotifier 50 ms later, so
 * bursts of layout passes collapse into one notification. Both paths keep lastHeight on the
 * provider to skip unchanged values.
 */
package unnamed

import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.view.DisplayCutout
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowInsets
import com.core.baseui.customviews.keyboard.KeyboardHeightProviderApi30Below
import com.core.baseui.customviews.keyboard.KeyboardHeightProviderApi30Plus
import com.core.baseui.customviews.keyboard.KeyboardProvider

class KeyboardLayoutListener(val provider: KeyboardProvider,
                             val kind: Int)
    : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        when (kind) {

            0 -> with(provider as KeyboardHeightProviderApi30Below) {
                var notchHeight = 0
                val screenSize =
                    Point()
                activity.windowManager.defaultDisplay.getSize(screenSize)

                val rect =
                    Rect()
                view.getWindowVisibleDisplayFrame(rect)

                val orientationMode = activity.resources.configuration.orientation

                val visibleHeight = rect.bottom

                // Cutouts touching the top edge add to the usable screen height
                val decorView: View? = activity.window.decorView
                if (decorView != null) {
                    val rootWindowInsets: WindowInsets? = decorView.rootWindowInsets
                    if (Build.VERSION.SDK_INT >= 28) {
                        val displayCutout: DisplayCutout? = rootWindowInsets!!.displayCutout
                        if (displayCutout != null) {
                            displayCutout.boundingRects.forEach { bounds ->
                                if (bounds.top == 0) {
                                    // Only cutout rectangles starting at the very top edge count,
                                    // and their heights add up, so two top notches of 80 each give
                                    // 160.
                                    notchHeight += bounds.bottom - bounds.top
                                }
                            }
                        }
                    }
                }

                val standardHeight = screenSize.y + notchHeight

                val currentHeight = standardHeight - visibleHeight

                // maxHeight keeps the most negative non-positive difference seen so far; positive
                // differences never replace it.
                if (maxHeight > currentHeight && currentHeight <= 0) {
                    maxHeight = currentHeight
                }

                if (currentHeight != lastHeight) {
                    // Example: a display height of 2000 plus a notch of 80 gives 2080; a frame
                    // bottom of 2160 gives -80, which becomes maxHeight if lower than before; a
                    // later bottom of 1300 gives 780, reported as 80 + 780 = 860.
                    val realKeyboardHeight = kotlin.math.abs(maxHeight) + currentHeight

                    listeners.forEach { listener ->
                        listener.onHeightChanged(realKeyboardHeight)
                    }
                }
                lastHeight = currentHeight
            }

            else -> with(provider as KeyboardHeightProviderApi30Plus) {
                view?.let {
                    val rect = Rect()
                    it.getWindowVisibleDisplayFrame(rect)
                    val screenHeight = it.rootView.height
                    val heightDiff = screenHeight - rect.bottom

                    val orientationMode = activity.resources.configuration.orientation

                    // The keyboard counts as shown only when it covers more than 15% of the root
                    // height; with a root of 2400 the difference must exceed 360.
                    val isShowKeyboard = heightDiff > screenHeight * 0.15

                    if (heightDiff != lastHeight) {
                        // Clearing the handler first drops any notifier still waiting, so only the
                        // latest change within 50 ms is delivered.
                        handler.removeCallbacksAndMessages(null)

                        val delay = 50L
                        val task =
                            KeyboardStateNotifier(
                                this,
                                isShowKeyboard,
                                heightDiff,
                                orientationMode
                            )
                        handler.postDelayed(task, delay)

                        // lastHeight updates now, not when the notifier runs, so a later pass with
                        // the same difference posts nothing.
                        lastHeight = heightDiff
                    }
                }
            }
        }
    }
}
