/*
 * Shows a Google Mobile Ads native ad in a medium layout with the call-to-action on the right,
 * using GntMediumCtaRightBinding. applyStyles copies each non-null field of a NativeTemplateStyle
 * onto the matching view or drawable and then requests redraw and relayout. setNativeAd registers
 * the ad's headline, CTA, media and optional body views, writes their text, loads the icon through
 * Glide only when the context is usable, and binds the ad to the NativeAdView as the final step.
 * The lazy binding is shared, so the first of the two calls inflates the layout.
 */
package com.core.ads.customviews.ads

import android.content.Context
import com.core.utilities.isContextUsable
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.core.ads.databinding.GntMediumCtaRightBinding
import com.core.ads.extensions.applyCtaBackgroundColor
import com.core.ads.extensions.applyCtaBackgroundTint
import com.google.android.gms.ads.nativead.NativeAd
import kotlin.jvm.JvmOverloads
import jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType
import unnamed.DimenIds2
import jp.wasabeef.glide.transformations.RoundedCornersTransformation as RoundedCornersTransform

class NativeMediumCtaRightTemplateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_ID
) : BaseNativeTemplateView(context, attrs, defStyleAttr) {

    /**
     * Inflated once, on first use, into this view as parent; every later call to either method
     * works on these same child views.
     */
    private val binding: GntMediumCtaRightBinding by lazy {
        GntMediumCtaRightBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * Fields left null are skipped, so styles can be applied in parts; a string color field that
     * Color.parseColor cannot read makes it throw IllegalArgumentException.
     */
    override fun applyStyles(styles: NativeTemplateStyle) {
        // The stroke and background-color steps use a hard cast, so they throw unless the
        // NativeAdView background is a GradientDrawable, while the corner-radius and CTA-stroke
        // steps skip silently; mutate() keeps edits off drawables shared with other views.
        styles.apply {
            // Headline color.
            primaryTextColor?.let { binding.primary.setTextColor(Color.parseColor(it)) }

            // Body text color.
            backgroundColor1?.let { binding.body.setTextColor(Color.parseColor(it)) }

            // CTA text color.
            ctaTtlColor?.let {
                // Converted with toInt() and used directly as a color int, not parsed as a hex
                // string.
                binding.cta.setTextColor(it.toInt())
            }

            // CTA background color.
            ctaBackgroundColor?.let {
                binding.layoutCta.applyCtaBackgroundColor(it)
            }

            ctaBackgroundTint?.let {
                binding.layoutCta.applyCtaBackgroundTint(it.toInt())
            }

            // Stroke color.
            strokeColor?.let {
                (binding.nativeAdView.background.mutate() as GradientDrawable).setStroke(
                    resources.getDimensionPixelSize(DimenIds2._1dp),
                    Color.parseColor(it)
                )
            }

            // Background color
            backgroundColor?.let {
                (binding.nativeAdView.background.mutate() as GradientDrawable).setColor(
                    Color.parseColor(it)
                )
            }

            // Background resID
            backgroundResId?.let {
                // toInt() yields a drawable resource id that replaces the whole background of
                // binding.background, as it does for the notification view below.
                binding.background.setBackgroundResource(it.toInt())
            }

            // Notification background
            adNotificationBackground?.let {
                binding.adNotificationView.setBackgroundResource(
                    it.toInt()
                )
            }

            // Corner radius
            cornerRadius?.let {
                // The dp value becomes pixels by screen density: 8 at density 3.0 gives a radius
                // of 24f.
                val bg = binding.nativeAdView.background?.mutate()
                if (bg is GradientDrawable) {
                    val radius = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        it.toInt().toFloat(),
                        resources.displayMetrics
                    )
                    bg.cornerRadius = radius
                }
            }

            // Cta Stroke color.
            ctaStrokeColor?.let {
                (binding.layoutCta.background?.mutate() as? GradientDrawable)?.setStroke(
                    resources.getDimensionPixelSize(DimenIds2._1dp),
                    Color.parseColor(it)
                )
            }
        }

        // The style changes can affect both appearance and size, so a redraw and a new layout pass
        // are both requested.
        this.invalidate()
        this.requestLayout()
    }

    /**
     * Safe to repeat on the same view with another ad: the texts are overwritten and the icon and
     * body are reset when absent.
     */
    override fun setNativeAd(nativeAd: NativeAd) {
        // Register the CTA, headline and media views.
        binding.nativeAdView.callToActionView = binding.cta
        binding.nativeAdView.headlineView = binding.primary
        binding.nativeAdView.mediaView = binding.mediaView

        binding.primary.text = nativeAd.headline
        binding.cta.text = nativeAd.callToAction

        // Show the ad icon only if available.
        binding.icon.isVisible = false
        val icon = nativeAd.icon
        // Both conditions must hold; a null icon or an unusable context leaves the icon hidden and
        // starts no load.
        if (icon != null && context.isContextUsable()) {
            binding.icon.isVisible = true
            // Unlike the bottom variant, no size override: the icon loads at the
            // view's size, rounded 8dp, with memory and disk caching off.
            Glide.with(this)
                .load(icon.drawable)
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
                )
                .into(binding.icon)
        }

        val body = nativeAd.body
        // Without a body the text is cleared and bodyView unregistered, so the old body neither
        // shows nor stays registered.
        if (body != null) {
            binding.body.setText(body)
            binding.nativeAdView.bodyView = binding.body
        } else {
            binding.body.text = null
            binding.nativeAdView.bodyView = null
        }

        // Called last so the NativeAdView sees every registered and filled asset view.
        binding.nativeAdView.setNativeAd(nativeAd)
    }

    companion object {
        /**
         * Default for defStyleAttr; 0 means no default style attribute.
         */
        const val DEFAULT_ID = 0
    }
}
