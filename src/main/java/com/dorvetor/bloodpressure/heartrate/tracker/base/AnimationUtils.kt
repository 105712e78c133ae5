/*
 * Runs short one-shot property animations on a view. fadeIn takes alpha from 0 to 1, and scaleIn
 * grows a ViewGroup from half size to full on both axes. Each runs for 250 ms with a
 * fast-out-slow-in curve.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.base

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.ViewGroup

import androidx.interpolator.view.animation.FastOutSlowInInterpolator

object AnimationUtils {
    fun fadeIn(view: View) {
        val duration = 250L
        val animator = ObjectAnimator.ofPropertyValuesHolder(
            view, PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
        )
        animator.interpolator = FastOutSlowInInterpolator()
        animator.duration = duration
        animator.start()
    }

    fun scaleIn(view: ViewGroup) {
        val duration = 250L
        // Both axes start at 0.5 whatever scale the view had, so the first frame draws it at half
        // size.
        val animator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 0.5f, 1f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.5f, 1f)
        )
        animator.interpolator = FastOutSlowInInterpolator()
        animator.duration = duration
        animator.start()
    }
}
