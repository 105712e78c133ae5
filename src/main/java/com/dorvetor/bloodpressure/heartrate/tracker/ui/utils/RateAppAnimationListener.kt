/*
 * Ends the rating dialog's intro: when the animation that DialogRate attached this listener to
 * finishes, it hides that animation view, shows the star images and note, and shakes the fifth
 * star.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.ContextWrapper
import android.view.animation.AnimationUtils
import com.dorvetor.bloodpressure.heartrate.tracker.base.invisible as a
import com.dorvetor.bloodpressure.heartrate.tracker.base.visible as b
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.DialogNewRateAppBinding

class RateAppAnimationListener(
    private val binding: DialogNewRateAppBinding,
    private val context: ContextWrapper
) : AnimatorListenerAdapter() {

    /**
     * b() is the imported visible helper, undoing the a() hiding that initNewRateAppDialog applied
     * when it built the dialog.
     */
    override fun onAnimationEnd(animation: Animator) {
        binding.lottieRate.a()
        binding.imageStar1.b()
        binding.imageStar2.b()
        binding.imageStar3.b()
        binding.imageStar4.b()
        binding.imageStar5.b()
        binding.imageStartNote.b()
        // Only the fifth star receives the shake animation; the context passed in is used to load
        // it.
        binding.imageStar5.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake))
    }
}
