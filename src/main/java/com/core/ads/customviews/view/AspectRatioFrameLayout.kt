/*
 * Ties the layout's height to its width: a ratio read from XML at construction replaces the height
 * spec on every measure pass.
 */
package com.core.ads.customviews.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import unnamed.StyleableAttrs

class AspectRatioFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Height per unit of width; a change takes effect only on the next measure pass.
     */
    var ratio: Float = 1f

    init {
        // Retrieve the AttributeSet values
        val a = context.obtainStyledAttributes(attrs, StyleableAttrs.AspectRatioFrameLayout, 0, 0)
        ratio = a.getFloat(StyleableAttrs.AspectRatioFrameLayout_AspectRatioFrameLayout_ratio, 1f)
        a.recycle()
    }

    /**
     * The given height spec is ignored: width 300 with ratio 0.5 yields exactly 150, with
     * fractions dropped by toInt.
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
