package com.core.ads.extensions

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View

/**
 * Recolours a drawable in place: a shape keeps its corners and stroke, a plain colour is replaced,
 * anything else is tinted.
 */
fun Drawable.applyColor(color: Int) {
    when (val drawable = mutate()) {
        is GradientDrawable -> drawable.setColor(color)
        is ColorDrawable -> drawable.color = color
        else -> drawable.setTint(color)
    }
}

/**
 * Colours the view's background from a hex string such as "#FF0000"; a view without a background
 * gets a plain one. An unparsable string leaves the background as it is.
 */
fun View.applyBackgroundColor(hex: String) {
    val color = runCatching { Color.parseColor(hex.trim()) }.getOrNull() ?: return
    val current = background
    if (current == null) setBackgroundColor(color) else current.applyColor(color)
}

/** Tints the view's background with a colour int. */
fun View.applyBackgroundTint(color: Int) {
    backgroundTintList = ColorStateList.valueOf(color)
}

fun View.applyCtaBackgroundColor(hex: String) = applyBackgroundColor(hex)
fun View.setBackgroundColorString(hex: String) = applyBackgroundColor(hex)
fun View.setBackgroundFromHex(hex: String) = applyBackgroundColor(hex)
fun View.setCtaBackgroundColor(hex: String) = applyBackgroundColor(hex)

fun View.applyCtaBackgroundTint(color: Int) = applyBackgroundTint(color)
fun View.setBackgroundTint(color: Int) = applyBackgroundTint(color)
fun View.setCtaBackgroundTint(color: Int) = applyBackgroundTint(color)
