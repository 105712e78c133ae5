/*
 * Binds one AdMob NativeAd into a compact layout with the call-to-action on the right, and
 * restyles it from a NativeTemplateStyle. Both public methods share one lazily inflated binding,
 * so the first call to either inflates the layout into this view. Null style fields leave the
 * layout's defaults in place. setNativeAd registers the headline and CTA views, plus the body view
 * when the ad has body text, but no media view. The ad is passed to the NativeAdView only after
 * all registration.
 */
package com.core.ads.customviews.ads

import android.content.Context
import com.core.utilities.isContextUsable
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.util.TypedValue
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.core.ads.databinding.GntMiniCtaRightBinding
import com.core.ads.extensions.setBackgroundColorString
import com.core.ads.extensions.setBackgroundTint
import com.google.android.gms.ads.nativead.NativeAd
import jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType
import unnamed.DimenIds2
import jp.wasabeef.glide.transformations.RoundedCornersTransformation as RoundedCornersTransform

class NativeMiniCtaRightTemplateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseNativeTemplateView(context, attrs, defStyleAttr) {

    private val binding: GntMiniCtaRightBinding by lazy { GntMiniCtaRightBinding.inflate(LayoutInflater.from(context), this) }

    override fun applyStyles(styles: NativeTemplateStyle) {
        styles.primaryTextColor?.let {
            // Color.parseColor throws IllegalArgumentException for a colour string it cannot
            // parse. ctaTextColor is handed to setTextColor unparsed.
            binding.primary.setTextColor(Color.parseColor(it))
        }
        styles.bodyTextColor?.let {
            binding.body.setTextColor(Color.parseColor(it))
        }
        styles.ctaTextColor?.let {
            binding.cta.setTextColor(it)
        }
        styles.ctaBackgroundColor?.let {
            binding.layoutCta.setBackgroundColorString(it)
        }
        styles.ctaBackgroundTint?.let {
            binding.layoutCta.setBackgroundTint(it)
        }
        // Safe calls skip the stroke, and the fill below, when the background is null or not a
        // GradientDrawable. mutate() keeps the change from reaching other views sharing that
        // drawable.
        styles.strokeColor?.let {
            (binding.nativeAdView.background?.mutate() as? GradientDrawable)?.setStroke(
                resources.getDimensionPixelSize(DimenIds2._1dp),
                Color.parseColor(it)
            )
        }
        styles.backgroundColor?.let {
            (binding.nativeAdView.background?.mutate() as? GradientDrawable)?.setColor(Color.parseColor(it))
        }

        styles.backgroundResId?.let {
            // Applied to the separate background view, leaving the nativeAdView drawable
            // untouched.
            binding.background.setBackgroundResource(it)
        }
        styles.adNotificationBackground?.let {
            binding.adNotificationView.setBackgroundResource(it)
        }
        // Bo góc nền (chuyển dp sang px)
        styles.cornerRadius?.let { radius ->
            val backgroundDrawable = binding.nativeAdView.background?.mutate()
            if (backgroundDrawable is GradientDrawable) {
                // Example: a radius of 16 at density 3.0 becomes 48f px.
                val cornerRadiusInPx = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, // Ép kiểu từ dp sang px
                    radius.toFloat(), // Giá trị đầu vào (dp)
                    resources.displayMetrics
                )
                // Only a GradientDrawable background gets the radius. Other drawables keep their
                // corners.
                backgroundDrawable.cornerRadius = cornerRadiusInPx
            }
        }
        // Kẻ viền riêng cho nút CTA
        styles.ctaStrokeColor?.let {
            (binding.layoutCta.background?.mutate() as? GradientDrawable)?.setStroke(
                resources.getDimensionPixelSize(DimenIds2._1dp),
                Color.parseColor(it)
            )
        }

        // Bo góc nền (chuyển dp sang px)
        styles.cornerRadius?.let { radius ->
            val backgroundDrawable = binding.nativeAdView.background?.mutate()
            if (backgroundDrawable is GradientDrawable) {
                val cornerRadiusInPx = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, // Ép kiểu từ dp sang px
                    radius.toFloat(), // Giá trị đầu vào (dp)
                    resources.displayMetrics
                )
                backgroundDrawable.cornerRadius = cornerRadiusInPx
            }
        }

        // Kẻ viền riêng cho nút CTA
        styles.ctaStrokeColor?.let {
            (binding.layoutCta.background?.mutate() as? GradientDrawable)?.setStroke(
                resources.getDimensionPixelSize(DimenIds2._1dp),
                Color.parseColor(it)
            )
        }

        // Redraw and remeasure so the new colours, strokes and radius appear.
        invalidate()
        requestLayout()
    }

    override fun setNativeAd(nativeAd: NativeAd) {
        // Taps on registered asset views are reported as ad clicks by the NativeAdView.
        binding.nativeAdView.callToActionView = binding.cta
        binding.nativeAdView.headlineView = binding.primary

        binding.primary.text = nativeAd.headline
        binding.cta.text = nativeAd.callToAction
        // Reset to GONE so that a rebind with no icon, or with an unusable context, leaves no
        // stale icon visible.
        binding.icon.visibility = View.GONE

        val icon = nativeAd.icon
        // The icon is shown only when the ad has one and the context check passes. Both conditions
        // are checked once, together.
        if (icon != null && context.isContextUsable()) {
            binding.icon.visibility = View.VISIBLE
            // The load is skipped once the hosting activity is finishing or destroyed. With no
            // override, Glide sizes the drawable to the icon view's bounds, skips both caches and
            // rounds all corners by 8dp.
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

        // Must follow the view registration above so the NativeAdView binds the ad to those asset
        // views.
        binding.nativeAdView.setNativeAd(nativeAd)
    }
}
