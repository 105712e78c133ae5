// Stand-in for PrimeDatePicker (com.aminography:primedatepicker), not served: a label of two lines (top and bottom text).
package com.aminography.primedatepicker.picker.component

import android.content.Context
import android.util.AttributeSet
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
}
