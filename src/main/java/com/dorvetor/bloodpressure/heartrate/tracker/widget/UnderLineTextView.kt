/*
 * Text view that underlines its text by adding Paint.UNDERLINE_TEXT_FLAG to its paint flags during
 * layout; the constructors only forward to AppCompatTextView.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class UnderLineTextView : AppCompatTextView  {

    constructor(context: Context) : super(context)
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        super.onLayout(changed, left, top, right, bottom)
        // The flag is set only when the bounds changed; OR-ing keeps any flags already present,
        // and repeating it leaves the flags the same.
        if (changed) {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }
}
