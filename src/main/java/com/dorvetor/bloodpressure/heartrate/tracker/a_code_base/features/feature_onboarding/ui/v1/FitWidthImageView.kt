/*
 * An image view that takes the full width offered to it and derives its height from the drawable's
 * aspect ratio. Without a drawable it measures the usual way.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_onboarding.ui.v1

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

class FitWidthImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val drawable = drawable
        // check if a drawable is set
        if (drawable != null) {
            // get the width and the height
            val width: Int = View.MeasureSpec.getSize(widthMeasureSpec)
            // Example: a 400 by 200 drawable measured at width 1080 gets a height of 1080 * 0.5 =
            // 540 pixels.
            val height = (width * (drawable.intrinsicHeight.toFloat() / drawable.intrinsicWidth))
                .toInt()
            // set the dimensions
            setMeasuredDimension(width, height)
        } else super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
