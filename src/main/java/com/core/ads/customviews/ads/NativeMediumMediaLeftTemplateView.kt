/*
 * Binds a NativeAd into the layout from GntMediumMediaLeftBinding and restyles that layout from a
 * NativeTemplateStyle. Inflation happens lazily on the first use of binding by either override.
 * applyStyles applies each non-null style field to the text colors, the CTA container and the
 * NativeAdView background, then redraws. setNativeAd wires the asset views to the NativeAdView,
 * sets their text, loads a rounded icon and finally binds the ad.
 */
package com.core.ads.customviews.ads

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.core.graphics.toColorInt
import androidx.core.view.isGone
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.core.ads.databinding.GntMediumMediaLeftBinding
import com.core.ads.extensions.applyBackgroundColor
import com.core.ads.extensions.applyBackgroundTint
import com.core.utilities.isValid
import com.google.android.gms.ads.nativead.NativeAd
import jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType
import unnamed.DimenIds2
import jp.wasabeef.glide.transformations.RoundedCornersTransformation as RoundedCornersTransform

class NativeMediumMediaLeftTemplateView : BaseNativeTemplateView {

    companion object {
        const val DEFAULT_STYLE = 0
    }

    /**
     * Lazy, so the layout is inflated into this view only when a style or ad is first applied.
     */
    private val binding by lazy {
        GntMediumMediaLeftBinding.inflate(
            LayoutInflater.from(
                context
            ), this
        )
    }

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(
        context = context,
        attrs = attrs,
        defStyleAttr = defStyleAttr
    )

    /**
     * Each style field is optional and applied on its own; null fields keep whatever the layout or
     * an earlier call set, so styles can be applied in layers.
     */
    override fun applyStyles(styles: NativeTemplateStyle) {
        with(binding) {
            styles.primaryTextColor?.let { primaryColor ->
                this.primary.setTextColor(primaryColor.toColorInt())
            }
            styles.bodyTextColor?.let { textColor ->
                this.body.setTextColor(textColor.toColorInt())
            }
            // ctaTextColor goes to setTextColor as is, without the string parsing used for the
            // other text colors.
            styles.ctaTextColor?.let { textColor ->
                this.cta.setTextColor(textColor)
            }
            styles.ctaBackgroundColor?.let { backgroundColor ->
                layoutCta.applyBackgroundColor(backgroundColor)
            }
            styles.ctaBackgroundTint?.let { backgroundColorTint ->
                layoutCta.applyBackgroundTint(backgroundColorTint)
            }
            // Mutating before editing keeps the stroke change out of any drawable state shared
            // with other views; the cast assumes the background is a GradientDrawable.
            styles.strokeColor?.let { strokeColor ->
                this.nativeAdView.background?.mutate().let {
                    (it as GradientDrawable).setStroke(
                        this@NativeMediumMediaLeftTemplateView.resources.getDimensionPixelSize(DimenIds2._1dp),
                        strokeColor.toColorInt()
                    )
                }
            }
            styles.backgroundColor?.let { backgroundColor ->
                this.nativeAdView.background?.mutate().let {
                    (it as GradientDrawable).setColor(backgroundColor.toColorInt())
                }
            }
            // Inside with(binding), background names the layout's view of that name, not this
            // view's background drawable.
            styles.backgroundResId?.let { backgroundResId ->
                this.background.setBackgroundResource(backgroundResId)
            }
            styles.adNotificationBackground?.let { backgroundResId ->
                this.adNotificationView.setBackgroundResource(backgroundResId)
            }
            // TypedValue.applyDimension turns the dp radius into pixels; with density 3.0, a
            // radius of 12 becomes 36 px.
            styles.cornerRadius?.let { cornerRadius ->
                this.nativeAdView.background?.mutate().let { backgroundDrawable ->
                    if (backgroundDrawable is GradientDrawable) {
                        val radiusInPx = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            cornerRadius.toFloat(),
                            this@NativeMediumMediaLeftTemplateView.getResources().displayMetrics
                        )
                        backgroundDrawable.cornerRadius = radiusInPx
                    }
                }
            }
            // The safe cast skips a CTA background that is null or not a GradientDrawable instead
            // of failing.
            styles.ctaStrokeColor?.let { ctaStrokeColor ->
                layoutCta.background?.mutate().also {
                    (it as? GradientDrawable)?.setStroke(
                        this@NativeMediumMediaLeftTemplateView.getResources()
                            .getDimensionPixelSize(DimenIds2._1dp),
                        ctaStrokeColor.toColorInt()
                    )
                }
            }
            // Requests a redraw and a new layout pass so the changed drawables and colors show at
            // once.
            invalidate()
            requestLayout()
        }
    }

    override fun setNativeAd(nativeAd: NativeAd) {
        with(binding) {
            // Asset views are registered before nativeAdView.setNativeAd at the end, which binds
            // the ad against them.
            nativeAdView.callToActionView = cta

            nativeAdView.headlineView = primary

            nativeAdView.mediaView = mediaView

            primary.text = nativeAd.headline

            cta.text = nativeAd.callToAction

            // Reset to hidden on every call so that an ad without an icon does not show a leftover
            // image.
            icon.isGone = true
            val icon = nativeAd.icon
            if (icon != null) {
                this.icon.isGone = !context.isValid()
                // When this check fails, the icon view stays hidden and nothing is loaded into
                // it.
                if (context.isValid()) {
                    // Glide.with(view) ties the request to this view's lifecycle; the icon is
                    // sized to DimenIds2._36dp, skips both caches and gets DimenIds2._8dp rounded
                    // corners.
                    Glide.with(this@NativeMediumMediaLeftTemplateView).load(icon.drawable)
                        .override(getResources().getDimensionPixelSize(DimenIds2._36dp))
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .apply(
                            RequestOptions.bitmapTransform(
                                RoundedCornersTransform(
                                    getContext().resources.getDimensionPixelSize(DimenIds2._8dp),
                                    0,
                                    CornerType.ALL
                                )
                            )
                        )
                        .into(this.icon)
                }
            }

            // The body view is registered only when the ad has a body; a null body clears the
            // text and unregisters the view.
            val body = nativeAd.body
            if (body != null) {
                this.body.text = body
                nativeAdView.bodyView = this.body
            } else {
                this.body.text = null
                nativeAdView.bodyView = null
            }
            nativeAdView.setNativeAd(nativeAd)
        }
    }
}
