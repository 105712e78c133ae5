/*
 * Nested scroll view that draws two horizontal divider lines over its content while showDivider is
 * set. One line is at dividerOffset and the other at the view height plus dividerOffset. A
 * DividerScrollChangeListener built with this view is attached during construction.
 */
package com.core.baseui.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import unnamed.ColorRes2
import unnamed.DimenIds2
import unnamed.DividerScrollChangeListener

class ScrollDividerNestedScrollView : NestedScrollView {

    var showDivider = false
    var dividerOffset = 0
    /**
     * Property initializers run after the superclass constructor, so context and resources are
     * available when the colour and stroke width are read.
     */
    val dividerPaint: Paint = Paint().apply {
        color = context.getColor(ColorRes2.neutral_light_elementary)
        strokeWidth = resources.getDimension(DimenIds2._0_5dp)
    }

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(
        context,
        attrs,
        defStyleAttr
    )

    init {
        setOnScrollChangeListener(DividerScrollChangeListener(this))
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)

        if (showDivider) {
            // Drawing after super.dispatchDraw puts both lines on top of the children.
            // dividerOffset shifts both lines by the same amount.
            canvas.drawLine(
                0f, dividerOffset.toFloat(), width.toFloat(), dividerOffset.toFloat(),
                dividerPaint
            )
            canvas.drawLine(
                0f, (height + dividerOffset).toFloat(), width.toFloat(),
                (height + dividerOffset).toFloat(), dividerPaint
            )
        }
    }
}
