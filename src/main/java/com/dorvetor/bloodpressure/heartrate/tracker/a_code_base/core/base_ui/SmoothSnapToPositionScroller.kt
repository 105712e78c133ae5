/*
 * A RecyclerView smooth scroller that stops as soon as the target is fully visible on either axis
 * and moves at 100 ms per inch; at 420 dpi that is about 0.24 ms per pixel.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

class SmoothSnapToPositionScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int = SNAP_TO_ANY
    override fun getHorizontalSnapPreference(): Int = SNAP_TO_ANY
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
        100f / displayMetrics.densityDpi
}
