// Stand-in for PrimeDatePicker (com.aminography:primedatepicker), not served: a label of two lines (top and bottom text).
package com.aminography.primedatepicker.picker.component

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

class TwoLinesTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val top = TextView(context)
    private val bottom = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(top)
        addView(bottom)
    }

    var topLabelText: CharSequence?
        get() = top.text
        set(value) {
            top.text = value
        }

    var bottomLabelText: CharSequence?
        get() = bottom.text
        set(value) {
            bottom.text = value
        }

    var topLabelTextColor: Int
        get() = top.currentTextColor
        set(value) = top.setTextColor(value)

    var bottomLabelTextColor: Int
        get() = bottom.currentTextColor
        set(value) = bottom.setTextColor(value)

    /** Text size of the top line, px. */
    var topLabelTextSize: Int
        get() = top.textSize.toInt()
        set(value) = top.setTextSize(TypedValue.COMPLEX_UNIT_PX, value.toFloat())

    /** Text size of the bottom line, px. */
    var bottomLabelTextSize: Int
        get() = bottom.textSize.toInt()
        set(value) = bottom.setTextSize(TypedValue.COMPLEX_UNIT_PX, value.toFloat())

    /** Minimum width, px. */
    var preferredMinWidth: Int
        get() = minimumWidth
        set(value) {
            minimumWidth = value
        }

    /** Space between the two lines, px. */
    var gapBetweenLines: Int
        get() = bottom.paddingTop
        set(value) = bottom.setPadding(bottom.paddingLeft, value, bottom.paddingRight, bottom.paddingBottom)
}
