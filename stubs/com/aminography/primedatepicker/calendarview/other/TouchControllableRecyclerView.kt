// Stand-in for PrimeDatePicker (com.aminography:primedatepicker), not served: a RecyclerView whose touch handling can be switched off.
package com.aminography.primedatepicker.calendarview.other

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class TouchControllableRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var touchEnabled: Boolean = true

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean = touchEnabled && super.onInterceptTouchEvent(e)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean = touchEnabled && super.onTouchEvent(e)
}
