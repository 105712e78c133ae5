package unnamed

import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.TouchDelegate
import android.view.View
import com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.FitImageView

/**
 * Work posted until after a layout pass. 6: scale the drawable (first) to the width of the
 * FitImageView (second), from the top. 7: let the parent (second) pass touches around the view
 * (first) to it, widening its touch area by its own size.
 */
class ViewPostAction(private val kind: Int, private val first: Any?, private val second: Any?) : Runnable {

    override fun run() {
        when (kind) {
            6 -> {
                val drawable = first as Drawable? ?: return
                val imageView = second as FitImageView
                if (drawable.intrinsicWidth <= 0) return
                val scale = imageView.width.toFloat() / drawable.intrinsicWidth
                imageView.imageMatrix = Matrix().apply { setScale(scale, scale) }
            }

            else -> {
                val view = first as View
                val parent = second as View
                val rect = Rect()
                view.getHitRect(rect)
                rect.inset(-view.width / 2, -view.height / 2)
                parent.touchDelegate = TouchDelegate(rect, view)
            }
        }
    }
}
