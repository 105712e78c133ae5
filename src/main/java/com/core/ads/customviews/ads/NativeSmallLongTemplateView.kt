/*
 * Shows a Google native ad in the small long template layout and restyles that layout from a
 * NativeTemplateStyle. The view binding is inflated into this view on first use. applyStyles
 * changes only the properties whose style field is non-null, so repeated calls layer on top of
 * each other. setNativeAd fills the headline, call to action, optional icon and optional body,
 * then hands the ad to the NativeAdView. The two methods share only the binding, so they can run
 * in either order.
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
import com.core.ads.customviews.ads.NativeSmallLongTemplateView.Companion.DEFAULT_VALUE
import com.core.ads.databinding.GntSmallLongTemplateViewBinding
import com.core.ads.extensions.setCtaBackgroundColor
import com.core.ads.extensions.setCtaBackgroundTint
import com.core.utilities.canLoadImages
import com.google.android.gms.ads.nativead.NativeAd
import jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType
import unnamed.DimenIds2
import jp.wasabeef.glide.transformations.RoundedCornersTransformation as RoundedCornersTransform

class NativeSmallLongTemplateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_VALUE
) : BaseNativeTemplateView(context, attrs, defStyleAttr) {

    /**
     * Passing this as the parent attaches the inflated layout to this view, and the lazy delegate
     * delays inflation until applyStyles or setNativeAd first reads the binding.
     */
    private val binding: GntSmallLongTemplateViewBinding by lazy {
        GntSmallLongTemplateViewBinding.inflate(LayoutInflater.from(context), this)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun applyStyles(styles: NativeTemplateStyle) {
        styles.primaryTextColor?.let { binding.primary.setTextColor(Color.parseColor(it)) }
        styles.ctaTextColor?.let { binding.cta.setTextColor(it) }
        styles.bodyTextColor?.let { binding.body.setTextColor(Color.parseColor(it)) }
        styles.ctaBackgroundColor?.let { binding.layoutCta.setCtaBackgroundColor(it) }
        styles.ctaBackgroundTint?.let { binding.layoutCta.setCtaBackgroundTint(it) }

        // The unchecked cast requires the ad view background to be a GradientDrawable and throws
        // ClassCastException otherwise. mutate() keeps the stroke off other drawables loaded from
        // the same resource, and Color.parseColor throws on a string it cannot parse.
        styles.strokeColor?.let {
            (binding.nativeAdView.background.mutate() as GradientDrawable).setStroke(
                resources.getDimensionPixelSize(DimenIds2._1dp),
                Color.parseColor(it)
            )
        }
        styles.backgroundColor?.let {
            (binding.nativeAdView.background.mutate() as GradientDrawable).setColor(Color.parseColor(it))
        }
        styles.backgroundResId?.let { binding.background.setBackgroundResource(it) }
        styles.adNotificationBackground?.let {
            binding.adNotificationView.setBackgroundResource(it)
        }
        styles.cornerRadius?.let { radius ->
            binding.nativeAdView.background?.mutate()?.let {
                if (it is GradientDrawable) {
                    // Converts dp to pixels by the screen density, so cornerRadius 8 on a density
                    // 2.0 screen becomes 16f pixels.
                    val radius = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        radius.toFloat(),
                        resources.displayMetrics
                    )
                    it.cornerRadius = radius
                }
            }
        }

        styles.ctaStrokeColor?.let {
            (binding.layoutCta.background?.mutate() as? GradientDrawable)?.setStroke(
                resources.getDimensionPixelSize(DimenIds2._1dp),
                Color.parseColor(it)
            )
        }

        // Requests a redraw and a new layout pass so the changed colours and drawables appear.
        invalidate()
        requestLayout()
    }

    override fun setNativeAd(nativeAd: NativeAd) {
        with(binding) {
            nativeAdView.callToActionView = binding.cta
            nativeAdView.headlineView = binding.primary
            primary.text = nativeAd.headline
            cta.text = nativeAd.callToAction

            // The icon view is hidden first so that rebinding to an ad without an icon does not
            // leave the previous icon showing. The local icon declared next shadows the binding's
            // view, so this.icon refers to the view.
            icon.isVisible = false
            val icon = nativeAd.icon
            if (icon != null) {
                this.icon.isVisible = canLoadImages(context)
                if (canLoadImages(context)) {
                    // Sizes the image to the _44dp dimension, skips both Glide caches so every
                    // bind decodes the drawable again, and rounds all corners by the _8dp
                    // dimension with zero margin.
                    Glide.with(this@NativeSmallLongTemplateView)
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

            // With no body, the body view is cleared and left unregistered.
            body.text = nativeAd.body
            nativeAdView.bodyView = nativeAd.body?.let { body }
            // Runs after every asset view is assigned, so the ad is registered with the views set
            // above.
            nativeAdView.setNativeAd(nativeAd)
        }
    }
}
