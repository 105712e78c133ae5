/*
 * Shimmer layout that sizes its height from its width, using a ratio taken from XML attributes
 * when built and applied as an exact height on each measure.
 */
package com.core.ads.customviews.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.facebook.shimmer.ShimmerFrameLayout
import unnamed.StyleableAttrs

class AspectRatioShimmerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShimmerFrameLayout(context, attrs, defStyleAttr) {

    /**
     * Stays 1, a square, when the attribute is absent.
     */
    var ratio: Float = 1f

    init {
        // Retrieve the AttributeSet values
        val a = context.obtainStyledAttributes(attrs, StyleableAttrs.AspectRatioShimmerLayout, 0, 0)
        ratio = a.getFloat(StyleableAttrs.AspectRatioShimmerLayout_AspectRatioShimmerLayout_ratio, 1f)
        a.recycle()
    }

    /**
     * Width 200 with ratio 0.75 gives an exact height of 150; the parent's height spec plays no
     * part.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Set fixed width. Set height to calculated value based on widthMeasureSpec and ratio
        super.onMeasure(
            widthMeasureSpec,
            View.MeasureSpec.makeMeasureSpec(
                (View.MeasureSpec.getSize(widthMeasureSpec) * ratio).toInt(),
                View.MeasureSpec.EXACTLY
            )
        )
    }
}
