/*
 * Recycler view that draws a line along its top and bottom edges only while its content can scroll
 * both up and down. The lines disappear at either end of the list.
 */
package com.core.baseui.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import unnamed.ColorRes2
import unnamed.DimenIds2
import androidx.recyclerview.widget.RecyclerView.OnScrollListener as RecyclerScrollListener

class ScrollDividerRecyclerView : RecyclerView {

    var showDivider = false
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
        addOnScrollListener(object : RecyclerScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // -1 checks upward scrolling and 1 downward. At the very top,
                // canScrollVertically(-1) is false, so the divider is hidden.
                val shouldShowDivider = recyclerView.canScrollVertically(-1) && recyclerView.canScrollVertically(1)
                showDivider = shouldShowDivider
                // Forces a redraw so dispatchDraw sees the new flag.
                invalidate()
            }
        })
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)

        if (showDivider) {
            // These lines are drawn after the children, so they sit over the items at the top edge
            // and at the bottom edge.
            canvas.drawLine(0f, 0f, width.toFloat(), 0f, dividerPaint)
            canvas.drawLine(0f, height.toFloat(), width.toFloat(), height.toFloat(), dividerPaint)
        }
    }
}
