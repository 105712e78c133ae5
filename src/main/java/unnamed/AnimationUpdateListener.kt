/*
 * Per-frame animator callback: type 0 eases the view's translationX from -30 toward 0, and any
 * other type calls requestLayout on every frame.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.View

class AnimationUpdateListener(val type: Int, val view: View): ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        if (type == 0) {
            val fraction = animation.animatedFraction
            // E.g. fraction 0.5 gives f 0.5, so translationX is -15; at fraction 1 it reaches 0.
            val f = 1.0f - fraction
            view.run {
                translationX = -30.0f * f
                return
            }
        }
        view.run {
            requestLayout()
            return
        }
    }
}
