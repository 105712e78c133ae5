/*
 * Binds a Google Mobile Ads NativeAd into an inflated template with icon, headline, body,
 * call-to-action and media views, and restyles it from a NativeTemplateStyle. applyStyles sets
 * colors, stroke, corner radius and background, and it stores the compact-layout flag that
 * setNativeAd reads later, so styles must be applied first for that flag to matter. setNativeAd
 * registers the asset views and loads the icon with Glide only while the hosting activity is
 * active. When the media has a video controller, it either applies the compact look for portrait
 * media or sizes the media view after layout.
 */
package com.core.ads.customviews.ads

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.core.ads.databinding.GntFullCtaBottomTemplateViewBinding
import com.core.ads.extensions.applyBackgroundColor
import com.core.ads.extensions.applyBackgroundTint
import com.core.utilities.isActivityActive
import com.core.utilities.resetLayout
import com.core.utilities.updateSize
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.nativead.NativeAd
import kotlin.jvm.JvmOverloads
import com.core.ads.R.color as ColorIds
import jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType
import unnamed.DimenIds
import unnamed.DrawableResources
import jp.wasabeef.glide.transformations.RoundedCornersTransformation as RoundedCornersTransform

class NativeFullCtaBottomTemplateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseNativeTemplateView(context, attrs, defStyleAttr) {


    /**
     * Inflated on first access with this view as the parent; every later access to child views
     * goes through it.
     */
    private val binding: GntFullCtaBottomTemplateViewBinding by lazy {
        GntFullCtaBottomTemplateViewBinding.inflate(
            LayoutInflater.from(context),
            this
        )
    }

    /**
     * Written by applyStyles from styles.unusedFlagOne and read only in setNativeAd; false keeps
     * the standard media sizing.
     */
    private var useCompactLayout: Boolean = false

    override fun applyStyles(styles: NativeTemplateStyle) {
        // Retrieve the primary text view and set its text color based on the provided style, if any
        styles.primaryTextColor?.let {
            // Color strings must be valid for Color.parseColor, such as #RRGGBB; an unparseable
            // value throws out of applyStyles.
            binding.primary.setTextColor(Color.parseColor(it))
        }

        styles.bodyTextColor?.let {
            binding.body.setTextColor(Color.parseColor(it))
        }

        // The style value is converted with toInt and used as a packed ARGB color int.
        styles.ctaTextColor?.toInt()?.let {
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

        // The stroke is not guarded here, so the background must be a non-null GradientDrawable
        // and the color parseable, or applyStyles throws; the width is 1dp in pixels.
        styles.strokeColor?.let {
            (binding.background.background.mutate() as GradientDrawable).setStroke(
                resources.getDimensionPixelSize(DimenIds._1dp),
                Color.parseColor(it)
            )
        }

        styles.backgroundColor?.let {
            // Parsing and applying the background color string is left to the applyBackgroundColor
            // extension.
            binding.background.applyBackgroundColor(it)
        }

        styles.unusedStringTwo?.let {
            // Unparseable strings fall back to white instead of throwing.
            binding.nativeAdView.setBackgroundColor(
                runCatching { Color.parseColor(it) }.getOrNull()
                    ?: Color.WHITE
            )
        }



        styles.adNotificationBackground?.let {
            binding.adNotificationView.setBackgroundResource(it)
        }
        // Only stored here; it affects the layout the next time setNativeAd runs.
        styles.unusedFlagOne?.let { useCompactLayout = it }



        styles.cornerRadius?.let { newRadius ->
            val background = binding.nativeAdView.background?.mutate()
            if (background is GradientDrawable) {
                val px = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    newRadius.toFloat(),
                    resources.displayMetrics
                )
                background.cornerRadius = px
            }
        }

        // dynamically update cta stroke color
        styles.ctaStrokeColor?.let { newColor ->
            val background = binding.layoutCta.background?.mutate()
            if (background is GradientDrawable) {
                background.setStroke(
                    resources.getDimensionPixelSize(DimenIds._1dp),
                    Color.parseColor(newColor)
                )
            }
        }

        // Redraws and re-measures so the style changes show immediately.
        invalidate()
        requestLayout()
    }


