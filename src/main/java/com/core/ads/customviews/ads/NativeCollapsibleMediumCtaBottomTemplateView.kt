/*
 * Binds one native ad into a medium layout that has a full part and a mini row. Each part has its
 * own headline, body, CTA and icon views, all filled from the same ad. applyStyles writes each
 * colour to both copies. setNativeAd fills both parts, registers the full part's views with the
 * NativeAdView, starts expanded and wires the close icon to collapse. collapse swaps which part is
 * visible and moves the headline and CTA registration to the mini row; nothing here expands the
 * view again.
 */
package com.core.ads.customviews.ads

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.core.ads.databinding.GntMediumCollapsibleCtaBottomTemplateViewBinding
import com.core.ads.extensions.applyCtaBackgroundColor
import com.core.ads.extensions.applyCtaBackgroundTint
import com.google.android.gms.ads.nativead.NativeAd
import kotlin.jvm.JvmOverloads

/**
 * The medium template with the CTA at the bottom, plus a mini row: the close icon collapses the
 * big part and leaves the mini row showing the same ad.
 */
class NativeCollapsibleMediumCtaBottomTemplateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_ID
) : BaseNativeTemplateView(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached on first access, so the first call to applyStyles or setNativeAd
     * builds the layout.
     */
    private val binding: GntMediumCollapsibleCtaBottomTemplateViewBinding by lazy {
        GntMediumCollapsibleCtaBottomTemplateViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun applyStyles(styles: NativeTemplateStyle) {
        styles.primaryTextColor?.let {
            // An unparsable colour string throws from Color.parseColor here, unlike the CTA
            // background helpers, which ignore such a string.
            binding.primary.setTextColor(Color.parseColor(it))
            binding.primaryMini.setTextColor(Color.parseColor(it))
        }
        styles.bodyTextColor?.let {
            binding.body.setTextColor(Color.parseColor(it))
            binding.bodyMini.setTextColor(Color.parseColor(it))
        }
        styles.ctaTextColor?.let {
            // This is already a colour int; the container turns unparsable strings into null
            // before this point.
            binding.cta.setTextColor(it)
            binding.ctaMini.setTextColor(it)
        }
        styles.ctaBackgroundColor?.let {
            binding.layoutCta.applyCtaBackgroundColor(it)
            binding.layoutCtaMini.applyCtaBackgroundColor(it)
        }
        styles.ctaBackgroundTint?.let {
            binding.layoutCta.applyCtaBackgroundTint(it)
            binding.layoutCtaMini.applyCtaBackgroundTint(it)
        }
        styles.backgroundColor?.let {
            (binding.nativeAdView.background?.mutate() as? GradientDrawable)?.setColor(Color.parseColor(it))
        }
        styles.backgroundResId?.let { binding.background.setBackgroundResource(it) }
        styles.adNotificationBackground?.let {
            binding.adNotificationView.setBackgroundResource(it)
            binding.adNotificationViewMini.setBackgroundResource(it)
        }
        invalidate()
        requestLayout()
    }

    override fun setNativeAd(nativeAd: NativeAd) {
        binding.nativeAdView.callToActionView = binding.cta
        binding.nativeAdView.headlineView = binding.primary
        binding.nativeAdView.mediaView = binding.mediaView

        binding.primary.text = nativeAd.headline
        binding.primaryMini.text = nativeAd.headline
        binding.cta.text = nativeAd.callToAction
        binding.ctaMini.text = nativeAd.callToAction

        val icon = nativeAd.icon?.drawable
        // Both icon views are hidden when the ad has no icon or the icon has no drawable.
        binding.icon.isVisible = icon != null
        binding.iconMini.isVisible = icon != null
        if (icon != null) {
            binding.icon.setImageDrawable(icon)
            binding.iconMini.setImageDrawable(icon)
        }

        val body = nativeAd.body
        if (body != null) {
            binding.body.text = body
            binding.bodyMini.text = body
            // bodyView is registered only when the ad has a body, so an empty body view is not
            // given to the ad SDK.
            binding.nativeAdView.bodyView = binding.body
        } else {
            binding.body.text = null
            binding.bodyMini.text = null
            binding.nativeAdView.bodyView = null
        }

        // Starts expanded; the close icon collapses to the mini row.
        binding.background.isVisible = true
        binding.backgroundMini.isVisible = false
        // Inside this lambda, this is the template rather than the clicked icon, so the cast in
        // handleCollapseClick always succeeds.
        binding.icCloseCollapse.setOnClickListener { handleCollapseClick(this) }

        // Bound last, after every asset view has been registered and filled.
        binding.nativeAdView.setNativeAd(nativeAd)
    }

    /** Hides the big part and shows the mini row; the ad view stays registered. */
    fun collapse() {
        binding.background.isVisible = false
        binding.backgroundMini.isVisible = true
        // Only the CTA and the headline move to the mini row; the body and media registrations
        // stay on the hidden full part.
        binding.nativeAdView.callToActionView = binding.ctaMini
        binding.nativeAdView.headlineView = binding.primaryMini
    }

    companion object {
        const val DEFAULT_ID = 0

        @JvmStatic
        fun handleCollapseClick(view: View) {
            (view as? NativeCollapsibleMediumCtaBottomTemplateView)?.collapse()
        }
    }
}
