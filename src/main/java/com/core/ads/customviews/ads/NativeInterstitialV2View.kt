/*
 * Binds a native ad into a full-screen layout whose close button appears only after a countdown.
 * applyStyles must run before setNativeAd: it sets closeDelaySeconds, which setNativeAd uses to
 * reset remainingMillis and start the timer. The timer state lives in remainingMillis and
 * finished. pauseTimer cancels without losing the remaining time, resumeTimer restarts from it,
 * and once finished is set neither does anything. Both close views call onClose, but controlClose
 * does so only after the countdown has ended.
 */
package com.core.ads.customviews.ads

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.core.ads.R
import com.core.ads.databinding.GntVersionV2Binding
import com.core.ads.extensions.setBackgroundFromHex
import com.core.ads.extensions.setBackgroundTint
import com.google.android.gms.ads.nativead.NativeAd
import kotlin.jvm.JvmOverloads

/**
 * The second full-screen "native interstitial": like V1, the close button appears once the
 * countdown ends, here with a progress bar; a click on it calls onClose.
 */
class NativeInterstitialV2View @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = defaultValue,
) : BaseNativeTemplateView(context, attrs, defStyleAttr) {

    /**
     * Inflated into this view on first access.
     */
    private val binding by lazy { GntVersionV2Binding.inflate(LayoutInflater.from(context), this) }

    var onClose: (() -> Unit)? = null

    private var countDownTimer: CountDownTimer? = null
    /**
     * Updated only by onTick, so a resume starts from the last tick. For example, a pause with 3.4
     * s left resumes from the tick value of about 4000.
     */
    private var remainingMillis: Long = 5000L
    private var finished = false
    private var closeDelaySeconds: Long = 5L

    override fun applyStyles(styles: NativeTemplateStyle) {
        styles.primaryTextColor?.let { binding.primary.setTextColor(Color.parseColor(it)) }
        styles.bodyTextColor?.let { binding.body.setTextColor(Color.parseColor(it)) }
        styles.ctaTextColor?.let { binding.cta.setTextColor(it) }
        styles.ctaBackgroundColor?.let { binding.layoutCta.setBackgroundFromHex(it) }
        styles.ctaBackgroundTint?.let { binding.layoutCta.setBackgroundTint(it) }
        styles.backgroundColor?.let { binding.background.setBackgroundFromHex(it) }
        styles.backgroundResId?.let { binding.background.setBackgroundResource(it) }
        styles.adNotificationBackground?.let { binding.adNotificationView.setBackgroundResource(it) }
        // Same rule as V1: a null or negative delay is 5 seconds, 0 shows the close button at once.
        closeDelaySeconds = (styles.unusedInteger ?: 5).let { if (it < 0) 5L else it.toLong() }
        invalidate()
        requestLayout()
    }

    override fun pauseTimer() {
        // Once the countdown has ended there is nothing to pause, and the close button stays
        // visible.
        if (finished) return
        countDownTimer?.cancel()
        // Nulled so that resumeTimer sees no running timer and starts a new one from
        // remainingMillis.
        countDownTimer = null
    }

    override fun resumeTimer() {
        // A running timer is not restarted, so a resume without an earlier pause does nothing.
        if (finished || countDownTimer != null) return
        startCloseCountDown()
    }

    /**
     * Also the path for a zero delay. Setting finished makes pause, resume and start do nothing
     * until setNativeAd clears it.
     */
    private fun onCountDownFinished() {
        countDownTimer?.cancel()
        countDownTimer = null
        remainingMillis = 0L
        finished = true
        binding.lnCountDown.isVisible = false
        binding.tvClose.isVisible = true
    }

    private fun startCloseCountDown() {
        if (finished) return
        // With no time left the countdown ends at once, instead of starting a timer with no time
        // on it.
        if (remainingMillis <= 0L) {
            onCountDownFinished()
            return
        }
        // total is the full delay, not the time left, so the bar keeps its scale across pauses.
        // For example, 5000 total with 3000 left gives progress 2000 of 5000.
        val total = closeDelaySeconds * 1000L
        countDownTimer = object : CountDownTimer(remainingMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                remainingMillis = millisUntilFinished
                updateCountDown(millisUntilFinished, total)
            }

            override fun onFinish() = onCountDownFinished()
        }.start()
    }

    private fun updateCountDown(millis: Long, total: Long) {
        // Rounds up to whole seconds: 4001 ms shows 5, and 4000 ms shows 4.
        val seconds = ((millis + 999L) / 1000L).coerceAtLeast(0L).toInt()
        binding.tvCountDownTime.text = context.getString(R.string.ads_countdown_time_format, seconds)
        // Kept at least 1 so the bar's max is never 0.
        binding.progressCountDown.max = total.toInt().coerceAtLeast(1)
        binding.progressCountDown.progress = (total - millis).toInt()
    }

    override fun setNativeAd(nativeAd: NativeAd) {
        // The outer close area works only after the countdown. tvClose stays hidden until then, so
        // in effect both close views wait for the countdown to end.
        binding.controlClose.setOnClickListener { if (finished) onClose?.invoke() }
        binding.tvClose.setOnClickListener { onClose?.invoke() }

        // A second setNativeAd cancels any running timer and restarts the countdown from the full
        // delay.
        countDownTimer?.cancel()
        countDownTimer = null
        finished = false
        if (closeDelaySeconds == 0L) {
            onCountDownFinished()
        } else {
            remainingMillis = closeDelaySeconds * 1000L
            binding.tvClose.isVisible = false
            binding.lnCountDown.isVisible = true
            updateCountDown(remainingMillis, remainingMillis)
        }
        // With a zero delay, finished is already true, so this returns at once.
        startCloseCountDown()

        binding.nativeAdView.callToActionView = binding.cta
        binding.nativeAdView.headlineView = binding.primary
        binding.nativeAdView.mediaView = binding.mediaView
        binding.primary.text = nativeAd.headline
        binding.cta.text = nativeAd.callToAction

        val icon = nativeAd.icon?.drawable
        binding.icon.isVisible = icon != null
        icon?.let { binding.icon.setImageDrawable(it) }

        binding.body.text = nativeAd.body
        // bodyView is registered only when the ad has a body.
        binding.nativeAdView.bodyView = if (nativeAd.body != null) binding.body else null
        binding.nativeAdView.setNativeAd(nativeAd)
    }

    companion object {
        const val defaultValue = 0
    }
}
