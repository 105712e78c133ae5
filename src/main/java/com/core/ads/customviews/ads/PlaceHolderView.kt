/*
 * Hosts a shimmer placeholder. setPlaceHolder inflates a layout whose root must be a
 * ShimmerFrameLayout, replaces any earlier child with it and keeps it in shimmerLayout.
 * startShimmer then uses shimmerLayout to start the animation.
 */
package com.core.ads.customviews.ads

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout

class PlaceHolderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var shimmerLayout: ShimmerFrameLayout? = null

    fun startShimmer() {
        val isShimmerStarted = shimmerLayout?.isShimmerStarted ?: false

        // Returns without effect before setPlaceHolder has run or while the shimmer is already
        // running.
        if (isShimmerStarted || shimmerLayout == null) {
            return
        }
        shimmerLayout!!.startShimmer()
    }

    fun setPlaceHolder(layoutResId: Int) {
        val view = LayoutInflater.from(context).inflate(layoutResId, this, false)
        shimmerLayout =
            view as? ShimmerFrameLayout ?: throw RuntimeException(
                "Layout must be a ShimmerFrameLayout"
            )

        removeAllViews()
        // Uses the inflated root's own layout params when present, otherwise match-parent width
        // and wrap-content height.
        addView(shimmerLayout, shimmerLayout?.layoutParams ?: LayoutParams(-1, -2))
    }
}
