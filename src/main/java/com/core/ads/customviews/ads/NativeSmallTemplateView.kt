/*
 * Shows a Google native ad in the small template layout and applies an optional
 * NativeTemplateStyle to it. A lazily inflated view binding is the only state the two overrides
 * share. applyStyles walks the style's nullable fields and changes only the ones that are set, so
 * several calls combine. setNativeAd binds the headline and call to action, loads the icon only
 * when one exists and canLoadImages allows it, and shows the body only when one exists. Last, it
 * registers the ad with the NativeAdView.
 */
package com.core.ads.customviews.ads

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.core.ads.customviews.ads.NativeSmallTemplateView.Companion.DEFAULT_VALUE
import com.core.ads.databinding.GntSmallTemplateViewBinding
import com.core.ads.extensions.setCtaBackgroundColor
import com.core.ads.extensions.setCtaBackgroundTint
import com.core.utilities.canLoadImages
import com.google.android.gms.ads.nativead.NativeAd
import jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType
import unnamed.DimenIds2
import jp.wasabeef.glide.transformations.RoundedCornersTransformation as RoundedCornersTransform

class NativeSmallTemplateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_VALUE
) : BaseNativeTemplateView(context, attrs, defStyleAttr) {

    /**
     * Inflation into this view happens on the first read of binding, whichever method comes first.
     */
    private val binding: GntSmallTemplateViewBinding by lazy {
        GntSmallTemplateViewBinding.inflate(LayoutInflater.from(context), this)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun applyStyles(styles: NativeTemplateStyle) {
        // Each trailing ?: Unit only turns the statement into an expression of type Unit. A null
        // style field still skips its line.
        styles.primaryTextColor?.let { binding.primary.setTextColor(Color.parseColor(it)) } ?: Unit
        styles.ctaTextColor?.let { binding.cta.setTextColor(it) } ?: Unit
        styles.bodyTextColor?.let { binding.body.setTextColor(Color.parseColor(it)) } ?: Unit
        styles.ctaBackgroundColor?.let { binding.layoutCta.setCtaBackgroundColor(it) } ?: Unit
        styles.ctaBackgroundTint?.let { binding.layoutCta.setCtaBackgroundTint(it) } ?: Unit

        // The hard cast throws ClassCastException if the ad view background is not a
        // GradientDrawable. mutate() stops the change from reaching other users of the same
        // drawable.
        styles.strokeColor?.let {
            (binding.nativeAdView.background.mutate() as GradientDrawable).setStroke(
                resources.getDimensionPixelSize(DimenIds2._1dp),
                Color.parseColor(it)
            )
        } ?: Unit
        styles.backgroundColor?.let {
            (binding.nativeAdView.background.mutate() as GradientDrawable).setColor(Color.parseColor(it))
        } ?: Unit
        styles.backgroundResId?.let { binding.background.setBackgroundResource(it) } ?: Unit
        styles.adNotificationBackground?.let {
            binding.adNotificationView.setBackgroundResource(it)
        } ?: Unit
        // The value is read as dp, so a radius of 12 on a density 3.0 display gives 36f pixels. A
        // background that is absent or not a GradientDrawable is skipped without error.
        styles.cornerRadius?.let { radius ->
            binding.nativeAdView.background?.mutate()?.let {
                if (it is GradientDrawable) {
                    val radius = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        radius.toFloat(),
                        resources.displayMetrics
                    )
                    it.cornerRadius = radius
                }
            }
        } ?: Unit

        // Unlike strokeColor, this uses a safe cast, so a CTA background that is missing or not a
        // GradientDrawable is left as it is.
        styles.ctaStrokeColor?.let {
            (binding.layoutCta.background?.mutate() as? GradientDrawable)?.setStroke(
                resources.getDimensionPixelSize(DimenIds2._1dp),
                Color.parseColor(it)
            )
        } ?: Unit

        // Asks for a redraw and a layout pass so the mutated drawables and new colours take
        // effect.
        invalidate()
        requestLayout()
    }

    override fun setNativeAd(nativeAd: NativeAd) {
        with(binding) {
            nativeAdView.callToActionView = binding.cta
            nativeAdView.headlineView = binding.primary
            primary.text = nativeAd.headline
            cta.text = nativeAd.callToAction

            // Starting hidden keeps an earlier ad's icon from staying visible when the new ad has
            // none. From the next line on, icon names the ad's image and this.icon names the view.
            icon.isVisible = false
            val icon = nativeAd.icon
            if (icon != null) {
                this.icon.isVisible = canLoadImages(context)
                // When canLoadImages refuses, the icon view stays hidden.
                if (canLoadImages(context)) {
                    // Loads at the _44dp dimension with memory and disk caching off, so each bind
                    // decodes the drawable again. All corners are rounded by the _8dp dimension
                    // with zero margin.
                    Glide.with(this@NativeSmallTemplateView)
                        .load(icon.drawable)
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
                        )
                        .into(this.icon)
                }
            }

            // A missing body clears the body view's earlier text and registration.
            body.text = null
            nativeAdView.bodyView = null
            nativeAd.body?.let {
                body.text = it
                nativeAdView.bodyView = body
            }
            // The ad is registered only after every asset view, including the optional body, has
            // been assigned.
            nativeAdView.setNativeAd(nativeAd)
        }
    }
}
