/*
 * ImageView whose height follows its drawable's aspect ratio at the width it is given; with no
 * drawable, it measures like a plain image view.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.splash

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class FitImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val d = drawable


        if (d != null) {
            // Only the size of the width spec is used, whatever its mode, and the height spec is
            // ignored; for example, width 1080 with a 1000 by 500 drawable gives 1080 × 0.5 = 540.
            val width = MeasureSpec.getSize(widthMeasureSpec)
            // Height follows the drawable's aspect ratio for the given width
            val height = (width * (d.intrinsicHeight.toFloat() / d.intrinsicWidth)).toInt()
            setMeasuredDimension(width, height)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
