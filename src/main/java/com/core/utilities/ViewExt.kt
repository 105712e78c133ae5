package com.core.utilities

import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.core.utilities.component.OnSingleClick

/**
 * VISIBLE when visible is true, GONE otherwise. The other visibility names call this.
 */
fun View.setVisibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.showIf(visible: Boolean) = setVisibleOrGone(visible)

fun View.visibility(visible: Boolean) = setVisibleOrGone(visible)

fun View.show() = setVisibleOrGone(true)

fun View.hide() = setVisibleOrGone(false)

fun View.gone() = setVisibleOrGone(false)

/**
 * A click listener debounced by OnSingleClick. The other click names call this.
 */
fun View.onClick(block: (View) -> Unit) {
    setOnClickListener(object : OnSingleClick() {
        override fun onSingleClick(v: View) {
            block(v)
        }
    })
}

fun View.setOnClick(block: (View) -> Unit) = onClick(block)

fun View.setOnSafeClick(block: (View) -> Unit) = onClick(block)

fun View.setOnSafeClickListener(block: (View) -> Unit) = onClick(block)

fun View.setSafeClick(block: (View) -> Unit) = onClick(block)

/**
 * Sets the layout size in px; a null side keeps its current value.
 */
fun View.setSize(width: Int? = null, height: Int? = null) {
    val params = layoutParams ?: return
    width?.let { params.width = it }
    height?.let { params.height = it }
    layoutParams = params
}

fun View.updateSize(width: Int? = null, height: Int? = null) = setSize(width, height)

/**
 * Widens the view to twice its height, marking it among same-sized siblings.
 */
fun expandView(view: View) {
    val height = view.layoutParams?.height ?: return
    if (height > 0) view.setSize(width = height * 2)
}

/**
 * Sets the margins in px; a null side keeps its current margin.
 */
fun View.setMargins(
    marginLeft: Int? = null,
    marginTop: Int? = null,
    marginRight: Int? = null,
    marginBottom: Int? = null
) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(
        marginLeft ?: params.leftMargin,
        marginTop ?: params.topMargin,
        marginRight ?: params.rightMargin,
        marginBottom ?: params.bottomMargin
    )
    layoutParams = params
}

/**
 * Removes the panel's background and its tint. The other names call this.
 */
fun View.clearBackground() {
    background = null
    backgroundTintList = null
}

fun View.resetBackground() = clearBackground()

fun View.resetLayout() = clearBackground()

/**
 * Pages only to an item the adapter has, after the pending layout, so a page change during a
 * layout pass or past the last page does not crash.
 */
fun ViewPager2.setCurrentItemFixCrash(item: Int) {
    post {
        val count = adapter?.itemCount ?: 0
        if (item in 0 until count) currentItem = item
    }
}
