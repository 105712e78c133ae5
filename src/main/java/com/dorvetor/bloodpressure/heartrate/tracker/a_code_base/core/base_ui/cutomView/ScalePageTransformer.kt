/*
 * Scales and fades ViewPager2 pages according to their distance from the centre, and pulls the
 * side pages toward it. At position 0 a page has scale and alpha 1, and at ±1 it has 0.7.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.cutomView

import android.util.Log
import android.view.View
import kotlin.math.abs
import androidx.viewpager2.widget.ViewPager2.PageTransformer

class ScalePageTransformer() : PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val minScale: Float = 0.7f
        val minAlpha: Float = 0.7f
        val scale = minScale + ((1 - abs(position)) * 0.3f)
        page.scaleX = scale
        page.scaleY = scale

        page.alpha = minAlpha + ((1 - abs(position)) * 0.3f)


        // Integer arithmetic: a 1080 px page gives 1080*480/853 = 607, so at position 1
        // translationX is -(1080 - 607 - 121.4) = -351.6.
        val newWidth = page.width * 480 / 853
        // Only a page at exactly position 0 reaches scale 1; it returns early, which also skips
        // the log.
        if (scale == 1f) {
            page.translationX = 0F
            return
        } else {
            page.translationX = -((page.width - newWidth - newWidth / 5F) * position)
        }

        Log.d(
            "transformPage",
            "newWidth:$newWidth + page.width:${page.width} +  --- pos: $position --- translationX:${-((page.width - newWidth - newWidth / 5F) * position)} "
        )

    }
}
