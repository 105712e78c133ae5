/*
 * Shrinks off-centre ViewPager2 pages to no less than 85 %, fades them toward half opacity, and
 * shifts each one by a tenth of its width for every page of distance.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.cutomView

import android.view.View
import kotlin.math.abs
import kotlin.math.max
import androidx.viewpager2.widget.ViewPager2.PageTransformer

class ScalePageTransformer1 : PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val scale = max(0.85f, 1 - abs(position) * (1 - 0.85f))
        page.scaleX = scale
        page.scaleY = scale

        // Maps scale 0.85..1 onto alpha 0.5..1. At position 0.5, for example, scale is 0.925 and
        // alpha is 0.75.
        page.alpha = 0.5f + (scale - 0.85f) / (1 - 0.85f) * 0.5f

        val translationFactor = 0.1f
        page.translationX = -position * (page.width * translationFactor)
    }
}
