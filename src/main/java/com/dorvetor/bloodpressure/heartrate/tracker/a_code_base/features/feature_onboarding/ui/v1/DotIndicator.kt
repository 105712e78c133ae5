/*
 * Shows a row of six page dots inflated from a binding. Callers pick how many dots appear with
 * setCountPage and may enlarge one dot for a full ad page with setFullAdPosition. They call
 * setPage on each page change to refresh which dots are selected and their sizes.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_onboarding.ui.v1

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.core.utilities.expandView
import com.core.utilities.setSize
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.CoreDotIndicatorBinding
import unnamed.DimenIds2

class DotIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    LinearLayoutCompat(context, attrs) {

    val dots: ArrayList<View> = ArrayList()

    init {
        CoreDotIndicatorBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        ).also {
            dots.add(it.dot1)
            dots.add(it.dot2)
            dots.add(it.dot3)
            dots.add(it.dot4)
            dots.add(it.dot5)
            dots.add(it.dot6)
        }
    }

    /**
     * Dots with an index below count are shown and the rest are GONE, so a count of 8 shows all
     * six and 0 hides them all.
     */
    fun setCountPage(count: Int) {
        dots.forEachIndexed { index, view ->
            if (index < count) view.visibility = View.VISIBLE else view.visibility = View.GONE
        }
    }

    fun setFullAdPosition(position: Int) {
        // A position outside 0..5 is ignored.
        dots.getOrNull(position)?.run { expandView(this) }
    }

    fun setPage(page: Int) {
        // Selection is cumulative: page 2 selects dots 0, 1 and 2, so the row fills up like a
        // progress bar.
        dots.forEachIndexed { index, view ->
            view.isSelected = index <= page
            // Every dot is set to the same 10dp size on each call, whatever size it had before.
            view.setSize(
                context.resources.getDimensionPixelSize(DimenIds2._10dp),
                context.resources.getDimensionPixelSize(DimenIds2._10dp)
            )
        }

        // last selected dot among the visible ones
        dots.filter { it.visibility == View.VISIBLE }
            .lastOrNull { it.isSelected }?.run {
                // Only the last selected visible dot is resized here, and for a negative page no
                // dot is selected, so nothing happens.
                setSize(
                    context.resources.getDimensionPixelSize(DimenIds2._10dp),
                    context.resources.getDimensionPixelSize(DimenIds2._10dp)
                )
            }
    }
}
