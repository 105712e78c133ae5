/*
 * Binds a Google Mobile Ads NativeAd into an inflated interstitial layout, applies optional style
 * overrides and runs a countdown that reveals a close button when it ends. applyStyles sets
 * colours, the countdown theme, closeDelaySeconds and portraitMode. setNativeAd reads those
 * values, so styles must be applied before the ad is bound for them to take effect. The timer
 * state in remainingMillis, finished and countDownTimer is shared by setNativeAd,
 * startCloseCountDown, the pause and resume overrides and onCountDownFinished. Pausing keeps the
 * time left, and resuming starts a fresh timer from that value.
 */
package com.core.ads.customviews.ads

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.CountDownTimer
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.core.graphics.toColorInt
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.core.ads.databinding.GntVersionV1Binding
import com.core.ads.extensions.setBackgroundFromHex
import com.core.ads.extensions.setBackgroundTint
import com.core.utilities.clearBackground
import com.core.utilities.setOnClick
import com.core.utilities.isValidContext
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.nativead.NativeAd
import kotlin.jvm.JvmOverloads
import unnamed.DimenIds2
import com.core.ads.R.color as ColorIds
import android.graphics.Color as ColorHelper
import jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType
import unnamed.DrawableResources
import jp.wasabeef.glide.transformations.RoundedCornersTransformation as RoundedCornersTransform
import com.core.ads.R.string as StringIds

