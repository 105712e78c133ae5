/*
 * Fills an inflated full-size template with a Google Mobile Ads NativeAd. applyStyles writes every
 * non-null NativeTemplateStyle field onto the bound views, and setNativeAd sets the headline, call
 * to action, icon and body, registers those views with the NativeAdView and only then passes it
 * the ad. The two methods share only useAspectRatioLayout, so the style has to be applied before
 * the ad for that flag to matter. When there is a video controller, portrait media gets overlaid
 * text; otherwise a layout listener, removed after one valid pass, raises the media view clear of
 * the background panel.
 */
package com.core.ads.customviews.ads

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.core.ads.databinding.GntFullCtaTopTemplateViewBinding
import com.core.ads.extensions.applyBackgroundColor
import com.core.ads.extensions.applyBackgroundTint
import com.core.utilities.isConnected
import com.core.utilities.isContextUsable
import com.core.utilities.resetBackground
import com.core.utilities.setMargins
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.nativead.NativeAd
import com.core.ads.R.color as ColorIds
import jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType
import unnamed.DimenIds2
import unnamed.DrawableResources
import jp.wasabeef.glide.transformations.RoundedCornersTransformation as RoundedCornersTransform

class NativeFullCtaTopTemplateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseNativeTemplateView(context, attrs, defStyleAttr) {

    /**
     * setNativeAd checks this only when both the media content and its video controller are
     * non-null.
     */
    var useAspectRatioLayout: Boolean = false

