/*
 * Shows a Google Mobile Ads native ad in a medium layout with the call-to-action at the top right,
 * using GntMediumCtaRightTopBinding. applyStyles changes only the views whose NativeTemplateStyle
 * field is non-null, then redraws and relayouts the view. setNativeAd registers the headline, CTA,
 * media and optional body views, sets their text, loads the icon with Glide when possible, and
 * finally binds the ad to the NativeAdView. Both methods use one lazily inflated binding, so the
 * first call inflates the layout.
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
import com.core.ads.databinding.GntMediumCtaRightTopBinding
import com.core.ads.extensions.applyCtaBackgroundColor
import com.core.ads.extensions.applyCtaBackgroundTint
import com.google.android.gms.ads.nativead.NativeAd
import kotlin.jvm.JvmOverloads
import jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType
import unnamed.DimenIds2
import jp.wasabeef.glide.transformations.RoundedCornersTransformation as RoundedCornersTransform

class NativeMediumCtaRightTopTemplateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int =  DEFAULT_ID
) : BaseNativeTemplateView(context, attrs, defStyleAttr) {

    /**
     * Created on first access and attached to this view as parent; later calls reuse these same
     * child views.
     */
    private val binding: GntMediumCtaRightTopBinding by lazy {
        GntMediumCtaRightTopBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * A null field leaves its view untouched; Color.parseColor throws IllegalArgumentException on
     * a color string it cannot read.
     */
    override fun applyStyles(styles: NativeTemplateStyle) {
        // The stroke and background-color steps hard-cast the mutated NativeAdView background, so
        // it must be a GradientDrawable or they throw; the corner-radius and CTA-stroke steps skip
        // when it is not. mutate() keeps changes off drawables shared with other views.
        styles.apply {
            // Headline color.
            primaryTextColor?.let { binding.primary.setTextColor(Color.parseColor(it)) }

            // Body text color.
            backgroundColor1?.let { binding.body.setTextColor(Color.parseColor(it)) }

            // CTA text color.
            ctaTtlColor?.let {
                // Taken through toInt() as a ready color int rather than parsed like the hex
                // string fields.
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
                // Both resource-id fields are converted with toInt() and replace the whole
                // background of their view.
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
                // Converted from dp to pixels: 10 at density 2.5 gives a radius of 25f.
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

        // Style changes can alter both drawing and size, so the view is redrawn and remeasured.
        this.invalidate()
        this.requestLayout()
    }

    /**
     * May be called again with a new ad; texts are overwritten, and the icon and body are hidden
     * or cleared when absent so none of the old ad remains.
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
        // A null icon or an unusable context leaves the icon hidden and starts no load.
        if (icon != null && context.isContextUsable()) {
            binding.icon.isVisible = true
            // No size override here, so Glide fits the icon to binding.icon; it is rounded on all
            // corners by DimenIds2._8dp and bypasses the memory and disk caches.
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
        // With no body the text is cleared and bodyView set to null, so no stale body is shown or
        // registered.
        if (body != null) {
            binding.body.setText(body)
            binding.nativeAdView.bodyView = binding.body
        } else {
            binding.body.text = null
            binding.nativeAdView.bodyView = null
        }

        // Comes after all asset views are registered and filled, so the NativeAdView binds the ad
        // to the final views.
        binding.nativeAdView.setNativeAd(nativeAd)

    }

    companion object {
        /**
         * Default defStyleAttr; 0 means no default style attribute.
         */
        const val DEFAULT_ID = 0
    }
}
