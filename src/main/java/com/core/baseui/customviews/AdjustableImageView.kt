/*
 * Image view that, when adjustViewBounds is on and exactly one dimension is fixed exactly, sizes
 * the other from the drawable's aspect ratio. It requests a new layout whenever a bitmap is set,
 * so the new image's ratio gets measured. If any ancestor ViewGroup delays child pressed state, as
 * scrolling containers do, the scaled size is used without limits. Otherwise the scaled side is
 * capped at the spec size. All other cases use the standard measure.
 */
package com.core.baseui.customviews

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView

class AdjustableImageView : AppCompatImageView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(
        context, attrs
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    override fun setImageBitmap(bm: Bitmap) {
        super.setImageBitmap(bm)
        requestLayout()
    }

    override fun onMeasure(w: Int, h: Int) {
        val bDraw = drawable

        if (bDraw == null) {
            super.onMeasure(w, h)
            return
        }

        if (adjustViewBounds) {
            val bWidth = bDraw.intrinsicWidth
            val bHeight = bDraw.intrinsicHeight

            val sizeH = MeasureSpec.getSize(h)
            val sizeW = MeasureSpec.getSize(w)
            val modeH = MeasureSpec.getMode(h)
            val modeW = MeasureSpec.getMode(w)

            if (modeH == MeasureSpec.EXACTLY && modeW != MeasureSpec.EXACTLY) {
                // Example: a 400x200 drawable with an exact height of 300 gives a width of
                // 400*300/200 = 600, with integer division truncating.
                val scaledW = bWidth * sizeH / bHeight

                var parentObj = parent
                // Walks up the ancestor chain and stops at the first parent that is not a
                // ViewGroup.
                while (parentObj != null && parentObj is ViewGroup) {
                    if (parentObj.shouldDelayChildPressedState()) {
                        setMeasuredDimension(scaledW, sizeH)
                        return
                    }
                    parentObj = parentObj.getParent()
                }
                // With no such ancestor, the 600 from the example is capped at the width spec
                // size, so a size of 500 yields 500x300.
                setMeasuredDimension(
                    scaledW.coerceAtMost(sizeW),
                    sizeH.coerceAtMost(sizeH)
                )
            } else if (modeW == MeasureSpec.EXACTLY && modeH != MeasureSpec.EXACTLY) {
                // Example: a 400x200 drawable with an exact width of 300 gives a height of
                // 200*300/400 = 150.
                val scaledH = bHeight * sizeW / bWidth

                var parentObj = parent
                while (parentObj != null && parentObj is ViewGroup) {
                    if (parentObj.shouldDelayChildPressedState()) {
                        setMeasuredDimension(sizeW, scaledH)
                        return
                    }
                    parentObj = parentObj.getParent()
                }
                setMeasuredDimension(
                    sizeW.coerceAtMost(sizeW),
                    scaledH.coerceAtMost(sizeH)
                )
            } else {
                super.onMeasure(w, h)
            }
        } else {
            super.onMeasure(w, h)
        }
    }
}
