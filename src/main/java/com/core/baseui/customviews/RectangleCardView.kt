/*
 * Card view whose height follows its width times heightPerWidth. The factor is read from the
 * RectangleCardView styleable and defaults to 1, which makes the card square.
 */
package com.core.baseui.customviews

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView
import com.core.baseui.R.styleable as Styleables

open class RectangleCardView : MaterialCardView {
    var heightPerWidth: Float = 1f

    constructor(context: Context) : super(context) {
        readAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        readAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        readAttributes(context, attrs)
    }

    fun readAttributes(context: Context, attrs: AttributeSet?) {
        // Every constructor calls this after the superclass, so heightPerWidth is set before the
        // first measure. The typed array is recycled even if reading throws.
        val attributesArray = context.obtainStyledAttributes(attrs, Styleables.RectangleCardView)
        try {
            heightPerWidth = attributesArray.getFloat(Styleables.RectangleCardView_heightPerWidth, 1f)
        } finally {
            attributesArray.recycle()
        }
    }

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height is the measured width scaled by heightPerWidth, keeping the width's mode
        val heightSpec = MeasureSpec.makeMeasureSpec(
            (MeasureSpec.getSize(widthMeasureSpec) * heightPerWidth).toInt(),
            MeasureSpec.getMode(widthMeasureSpec)
        )
        // Example: an exact width spec of 300 with heightPerWidth 1.5 becomes an exact height spec
        // of 450. The incoming height spec is ignored.
        super.onMeasure(widthMeasureSpec, heightSpec)
    }

}
