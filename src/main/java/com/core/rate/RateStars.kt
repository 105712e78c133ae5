package com.core.rate

import android.widget.ImageView

/**
 * Tags the five stars 1..5; a tap selects that star and every star before it and reports the
 * rating.
 */
internal fun bindStars(stars: List<ImageView>, onSelected: (Int) -> Unit) {
    stars.forEachIndexed { index, star ->
        star.tag = index + 1
        star.setOnClickListener {
            val rating = it.tag as Int
            stars.forEach { s -> s.isSelected = (s.tag as Int) <= rating }
            onSelected(rating)
        }
    }
}
