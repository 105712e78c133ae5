/*
 * An image view that takes the theme's borderless selectable background, when the theme defines
 * one, and is always clickable and focusable.
 */
package com.core.baseui.toolbar

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatImageView

/**
 * A clickable image button that shows the theme's borderless ripple when pressed.
 */
class RippleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        val value = TypedValue()
        // When the theme lacks this attribute, the view keeps whatever background it already has.
        if (context.theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, value, true)) {
            setBackgroundResource(value.resourceId)
        }
        isClickable = true
        isFocusable = true
    }
}