class NativeInterstitialV1View @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : BaseNativeTemplateView(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated with this view as parent on first access, so the first binding use
     * adds the views to the hierarchy.
     */
    private val binding by lazy { GntVersionV1Binding.inflate(LayoutInflater.from(context), this) }

    /**
     * This flag is read only in setNativeAd, and only when the ad's media has a video controller.
     */
    private var portraitMode = false
    private var countDownTimer: CountDownTimer? = null
    /**
     * This holds the time left after the last tick, so each new timer created on resume continues
     * from it instead of restarting the full delay.
     */
    private var remainingMillis: Long = 5000L
    /**
     * Once this is true, start, pause and resume do nothing until setNativeAd clears it for the
     * next ad.
     */
    private var finished = false
    /**
     * This is set by applyStyles and converted to milliseconds in setNativeAd. A value of 0 shows
     * the close button at once.
     */
    private var closeDelaySeconds: Long = 5L

    companion object {
        const val defaultValue = 0
    }

    enum class CountDownTheme {
        LIGHT,
        DARK
    }

    /**
     * Each style field is applied only when non-null, so an absent field leaves the layout's own
     * value unchanged.
     */
    override fun applyStyles(styles: NativeTemplateStyle) {
        styles.unusedStringOne?.let { colorHex ->
            binding.mediaView.setBackgroundColor(Color.parseColor(colorHex))
        }

        styles.primaryTextColor?.let {
            binding.primary.setTextColor(Color.parseColor(it))
        }
        styles.bodyTextColor?.let {
            binding.body.setTextColor(Color.parseColor(it))
        }
        styles.ctaTextColor?.let {
            binding.cta.setTextColor(it)
        }
        styles.ctaBackgroundColor?.let {
            binding.layoutCta.setBackgroundFromHex(it)
        }
        styles.backgroundResId?.let { resId ->
            binding.background.setBackgroundResource(resId)
        }
        styles.ctaBackgroundTint?.let {
            binding.layoutCta.setBackgroundTint(it)
        }
        styles.strokeColor?.let {
            (binding.background.background.mutate() as GradientDrawable).setStroke(
                resources.getDimensionPixelSize(DimenIds2._1dp),
                it.toColorInt()
            )
        }
        styles.backgroundColor?.let {
            binding.background.setBackgroundFromHex(it)
        }
        // An unparseable hex string falls back to white here instead of throwing.
        styles.unusedStringTwo?.let { hex ->
            binding.nativeAdView.setBackgroundColor(
                runCatching { Color.parseColor(hex) }.getOrDefault(Color.WHITE)
            )
        }
        styles.adNotificationBackground?.let { binding.adNotificationView.setBackgroundResource(it) }
        styles.unusedFlagOne?.let { portraitMode = it }

        // A null value gives 5 seconds and a negative value is replaced by 5. For example, -3
        // becomes 5, 0 stays 0 and 8 becomes 8.
        closeDelaySeconds = (styles.unusedInteger ?: 5).let {
            if (it < 0) 5L else it.toLong()
        }
        // The countdown theme follows the ad background brightness, preferring unusedStringTwo
        // over backgroundColor. White has luminance 1.0 and gives LIGHT, black gives DARK, and a
        // null or unparseable colour also gives DARK.
        val colorSource = styles.unusedStringTwo ?: styles.backgroundColor
        val theme = colorSource?.let {
            runCatching { it.toColorInt() }
                .getOrNull()
                ?.let { color ->
                    if (ColorHelper.luminance(color) >= 0.6) {
                        CountDownTheme.LIGHT
                    } else {
                        CountDownTheme.DARK
                    }
                }
        } ?: CountDownTheme.DARK
        when (theme) {
            CountDownTheme.DARK -> {
                binding.lnCountDown.setBackgroundResource(DrawableResources.bg_countdown_v1)
                binding.tvClose.setBackgroundResource(DrawableResources.bg_close_v1)
                binding.tvClose.setTextColor(context.getColor(ColorIds.countdown_close_icon_dark))
                binding.tvCountDownTitle.setTextColor(context.getColor(ColorIds.countdown_dark_title))
                binding.tvCountDownTime.setTextColor(context.getColor(ColorIds.countdown_dark_time))
            }

            CountDownTheme.LIGHT -> {
                binding.lnCountDown.setBackgroundResource(DrawableResources.bg_countdown_light_v1)
                binding.tvClose.setBackgroundResource(DrawableResources.bg_close_light_v1)
                binding.tvClose.setTextColor(context.getColor(ColorIds.countdown_close_icon_light))
                binding.tvCountDownTitle.setTextColor(context.getColor(ColorIds.countdown_light_title))
                binding.tvCountDownTime.setTextColor(context.getColor(ColorIds.countdown_light_time))
            }
        }
        // The dp value is converted to pixels, so 12 dp on a display with density 2 gives a 24 px
        // radius. The safe cast skips this when the background is not a GradientDrawable.
        styles.cornerRadius?.let { dp ->
            (binding.nativeAdView.background?.mutate() as? GradientDrawable)?.let { bg ->
                val newRadius = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    dp.toFloat(),
                    resources.displayMetrics
                )
                bg.cornerRadius = newRadius
            }
        }
        styles.ctaStrokeColor?.let { value ->
            (binding.layoutCta.background?.mutate() as? GradientDrawable)?.setStroke(
                resources.getDimensionPixelSize(DimenIds2._1dp),
                value.toColorInt()
            )
        }
        // These calls redraw and re-measure so that the colour, stroke and radius changes show at
        // once.
        invalidate()
        requestLayout()
    }

    /**
     * The timer is cancelled and dropped, but remainingMillis keeps its last tick value for
     * resumeTimer.
     */
    override fun pauseTimer() {
        if (finished) {
            return
        }
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun resumeTimer() {
        // The null check keeps a second timer from starting while one is already running.
        if (finished || countDownTimer != null) {
            return
        }
        startCloseCountDown()
    }

    /**
     * This ends the countdown early, when the close view is clicked or when the delay is zero. It
     * matches the timer's own onFinish and also cancels any running timer.
     */
    fun onCountDownFinished() {
        countDownTimer?.cancel()
        countDownTimer = null
        remainingMillis = 0L
        finished = true
        binding.lnCountDown.visibility = INVISIBLE
        binding.tvClose.visibility = VISIBLE
    }

    fun startCloseCountDown() {
        if (finished) {
            return
        }
        // When no time is left, the close button is shown directly, because a timer with a zero
        // duration is not needed.
        if (remainingMillis <= 0L) {
            onCountDownFinished()
            return
        }

        // Any earlier timer is cancelled first, so two timers never update the same text.
        countDownTimer?.cancel()
        countDownTimer = null

        // The timer ticks once a second, and each tick stores the time left so a pause can resume
        // from it.
        countDownTimer = object : CountDownTimer(remainingMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                remainingMillis = millisUntilFinished
                updateCountDownText(millisUntilFinished)
            }

            override fun onFinish() {
                remainingMillis = 0L
                finished = true
                binding.lnCountDown.visibility = INVISIBLE
                binding.tvClose.visibility = VISIBLE
            }
        }.start()
    }

    fun updateCountDownText(millis: Long) {
        // Milliseconds are rounded up to whole seconds. 4001 ms shows 5, 4000 ms shows 4, 1 ms
        // shows 1 and 0 shows 0.
        val seconds = ((millis + 999L) / 1000L).coerceAtLeast(0L).toInt()
        binding.tvCountDownTime.text = context.getString(StringIds.ads_countdown_time_format, seconds)
    }

    override fun setNativeAd(nativeAd: NativeAd) {
        // A click on the close view marks the countdown as finished.
        binding.tvClose.setOnClick {
            onCountDownFinished()
        }

        // State left over from a previous ad is reset here, because a leftover finished flag would
        // block the new countdown.
        countDownTimer?.cancel()
        countDownTimer = null
        finished = false

        val delaySeconds = closeDelaySeconds
        // With a zero delay, onCountDownFinished sets finished, so the startCloseCountDown call
        // below returns at once.
        if (delaySeconds == 0L) {
            onCountDownFinished()
        } else {
            // A 5 second delay gives 5000 ms, and the text shows 5 before the first tick arrives.
            remainingMillis = delaySeconds * 1000L
            binding.tvClose.visibility = GONE
            binding.lnCountDown.visibility = VISIBLE
            updateCountDownText(remainingMillis)
        }
        startCloseCountDown()

        // Asset views are registered on the NativeAdView before setNativeAd is called, so the SDK
        // can link clicks and impressions to them.
        binding.nativeAdView.callToActionView = binding.cta
        binding.nativeAdView.headlineView = binding.primary
        binding.nativeAdView.mediaView = binding.mediaView
        binding.mediaView.setImageScaleType(ImageView.ScaleType.FIT_CENTER)

        binding.primary.text = nativeAd.headline
        binding.cta.text = nativeAd.callToAction

        // The icon stays hidden unless the ad provides one and the context can load it.
        binding.icon.visibility = GONE
        val icon = nativeAd.icon

        if (icon != null) {
            binding.icon.visibility = if (context.isValidContext()) VISIBLE else GONE
            if (context.isValidContext()) {
                // The icon is drawn at the _44dp size with rounded corners of the _8dp radius,
                // with memory and disk caching turned off.
                Glide.with(this).load(icon.drawable)
                    .override(resources.getDimensionPixelSize(DimenIds2._44dp))
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .apply(
                        RequestOptions.bitmapTransform(
                            RoundedCornersTransform(
                                context.resources.getDimensionPixelSize(DimenIds2._8dp),
                                0,
                                CornerType.ALL
                            )
                        )
                    ).into(binding.icon)
            }
        }

        // With no body text, bodyView is set to null, so no empty view is registered as an ad
        // asset.
        val store = nativeAd.body
        if (store != null) {
            binding.body.text = store
            binding.nativeAdView.bodyView = binding.body
        } else {
            binding.body.text = null
            binding.nativeAdView.bodyView = null
        }

        // This call comes after all asset views are assigned, so the SDK sees the complete set of
        // views.
        binding.nativeAdView.setNativeAd(nativeAd)

        val mediaContent = nativeAd.mediaContent
        val vc = mediaContent?.videoController

        if (vc != null) {
            if (vc.hasVideoContent()) {
                // The lifecycle callbacks are empty, so video events cause no action here.
                vc.videoLifecycleCallbacks = object : VideoController.VideoLifecycleCallbacks() {}
            }

            // A missing aspect ratio counts as 1 and an unknown one is 0, neither treated as
            // portrait. This branch runs only when a video controller exists.
            if (portraitMode && (nativeAd.mediaContent?.aspectRatio ?: 1f).let { it > 0f && it < 1f }) {
                // For portrait video, the panel background is removed so the media shows behind
                // the text. The notification strip gets rounded bottom corners instead.
                binding.background.clearBackground()
                binding.background.background = null
                binding.adNotificationView.setBackgroundResource(DrawableResources.gnt_rounded_bottom_corner_shape)

                // Recolor the text views and add a shadow to them
                binding.primary.setTextColor(context.getColor(ColorIds.neutral_dark_primary))
                binding.primary.setShadowLayer(10f, 2f, 2f, Color.BLACK)

                binding.body.setTextColor(context.getColor(ColorIds.neutral_dark_primary))
                binding.body.setShadowLayer(10f, 2f, 2f, Color.BLACK)
            }
        }
    }
}
