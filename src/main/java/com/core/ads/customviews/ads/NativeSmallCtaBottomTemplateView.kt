/*
 * Binds one AdMob NativeAd into a small layout with the call-to-action along the bottom, and
 * restyles it from a NativeTemplateStyle. The binding is inflated lazily into this view by
 * whichever of applyStyles or setNativeAd runs first, and both then edit the same child views.
 * Each style field is applied only when it is non-null. setNativeAd fills and registers the
 * headline, CTA, icon and body views but no media view, then passes the ad to the NativeAdView.
 */
package com.core.ads.customviews.ads

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.util.TypedValue
import android.view.View
import androidx.core.graphics.toColorInt
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.core.ads.databinding.GntSmallCtaBottomTemplateViewBinding
import com.core.ads.extensions.setBackgroundColorString
import com.core.ads.extensions.setBackgroundTint
import com.core.utilities.isValidContext
import com.google.android.gms.ads.nativead.NativeAd
import jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType
import unnamed.DimenIds2
import jp.wasabeef.glide.transformations.RoundedCornersTransformation as RoundedCornersTransform

class NativeSmallCtaBottomTemplateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseNativeTemplateView(context, attrs, defStyleAttr) {

    private val binding: GntSmallCtaBottomTemplateViewBinding by lazy { GntSmallCtaBottomTemplateViewBinding.inflate(LayoutInflater.from(context), this) }
    override fun applyStyles(styles: NativeTemplateStyle) {
        if (styles.primaryTextColor != null) {
            // toColorInt throws IllegalArgumentException on a colour string it cannot parse.
            binding.primary.setTextColor(styles.primaryTextColor.toColorInt())
        }
        if (styles.ctaTextColor != null) {
            // ctaTextColor is passed through without string parsing, unlike the other text
            // colours.
            binding.cta.setTextColor(styles.ctaTextColor)
        }
        if (styles.bodyTextColor != null) {
            binding.body.setTextColor(styles.bodyTextColor.toColorInt())
        }
        if (styles.ctaBackgroundColor != null) {
            binding.layoutCta.setBackgroundColorString(styles.ctaBackgroundColor)
        }
        if (styles.ctaBackgroundTint != null) {
            binding.layoutCta.setBackgroundTint(styles.ctaBackgroundTint)
        }
        // The cast needs the nativeAdView background to be a non-null GradientDrawable. mutate()
        // stops the stroke, and the fill below, from reaching other views that share the drawable.
        if (styles.strokeColor != null) {
            (binding.nativeAdView.background.mutate() as GradientDrawable).setStroke(
                resources.getDimensionPixelSize(DimenIds2._1dp), styles.strokeColor.toColorInt()
            )
        }
        if (styles.backgroundColor != null) {
            (binding.nativeAdView.background.mutate() as GradientDrawable).setColor(styles.backgroundColor.toColorInt())
        }
        if (styles.backgroundResId != null) {
            // Sets the separate background view, not the nativeAdView drawable styled above.
            binding.background.setBackgroundResource(styles.backgroundResId)
        }
        if (styles.adNotificationBackground != null) {
            binding.adNotificationView.setBackgroundResource(styles.adNotificationBackground)
        }
        // Bo góc nền (chuyển dp sang px)
        if(styles.cornerRadius != null) {
            val backgroundDrawable = binding.nativeAdView.background?.mutate()
            if (backgroundDrawable is GradientDrawable) {
                // Example: cornerRadius 8 at density 1.5 gives 12f px. Backgrounds that are not a
                // GradientDrawable are left as they are.
                val cornerRadiusInPx = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, // Ép kiểu từ dp sang px
                    styles.cornerRadius.toFloat(), // Giá trị đầu vào (dp)
                    resources.displayMetrics
                )
                backgroundDrawable.cornerRadius = cornerRadiusInPx
            }
        }
        // The CTA stroke is skipped when layoutCta has no GradientDrawable background.
        if (styles.ctaStrokeColor != null) {
            (binding.layoutCta.background?.mutate() as? GradientDrawable)?.setStroke(
                resources.getDimensionPixelSize(DimenIds2._1dp), styles.ctaStrokeColor.toColorInt()
            )
        }
        invalidate()
        requestLayout()
    }

    override fun setNativeAd(nativeAd: NativeAd) {
        // The NativeAdView reports taps on registered asset views as ad clicks.
        binding.nativeAdView.callToActionView = binding.cta
        binding.nativeAdView.headlineView = binding.primary
        binding.primary.text = nativeAd.headline
        binding.cta.text = nativeAd.callToAction
        // Hidden up front so an ad without an icon cannot leave an earlier ad's icon showing.
        binding.icon.visibility = View.GONE
        val icon = nativeAd.icon
        if (icon != null) {
            binding.icon.visibility = if (context.isValidContext()) View.VISIBLE else View.GONE
            // If the context check fails, the icon stays hidden and empty.
            if (context.isValidContext()) {
                // The load follows this view's host lifecycle. The drawable is resized to a 44dp
                // square, kept out of the memory and disk caches, and rounded by 8dp on every
                // corner.
                Glide.with(this)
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
                    .into(binding.icon)
            }
        }
        // bodyView is registered only when the ad has body text. Otherwise the body text view
        // is cleared and unregistered.
        val body = nativeAd.body
        body?.let {
            binding.body.text = it
            binding.nativeAdView.bodyView = binding.body
        } ?: run {
            binding.body.text = null
            binding.nativeAdView.bodyView = null
        }
        // Stays last so every asset view, including the body view chosen above, is registered
        // before the ad is bound.
        binding.nativeAdView.setNativeAd(nativeAd)
    }
}
