/*
 * Adapts an optional callback into an Animator listener that runs it when the animation ends and
 * ignores start, cancel and repeat events.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.base

import android.animation.Animator

class ScaleAnimationListener(
    private val onEnd: (() -> Unit?)?
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        onEnd?.invoke()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

}
