/*
 * Routes each frame of a ValueAnimator to one of eleven targets, chosen by a type code fixed at
 * construction. On every update it casts target to the class that code expects. It then reads the
 * animated value, the animated fraction or a named property, and pushes it into that target's
 * alpha, progress, scrim colour, corner radii or redraw.
 */
package unnamed

import android.animation.ValueAnimator
import android.widget.ImageButton
import androidx.drawerlayout.widget.DrawerLayout
import com.aminography.primedatepicker.monthview.SimpleMonthView
import com.google.android.material.internal.ClippableRoundedCornerLayout
import com.google.android.material.search.g

/**
 * target must be of the class that type expects, or the cast in onAnimationUpdate throws
 * ClassCastException.
 */
class AnimatorUpdateHandler(
    @JvmField val target: Any?,
    @JvmField val type: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (type) {
            0 -> {
                val progress = target as InterpolatedProgress
                // The fraction comes from the target's own animator, not the one passed in, and
                // goes through its interpolator before being stored.
                val interpolation = progress.interpolator.getInterpolation(progress.animator.animatedFraction)
                progress.progressHolder.value = interpolation
            }
            1 -> {
                // -1728053248 is 0x99000000, a translucent black scrim.
                val color = ScrimColors.applyAlpha(
                    -1728053248,
                    AnimationMath.interpolate(animator.animatedFraction, ScrimAnimation.startValue, 0)
                )
                (target as DrawerLayout).setScrimColor(color)
            }
            2 -> {
                val fade = target as FadeEffect
                val alpha = animator.animatedValue as Float
                fade.fadeView.setAlpha(alpha)
            }
            3 -> {
                val drawable = target as LayerAnimationDrawable
                val asyncMode = drawable.asyncMode
                // A null asyncMode falls back to AsyncDefaults.defaultMode. When that is ENABLED
                // the drawable is only invalidated; otherwise the root layer's progress is set at
                // once from the drawable's animator.
                if ((asyncMode ?: AsyncDefaults.defaultMode) == AsyncMode.ENABLED) {
                    drawable.invalidateSelf()
                } else {
                    drawable.rootLayer?.setProgress(drawable.animator.currentValue())
                }
            }
            4 -> {
                val fader = target as OverlayFader
                val alpha = animator.animatedValue as Float
                // The float alpha is scaled to the 0–255 integer range and truncated, so 0.5 gives
                // 127. The float itself is also kept in overlayAlpha.
                fader.overlay.setAlpha((255.0f * alpha).toInt())
                fader.overlayAlpha = alpha
            }
            5 -> {
                val radii = animator.animatedValue as FloatArray
                val layout = target as ClippableRoundedCornerLayout
                layout.a(layout.left, layout.top, layout.right, layout.bottom, radii)
            }
            6 -> {
                val progress = animator.animatedValue as Float
                (target as AnimatedProgress).setProgress(progress)
            }
            7 -> {
                val fraction = animator.animatedValue as Float
                (target as FractionTarget).update(fraction)
            }
            8 -> {
                val alpha = animator.animatedValue as Float
                (target as ImageButton).alpha = alpha
            }
            9 -> {
                val helper = (target as SearchAnimationHolder).animationHelper as g
                helper.k.setAlpha(animator.animatedValue as Float)
                // This is a cross-fade: at a value of 0.3, k gets 0.3 and the text view gets 0.7.
                helper.s.getTextView().setAlpha(1.0f - (animator.animatedValue as Float))
            }
            else -> {
                // The animator must carry a value holder named PROGRESS. invalidate follows so
                // that the month view redraws with the new r.
                val progress = animator.getAnimatedValue("PROGRESS") as Float
                val view = target as SimpleMonthView
                view.r = progress
                view.invalidate()
            }
        }
    }
}
