/*
 * Fills an inflated native ad layout from a Google Mobile Ads NativeAd and restyles it from a
 * NativeTemplateStyle. applyStyles changes only the properties that are non-null in the style,
 * then redraws and re-measures the view. setNativeAd fills in the text and icon, registers the
 * asset views on the NativeAdView and passes it the ad last. Both methods reach the layout through
 * the lazy binding, so whichever runs first inflates it.
 */
package com.core.ads.customviews.ads

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.core.ads.databinding.GntSmallCtaRightBinding
import com.core.ads.extensions.setCtaBackgroundColor
import com.core.ads.extensions.setCtaBackgroundTint
import com.core.utilities.canShowAds
import com.google.android.gms.ads.nativead.NativeAd
import jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType
import jp.wasabeef.glide.transformations.RoundedCornersTransformation as RoundedCornersTransform
import com.core.ads.R.dimen as dimens

class NativeSmallCtaRightTemplateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_VALUE,
) : BaseNativeTemplateView(context, attrs, defStyleAttr) {

    /**
     * The two-argument inflate adds the layout to this view as its parent. Being lazy, that
     * happens on the first read of binding, not at construction.
     */
    private val binding by lazy {
        GntSmallCtaRightBinding.inflate(LayoutInflater.from(context), this)
    }

    companion object {
        /**
         * Used as the default defStyleAttr; 0 means no default style attribute is looked up in the
         * theme.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * A style field left null leaves that part of the layout as it is. String colors go through
     * Color.parseColor, which throws on text it cannot read.
     */
    override fun applyStyles(styles: NativeTemplateStyle) {
        styles.primaryTextColor?.let {
            binding.primary.setTextColor(Color.parseColor(it))
        }
        styles.bodyTextColor?.let {
            binding.body.setTextColor(Color.parseColor(it))
        }
        styles.ctaTextColor?.let {
            // Unlike the parsed string colors, ctaTextColor goes through toInt() and is used
            // directly as a packed ARGB color int.
            binding.cta.setTextColor(it.toInt())
        }
        styles.ctaBackgroundColor?.let {
            binding.layoutCta.setCtaBackgroundColor(it)
        }
        styles.ctaBackgroundTint?.let {
            binding.layoutCta.setCtaBackgroundTint(it.toInt())
        }
        // mutate() gives this background its own drawable state, so the stroke, color and radius
        // changes below do not reach other views built from the same drawable resource.
        binding.nativeAdView.background?.mutate()
        // This cast and the one below need a non-null GradientDrawable background and throw
        // otherwise. The cornerRadius branch checks the type first instead.
        styles.strokeColor?.let {
            (binding.nativeAdView.background as GradientDrawable).setStroke(
                resources.getDimensionPixelSize(dimens._1dp),
                Color.parseColor(it)
            )
        }
        styles.backgroundColor?.let {
            (binding.nativeAdView.background as GradientDrawable).setColor(
                Color.parseColor(it)
            )
        }
        // Targets the separate background view, not the NativeAdView drawable changed above; an id
        // of 0 removes that view's background.
        styles.backgroundResId?.let {
            binding.background.setBackgroundResource(it.toInt())
        }
        styles.adNotificationBackground?.let {
            binding.adNotificationView.setBackgroundResource(it.toInt())
        }
        styles.cornerRadius?.let { dpValue ->
            val background = binding.nativeAdView.background
            if (background is GradientDrawable) {
                // The dp value is cut to a whole number, then multiplied by the screen density;
                // for example, 8 dp on a density-3.0 screen gives 24 px.
                val pxValue = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    dpValue.toInt().toFloat(),
                    resources.displayMetrics
                )
                background.cornerRadius = pxValue
            }
        }
        // Apply cta stroke color if provided
        styles.ctaStrokeColor?.let { color ->
            (binding.layoutCta.background?.mutate() as? GradientDrawable)?.setStroke(
                resources.getDimensionPixelSize(dimens._1dp),
                Color.parseColor(color)
            )
        }

        // Redraws with the new colors and asks for a new layout pass, since the new backgrounds
        // and strokes can change the drawn size.
        invalidate()
        requestLayout()
    }

    /**
     * Asset views are assigned before nativeAdView.setNativeAd so that the NativeAdView has them
     * in place when it receives the ad.
     */
    override fun setNativeAd(nativeAd: NativeAd) {
        binding.nativeAdView.callToActionView = binding.cta
        binding.nativeAdView.headlineView = binding.primary
        binding.primary.text = nativeAd.headline
        binding.cta.text = nativeAd.callToAction
        // Hidden by default and shown only when the ad supplies an icon and the activity is alive.
        binding.icon.visibility = View.GONE
        val icon = nativeAd.icon
        if (icon != null && context.canShowAds()) {
            binding.icon.visibility = View.VISIBLE
            // No memory or disk cache is used, so each bind decodes the icon again. All four
            // corners are rounded with an 8dp radius and a margin of 0, and the request is tied to
            // this view.
            Glide
                .with(this)
                .load(icon.drawable)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .apply(
                    RequestOptions.bitmapTransform(
                        RoundedCornersTransform(
                            context.resources.getDimensionPixelSize(dimens._8dp),
                            0,
                            CornerType.ALL
                        )
                    ),
                )
                .into(binding.icon)
        }
        val body = nativeAd.body
        // Without a body, the body view is cleared and not registered as an asset view.
        if (body != null) {
            binding.body.text = body
            binding.nativeAdView.bodyView = binding.body
        } else {
            binding.body.text = null
            binding.nativeAdView.bodyView = null
        }
        // Runs last, after the body view has been set or cleared.
        binding.nativeAdView.setNativeAd(nativeAd)
    }
}
