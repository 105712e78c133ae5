/*
 * A LinearLayoutManager whose smooth scrolls run at an adjustable pace. Each
 * smoothScrollToPosition call builds a new scroller, which reads speed when it computes its timing
 * and divides it by the screen density. Changing speed between calls therefore affects only later
 * scrolls.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.cutomView

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class SpeedyLinearLayoutManager(context: Context?, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {
    // Milliseconds per inch used by the smooth scroller
    var speed = 0f
    /**
     * Only positions in 0 until itemCount start a scroll; other positions are ignored, and
     * exceptions are only printed.
     */
    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        try {
            val linearSmoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(recyclerView.context) {
                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    // With speed 50 at 400 dpi each pixel takes 0.125 ms; the default speed of 0
                    // gives 0 ms per pixel.
                    return speed / displayMetrics.densityDpi
                }
            }
            // state.itemCount is the count for the current layout pass, so an empty list never
            // starts a scroll.
            if (position in 0 until state.itemCount) {
                linearSmoothScroller.targetPosition = position
                startSmoothScroll(linearSmoothScroller)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object
}
