/*
 * Binds a Google Mobile Ads NativeAd into an inflated full-size template. applyStyles copies each
 * non-null NativeTemplateStyle field onto the bound views, and setNativeAd fills the headline,
 * call to action, icon and body, registers them on the NativeAdView and then hands it the ad.
 * useAspectRatioLayout is the only state the two share, so styles must be applied first for that
 * flag to count. When a video controller is present, portrait media turns the text into an
 * overlay; otherwise a one-shot layout listener lifts the media view above the background panel.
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
import com.core.ads.databinding.GntFullCtaRightTemplateViewBinding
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

class NativeFullCtaRightTemplateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseNativeTemplateView(context, attrs, defStyleAttr) {

    /**
     * Read only in setNativeAd, and only when the ad's media content and its video controller are
     * both non-null.
     */
    var useAspectRatioLayout: Boolean = false

    /**
     * Lazy, so the layout is inflated on first access, with this view as parent, by whichever of
     * applyStyles or setNativeAd runs first.
     */
    private val binding: GntFullCtaRightTemplateViewBinding by lazy {
        GntFullCtaRightTemplateViewBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * A null field leaves its view unchanged, so repeated calls build on each other.
     * Color.parseColor throws IllegalArgumentException on a malformed string, and only the ad view
     * background catches that, falling back to white.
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
        // The unchecked cast needs the panel background to already be a GradientDrawable; mutate()
        // keeps the stroke off other users of the same drawable.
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
        // The radius is in dp and is scaled by density, e.g. 12 at density 2.0 gives 24f px; the
        // step is skipped when the background is missing or not a GradientDrawable.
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

        // Asset views are assigned before nativeAdView.setNativeAd, which the SDK needs in order
        // to attach its click handling to them.
        binding.nativeAdView.callToActionView = binding.cta
        binding.nativeAdView.headlineView = binding.primary
        binding.nativeAdView.mediaView = binding.mediaView
        binding.mediaView.setImageScaleType(ImageView.ScaleType.FIT_CENTER)

        binding.primary.text = nativeAd.headline
        binding.cta.text = nativeAd.callToAction

        // Hidden first so a reused view never keeps a previous ad's icon; with no connection, or
        // once the activity is gone, the icon stays hidden.
        binding.icon.visibility = View.GONE
        val icon = nativeAd.icon
        // Glide starts only while isContextUsable passes; connectivity then decides between
        // loading the icon and leaving it hidden.
        if (icon != null && this.context.isContextUsable()) {
            binding.icon.visibility = if (this.context.isConnected()) View.VISIBLE else View.GONE
            if (this.context.isConnected()) {
                // Scaled to _44dp and rounded on every corner by _8dp; both caches are skipped, so
                // each bind decodes the drawable again.
                Glide.with(this)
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
        // With no body, both the text and the registration are cleared so a reused template drops
        // the previous ad's body.
        if (body != null) {
            binding.body.text = body
            binding.nativeAdView.bodyView = binding.body
        } else {
            binding.body.text = null
            binding.nativeAdView.bodyView = null
        }

        binding.nativeAdView.setNativeAd(nativeAd)

        val mediaContent = nativeAd.mediaContent
        // With no media content or video controller there is no overlay styling and no margin
        // change.
        mediaContent?.videoController?.let { vc ->

            if (vc.hasVideoContent()) {
                // A callback object whose events all do nothing; it replaces any callbacks the
                // controller held before.
                vc.videoLifecycleCallbacks = object : VideoController.VideoLifecycleCallbacks() {}
            }

            if (useAspectRatioLayout) {
                // A missing ratio counts as 1 and an unknown one is 0, both non-portrait; 9:16
                // media gives 0.5625 and takes the overlay path.
                val aspectRatio = nativeAd.mediaContent?.aspectRatio ?: 1f
                // Portrait media: drop the background panel and draw shadowed text over the media
                if (aspectRatio > 0 && aspectRatio < 1) {
                    // Overrides the panel background and any adNotificationBackground style for
                    // this bind.
                    binding.background.resetBackground()
                    binding.background.background = null
                    binding.adNotificationView.setBackgroundResource(DrawableResources.gnt_rounded_bottom_corner_shape)

                    binding.primary.setTextColor(context.getColor(ColorIds.neutral_dark_primary))
                    binding.primary.setShadowLayer(10f, 2f, 2f, Color.BLACK)
                    binding.body.setTextColor(context.getColor(ColorIds.neutral_dark_primary))
                    binding.body.setShadowLayer(10f, 2f, 2f, Color.BLACK)
                    // Returns from setNativeAd, so overlay mode never adds the margin listener
                    // below.
                    return
                }
            }

            // The panel's height exists only after layout, so a listener waits for it; each
            // setNativeAd call that reaches here adds one more.
            binding.background.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        val height: Int = binding.background.height
                        // Zero means the panel is not laid out yet; the listener stays registered
                        // and retries on the next pass.
                        if (height <= 0) return
                        binding.background.viewTreeObserver.removeOnGlobalLayoutListener(this)

                        // The margin is the panel height plus a _20dp gap, e.g. 150px and 40px
                        // give a 190px bottom margin.
                        binding.mediaView.setMargins(
                            marginBottom = resources.getDimensionPixelSize(DimenIds2._20dp) + height
                        )
                    }
                })
        }
    }
}