    override fun setNativeAd(nativeAd: NativeAd) {


        // Asset views are registered before nativeAdView.setNativeAd, so the SDK can attach click
        // handling and tracking to them.
        binding.nativeAdView.callToActionView = binding.cta
        binding.nativeAdView.headlineView = binding.primary
        binding.nativeAdView.mediaView = binding.mediaView
        binding.mediaView.imageScaleType = ImageView.ScaleType.FIT_CENTER

        binding.primary.text = nativeAd.headline

        binding.cta.text = nativeAd.callToAction

        // The icon view is hidden when the ad has no icon or the activity is not active.
        binding.icon.isVisible = nativeAd.icon != null && context.isActivityActive()
        // No load starts when the activity is not active. Otherwise the icon is loaded at 44dp
        // square, skips Glide's memory and disk caches, and is clipped to 8dp rounded corners on
        // all sides with no margin.
        nativeAd.icon?.let {
            if(context.isActivityActive()) {
                Glide.with(this).load(it.drawable)
                    .override(resources.getDimensionPixelSize(DimenIds._44dp))
                    .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .apply(
                    RequestOptions.bitmapTransform(
                        RoundedCornersTransform(
                            context.resources.getDimensionPixelSize(DimenIds._8dp),
                            0,
                            CornerType.ALL
                        )
                    )
                ).into(binding.icon)
            }
        }

        binding.body.text = nativeAd.body
        // A null body leaves the body view unregistered as an asset.
        binding.nativeAdView.bodyView = if (nativeAd.body != null) binding.body else null

        binding.nativeAdView.setNativeAd(nativeAd)

        val mediaContent = nativeAd.mediaContent

        if (mediaContent != null) {
            // The layout choices below run only when the media has a video controller; with no
            // media content or no controller, the layout is left as inflated.
            mediaContent.videoController?.apply {

                if (hasVideoContent()) {
                    videoLifecycleCallbacks = object : VideoController.VideoLifecycleCallbacks() {
                    }
                }


                // Compact layout applies only to portrait media, for example 9:16, which gives
                // 0.5625. A missing or unknown (zero) ratio uses the standard layout.
                if (useCompactLayout && (nativeAd.mediaContent?.aspectRatio ?: 1f).let { it > 0f && it < 1f }) {
                    // The compact look removes the background drawable, gives the notification
                    // view rounded bottom corners, and sets headline and body to a fixed theme
                    // color with a black shadow of radius 10 px, offset 2 px right and down.
                    binding.background.resetLayout()
                    binding.background.background = null

                    binding.adNotificationView
                        .setBackgroundResource(DrawableResources.gnt_rounded_bottom_corner_shape)

                    binding.primary.apply {
                        setTextColor(
                            this@NativeFullCtaBottomTemplateView.context
                                .getColor(ColorIds.neutral_dark_primary)
                        )
                        setShadowLayer(
                            10f, 2f, 2f, Color.BLACK
                        )
                    }

                    binding.body.apply {
                        setTextColor(
                            this@NativeFullCtaBottomTemplateView.context
                                .getColor(ColorIds.neutral_dark_primary)
                        )
                        setShadowLayer(
                            10f, 2f, 2f, Color.BLACK
                        )
                    }

                } else {


                    // The background height is known only after layout, so a global-layout
                    // listener waits for it; each call that takes this branch adds a new listener.
                    binding.background.viewTreeObserver.addOnGlobalLayoutListener(object :
                        ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            val parentHeight = binding.background.height
                            if (parentHeight <= 0) return
                            // The listener is removed only after a positive height, so zero-height
                            // passes keep waiting; the media view ends 20dp taller than the
                            // background, so a 600 px background at density 3.0 gives 660 px.
                            binding.background.viewTreeObserver.removeOnGlobalLayoutListener(this)

                            // Size the media view from the laid-out background height
                            binding.mediaView.updateSize(
                                height = parentHeight + resources.getDimensionPixelSize(
                                    DimenIds._20dp
                                )
                            )

                        }
                    })
                }
            }
        }
    }

    companion object{
        const val DEFAULT_INT = 0
    }
}