    /**
     * Inflated lazily, with this view as parent, on the first access from either applyStyles or
     * setNativeAd.
     */
    private val binding: GntFullCtaTopTemplateViewBinding by lazy {
        GntFullCtaTopTemplateViewBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * Null fields leave their views as they are, so successive calls layer on one another.
     * Color.parseColor throws IllegalArgumentException for a malformed string; only the ad view
     * background guards against it, using white instead.
     */
    override fun applyStyles(styles: NativeTemplateStyle) {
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
            binding.layoutCta.applyBackgroundColor(it)
        }
        styles.backgroundResId?.let {
            binding.background.setBackgroundResource(it)
        }
        styles.ctaBackgroundTint?.let {
            binding.layoutCta.applyBackgroundTint(it)
        }
        // The plain cast requires the panel background to be a GradientDrawable; mutate() gives
        // this view its own copy, so the stroke does not reach other users of that drawable.
        styles.strokeColor?.let {
            (binding.background.background.mutate() as GradientDrawable).run {
                setStroke(resources.getDimensionPixelSize(DimenIds2._1dp), Color.parseColor(it))
            }
        }
        styles.backgroundColor?.let {
            binding.background.applyBackgroundColor(it)
        }
        styles.nativeAdViewBackgroundColor?.let {
            binding.nativeAdView.setBackgroundColor(runCatching { Color.parseColor(it) }.getOrNull() ?: Color.WHITE)
        }
        styles.adNotificationBackground?.let {
            binding.adNotificationView.setBackgroundResource(it)
        }
        styles.useAspectRatioLayout?.let {
            useAspectRatioLayout = it
        }
        // The dp radius is converted with the display density, e.g. 12 at density 2.0 becomes 24f
        // px; as? skips the step for a missing or non-gradient background.
        styles.cornerRadius?.let { radius ->
            (binding.nativeAdView.background?.mutate() as? GradientDrawable)?.run {
                val pixels: Float =
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius.toFloat(), resources.displayMetrics)
                cornerRadius = pixels
            }
        }
        styles.ctaStrokeColor?.let {
            (binding.layoutCta.background?.mutate() as? GradientDrawable)?.setStroke(
                resources.getDimensionPixelSize(DimenIds2._1dp), Color.parseColor(it)
            )
        }
        invalidate()
        requestLayout()
    }

    override fun setNativeAd(nativeAd: NativeAd) {

        // These assignments come before nativeAdView.setNativeAd, because the SDK needs the asset
        // views in place to attach its click handling.
        binding.nativeAdView.callToActionView = binding.cta
        binding.nativeAdView.headlineView = binding.primary
        binding.nativeAdView.mediaView = binding.mediaView
        binding.mediaView.setImageScaleType(ImageView.ScaleType.FIT_CENTER)

        binding.primary.text = nativeAd.headline
        binding.cta.text = nativeAd.callToAction

        // Reset to hidden so a rebound view does not show a stale icon; offline, or once the
        // activity is gone, the icon stays hidden and nothing is loaded.
        binding.icon.visibility = View.GONE
        val icon = nativeAd.icon
        // No Glide request starts unless isContextUsable passes, and the connection check then
        // picks between loading the icon and keeping it hidden.
        if (icon != null && this.context.isContextUsable()) {
            binding.icon.visibility = if (this.context.isConnected()) View.VISIBLE else View.GONE
            if (this.context.isConnected()) {
                // Sized to _44dp with all corners rounded by _8dp; memory and disk caching are
                // both off, so every bind decodes the drawable anew.
                Glide.with(this@NativeFullCtaTopTemplateView)
                    .load(icon.drawable)
                    .override(resources.getDimensionPixelSize(DimenIds2._44dp))
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .apply(
                        RequestOptions.bitmapTransform(
                            RoundedCornersTransform(
                                this.context.resources.getDimensionPixelSize(DimenIds2._8dp),
                                0,
                                CornerType.ALL
                            )
                        )
                    )
                    .into(binding.icon)
            }
        }

        val body = nativeAd.body
        // A null body clears the text and unregisters the view, so a reused template loses the
        // previous ad's body.
        if (body != null) {
            binding.body.text = body
            binding.nativeAdView.bodyView = binding.body
        } else {
            binding.body.text = null
            binding.nativeAdView.bodyView = null
        }

        binding.nativeAdView.setNativeAd(nativeAd)

        val mediaContent = nativeAd.mediaContent
        // Without media content or a video controller, neither the overlay styling nor the margin
        // change happens.
        mediaContent?.videoController?.let { vc ->

            if (vc.hasVideoContent()) {
                // Its events all do nothing; assigning it replaces whatever callbacks the
                // controller had.
                vc.videoLifecycleCallbacks = object : VideoController.VideoLifecycleCallbacks() {}
            }

            if (useAspectRatioLayout) {
                // Null ratio defaults to 1 and an unknown one is 0 (not portrait); ratios between
                // 0 and 1, such as 0.5625, switch to the overlay style.
                val aspectRatio = nativeAd.mediaContent?.aspectRatio ?: 1f
                // Portrait media: drop the background panel and draw shadowed text over the media
                if (aspectRatio > 0 && aspectRatio < 1) {
                    // The panel background and any adNotificationBackground style are overridden
                    // for this bind.
                    binding.background.resetBackground()
                    binding.background.background = null
                    binding.adNotificationView.setBackgroundResource(DrawableResources.gnt_rounded_bottom_corner_shape)

                    binding.primary.setTextColor(context.getColor(ColorIds.neutral_dark_primary))
                    binding.primary.setShadowLayer(10f, 2f, 2f, Color.BLACK)
                    binding.body.setTextColor(context.getColor(ColorIds.neutral_dark_primary))
                    binding.body.setShadowLayer(10f, 2f, 2f, Color.BLACK)
                    // Exits setNativeAd early, so overlay mode never registers the margin listener
                    // below.
                    return
                }
            }

            // The panel's height is known only after layout, so a listener waits for it; every
            // setNativeAd call that gets this far registers another.
            binding.background.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        val height: Int = binding.background.height
                        // A zero height means layout has not happened yet; the listener stays and
                        // retries on the next pass.
                        if (height <= 0) return
                        binding.background.viewTreeObserver.removeOnGlobalLayoutListener(this)

                        // Panel height plus a _20dp gap, e.g. 150px and 40px, gives a 190px bottom
                        // margin.
                        binding.mediaView.setMargins(
                            marginBottom = resources.getDimensionPixelSize(DimenIds2._20dp) + height
                        )
                    }
                })
        }
    }
}
