/*
 * Card view that passes its width spec as the height spec, so its height is measured from the same
 * size and mode as its width.
 */
package com.core.baseui.customviews

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView

open class SquareCardView : MaterialCardView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }

}
