/*
 * Builds the five-star rating dialog and links its result to stored flags and the in-app rating
 * flow. initNewRateAppDialog hides every star image, plays an intro animation whose end handler
 * (RateAppAnimationListener) reveals them, and keeps the tapped star count in a captured local
 * that the rate button hands to the callback. create2 wraps that builder for an activity, writing
 * a preference flag based on the rating and forwarding the rating to RateInApp. The dialog is
 * returned unshown for the caller to display.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.utils

import android.animation.ObjectAnimator
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.app.AppCompatActivity
import com.core.rate.RateInApp
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.base.invisible as a
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.DialogNewRateAppBinding
import unnamed.BackKeyListener
import androidx.appcompat.app.AlertDialog.Builder as DialogBuilder
import unnamed.DialogCancelListener2
import androidx.appcompat.app.AlertDialog as RateDialog

object DialogRate {

    fun initNewRateAppDialog(
        context: ContextWrapper,
        callback: (@JvmSuppressWildcards Int) -> Unit,
        callbackLater: (@JvmSuppressWildcards () -> Unit)
    ): RateDialog {
        // a() is the imported invisible helper. The window background is made transparent so only
        // the inflated layout's own drawing shows.
        val builder = DialogBuilder(context)

        val binding = DialogNewRateAppBinding.inflate(LayoutInflater.from(context), null, false)
        builder.setView(binding.root)
        val alertDialog = builder.create()
        alertDialog.setCancelable(true)
        alertDialog.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // The rate button stays disabled until a star is tapped, so the callback never receives
        // the initial rateValue of 0.
        binding.btnRate.isEnabled = false
        // Shared by the five star listeners and the rate button through closure capture; the last
        // star tapped wins.
        var rateValue = 0
        binding.imageStar1.a()
        binding.imageStar2.a()
        binding.imageStar3.a()
        binding.imageStar4.a()
        binding.imageStar5.a()
        binding.imageStartNote.a()
        // Every star listener hides all six images first, then fades in only the tapped star with
        // its own icon. For example, tapping star 4 sets rateValue to 4 and shows imageStar4 with
        // rate_icon_4.
        binding.imageStar1.setOnClickListener {
            binding.imageStar1.a()
            binding.imageStar2.a()
            binding.imageStar3.a()
            binding.imageStar4.a()
            binding.imageStar5.a()
            binding.imageStartNote.a()
            rateValue = 1
            binding.btnRate.isEnabled = true
            fadeInImage(binding.imageStar1, R.drawable.rate_icon_1)
        }
        binding.imageStar2.setOnClickListener {
            binding.imageStar1.a()
            binding.imageStar2.a()
            binding.imageStar3.a()
            binding.imageStar4.a()
            binding.imageStar5.a()
            binding.imageStartNote.a()
            rateValue = 2
            binding.btnRate.isEnabled = true
            fadeInImage(binding.imageStar2, R.drawable.rate_icon_2)
        }
        binding.imageStar3.setOnClickListener {
            binding.imageStar1.a()
            binding.imageStar2.a()
            binding.imageStar3.a()
            binding.imageStar4.a()
            binding.imageStar5.a()
            binding.imageStartNote.a()
            rateValue = 3
            binding.btnRate.isEnabled = true
            fadeInImage(binding.imageStar3, R.drawable.rate_icon_3)
        }
        binding.imageStar4.setOnClickListener {
            binding.imageStar1.a()
            binding.imageStar2.a()
            binding.imageStar3.a()
            binding.imageStar4.a()
            binding.imageStar5.a()
            binding.imageStartNote.a()
            rateValue = 4
            binding.btnRate.isEnabled = true
            fadeInImage(binding.imageStar4, R.drawable.rate_icon_4)
        }
        binding.imageStar5.setOnClickListener {
            binding.imageStar1.a()
            binding.imageStar2.a()
            binding.imageStar3.a()
            binding.imageStar4.a()
            binding.imageStar5.a()
            binding.imageStartNote.a()
            rateValue = 5
            binding.btnRate.isEnabled = true
            fadeInImage(binding.imageStar5, R.drawable.rate_icon_5)
        }

        binding.btnRate.setOnClickListener {
            callback(rateValue)
            // dismiss() does not fire the cancel listener registered below, so a rating is not
            // also reported as later.
            alertDialog.dismiss()
        }

        binding.lottieRate.addAnimatorListener(RateAppAnimationListener(binding, context))

        // callbackLater is handed to both the key listener and the cancel listener.
        alertDialog.setOnKeyListener(BackKeyListener(alertDialog, callbackLater))
        alertDialog.setOnCancelListener(DialogCancelListener2(alertDialog, callbackLater))

        // Playback starts from a main-thread post about 10 ms after this method has already
        // returned the dialog.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.lottieRate.playAnimation()
        }, 10)
        return alertDialog
    }

    /**
     * The rate prompt after new readings. 4 or 5 stars end the prompts for good and go to the
     * in-app review (or the store); fewer stars hold the prompt back ("later") and open feedback.
     * Back or cancel also counts as later. onRated runs on every rating, onLater on back/cancel.
     */
    fun create2(
        activity: AppCompatActivity,
        onRated: () -> Unit,
        onLater: () -> Unit
    ): RateDialog = initNewRateAppDialog(activity, { rating ->
        onRated()
        // onRated runs before the flags are written. A rating of 5 stores KEY_DONE_RATE as true,
        // while a rating of 3 stores KEY_LATER_RATE_NEW as 1; both ratings then go to RateInApp.
        if (rating >= 4) {
            Utils.putBoolean(KEY_DONE_RATE, true)
        } else {
            Utils.putInt(KEY_LATER_RATE_NEW, 1)
        }
        RateInApp.instance.onRated(activity, rating)
    }, {
        Utils.putInt(KEY_LATER_RATE_NEW, 1)
        onLater()
    })

    /**
     * Both keys are written through Utils; nothing in this object reads them back.
     */
    private const val KEY_DONE_RATE = "key_done_rate"
    private const val KEY_LATER_RATE_NEW = "key_later_rate_new"

    /**
     * Because the alpha always restarts at 0, each tap replays a 700 ms fade from fully
     * transparent.
     */
    fun fadeInImage(view: AppCompatImageView, imageResource: Int) {
        view.visibility = View.VISIBLE
        view.setImageResource(imageResource)
        val fadeIn = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).setDuration(700L)
        fadeIn.start()
    }
}
