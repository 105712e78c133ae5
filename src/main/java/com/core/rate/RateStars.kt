package com.core.rate

import android.app.Activity
import android.content.Intent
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

/**
 * The default routing of a rating: 4 or 5 stars go to the in-app review (or the store), fewer to
 * the feedback screen.
 */
internal fun routeRating(activity: Activity?, rating: Int) {
    activity ?: return
    if (rating >= HIGH_RATING) {
        RateInApp.instance.requestReview(activity)
    } else {
        activity.startActivity(Intent().setClassName(activity, FEEDBACK_ACTIVITY))
    }
}

internal const val HIGH_RATING = 4
private const val FEEDBACK_ACTIVITY = "com.core.rate.feedback.FeedbackActivity"
