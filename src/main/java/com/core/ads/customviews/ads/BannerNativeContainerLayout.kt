/*
 * Renders the banner or native ad of one place inside a FrameLayout. bind drops results for other
 * places and routes the rest: Loading goes to a text placeholder, a loaded banner to showBannerAd,
 * a loaded native ad to a template built from the place's NativeTemplateSize, and a failure hides
 * the container. Each path first pauses the previous template's timer, and the showing paths then
 * clear the children. The screen calls release when it pauses and resume when it returns, so a
 * full-screen template's close countdown stops and restarts. callback runs after every result that
 * matched the place.
 */
package com.core.ads.customviews.ads

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.core.config.domain.data.AdType
import com.core.config.domain.data.BannerSize
import com.core.config.domain.data.IAdPlaceName
import com.core.config.domain.data.NativeAdPlace
import com.core.config.domain.data.NativeTemplateSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd

/**
 * The container in a screen's layout for the banner or native ad of one place. It shows a
 * placeholder while the ad loads, the banner view or the native template that the place's
 * NativeTemplateSize names once it has loaded, and hides itself when the place fails; results for
 * other places are ignored.
 */
class BannerNativeContainerLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The native template last shown, kept so that release and resume can reach its countdown. It
     * is not cleared when a banner or a placeholder replaces the template.
     */
    private var templateView: BaseNativeTemplateView? = null
    /**
     * Set through setOnClose and read only when the close is clicked, so setting it after the ad
     * is shown still takes effect.
     */
    private var onClose: (() -> Unit)? = null
    var callback: (() -> Unit)? = null

    /** Applies one result of the ads manager if it is for placeName. */
    fun bind(adResource: AdLoadBannerNativeUiResource, placeName: IAdPlaceName) {
        // A result for another place returns here, before callback, so callback fires only for
        // this container's own place.
        if (adResource.adPlaceName != placeName) return
        when (adResource) {
            is AdLoadBannerNativeUiResource.Loading ->
                setAdSize(adResource.adType, adResource.bannerSize, adResource.nativeTemplateSize)
            is AdLoadBannerNativeUiResource.BannerAdLoaded -> showBannerAd(adResource.bannerAd)
            is AdLoadBannerNativeUiResource.NativeAdLoaded -> showNativeAd(adResource.nativeAd, adResource.nativeAdPlace)
            is AdLoadBannerNativeUiResource.AdFailed, is AdLoadBannerNativeUiResource.AdNetworkError -> {
                // Pausing first stops a full-screen template's countdown. The children stay
                // attached but are hidden with the container.
                release()
                visibility = View.GONE
            }
        }
        callback?.invoke()
    }

    /**
     * Each of these names is another entry point to bind with the same arguments.
     */
    fun showAd(adResource: AdLoadBannerNativeUiResource, placeName: IAdPlaceName) = bind(adResource, placeName)
    fun bindAd(adResource: AdLoadBannerNativeUiResource, placeName: IAdPlaceName) = bind(adResource, placeName)
    fun bindAdResource(adResource: AdLoadBannerNativeUiResource, placeName: IAdPlaceName) = bind(adResource, placeName)
    fun bindAdView(adResource: AdLoadBannerNativeUiResource, placeName: IAdPlaceName) = bind(adResource, placeName)
    fun showBannerNative(adResource: AdLoadBannerNativeUiResource, placeName: IAdPlaceName) = bind(adResource, placeName)
    fun setAd(adResource: AdLoadBannerNativeUiResource, placeName: IAdPlaceName) = bind(adResource, placeName)
    fun loadAd(adResource: AdLoadBannerNativeUiResource, placeName: IAdPlaceName) = bind(adResource, placeName)
    fun diff(adResource: AdLoadBannerNativeUiResource, placeName: IAdPlaceName) = bind(adResource, placeName)

    /** Loading: a plain placeholder in the place of the ad. */
    fun setAdSize(adType: AdType, bannerSize: BannerSize, nativeTemplateSize: NativeTemplateSize) {
        // Pauses any countdown of the template being replaced before its view is removed.
        release()
        removeAllViews()
        val placeholder = TextView(context).apply {
            text = "Ad loading"
            gravity = Gravity.CENTER
            setTextColor(Color.GRAY)
        }
        addView(placeholder, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        visibility = View.VISIBLE
    }

    fun showBannerAd(adView: AdView) {
        release()
        removeAllViews()
        (adView.parent as? ViewGroup)?.removeView(adView)
        addView(adView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        visibility = View.VISIBLE
    }

    fun showNativeAd(nativeAd: NativeAd, place: NativeAdPlace) {
        release()
        removeAllViews()
        // Styles go on before the ad is bound, the order that BaseNativeTemplateView expects.
        val template = createTemplate(place.nativeTemplateSize)
        template.applyStyles(styleOf(place))
        template.setNativeAd(nativeAd)
        // Only the V2 interstitial gets a close hook from this container; other full-screen
        // templates, V1 included, get none.
        if (template is NativeInterstitialV2View) template.onClose = { onClose?.invoke() }
        templateView = template
        addView(template, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        visibility = View.VISIBLE
    }

    fun setOnClose(onClose: () -> Unit) {
        this.onClose = onClose
    }

    /** Stops the close countdown of a full-screen template (the screen is paused or leaving). */
    fun release() {
        templateView?.pauseTimer()
    }

    fun resume() {
        templateView?.resumeTimer()
    }

    /**
     * Every NativeTemplateSize maps to exactly one template. MediumCtaBottom and any CustomKey
     * both get the medium CTA-bottom template.
     */
    private fun createTemplate(size: NativeTemplateSize): BaseNativeTemplateView = when (size) {
        NativeTemplateSize.Small -> NativeSmallTemplateView(context)
        NativeTemplateSize.SmallCtaTop -> NativeSmallCtaTopTemplateView(context)
        NativeTemplateSize.SmallCtaRight -> NativeSmallCtaRightTemplateView(context)
        NativeTemplateSize.SmallLong -> NativeSmallLongTemplateView(context)
        NativeTemplateSize.SmallForPopup -> NativeSmallForPopupTemplateView(context)
        NativeTemplateSize.SmallCtaBottom -> NativeSmallCtaBottomTemplateView(context)
        NativeTemplateSize.Medium -> NativeMediumTemplateView(context)
        NativeTemplateSize.MediumCtaTop -> NativeMediumCtaTopTemplateView(context)
        NativeTemplateSize.MediumCtaRightTop -> NativeMediumCtaRightTopTemplateView(context)
        NativeTemplateSize.MediumCollapsibleCtaBottom -> NativeCollapsibleMediumCtaBottomTemplateView(context)
        NativeTemplateSize.MediumCtaRight -> NativeMediumCtaRightTemplateView(context)
        NativeTemplateSize.MediumMediaRight -> NativeMediumMediaRightTemplateView(context)
        NativeTemplateSize.MediumMediaLeft -> NativeMediumMediaLeftTemplateView(context)
        NativeTemplateSize.MiniCtaRight -> NativeMiniCtaRightTemplateView(context)
        NativeTemplateSize.FullCtaBottom -> NativeFullCtaBottomTemplateView(context)
        NativeTemplateSize.FullCtaBottomOnboarding -> NativeFullCtaBottomOnboardingTemplateView(context)
        NativeTemplateSize.FullCtaTop -> NativeFullCtaTopTemplateView(context)
        NativeTemplateSize.FullCtaRight -> NativeFullCtaRightTemplateView(context)
        NativeTemplateSize.FullInterstitialV1 -> NativeInterstitialV1View(context)
        NativeTemplateSize.FullInterstitialV2 -> NativeInterstitialV2View(context)
        NativeTemplateSize.MediumCtaBottom, is NativeTemplateSize.CustomKey -> NativeMediumCtaBottomTemplateView(context)
    }

    /** The place's colours as the templates read them; unset ones keep the layout's look. */
    private fun styleOf(place: NativeAdPlace): NativeTemplateStyle = NativeTemplateStyle(
        backgroundColor = place.backgroundColor,
        strokeColor = place.borderColor,
        primaryTextColor = place.primaryTextColor,
        bodyTextColor = place.bodyTextColor,
        ctaBackgroundColor = place.backgroundCta,
        ctaStrokeColor = place.ctaBorderColor,
        ctaTextColor = place.ctaTextColor?.let { runCatching { Color.parseColor(it) }.getOrNull() },
        cornerRadius = place.backgroundRadius,
        unusedInteger = place.countDownTimer,
        unusedStringOne = place.mediaBackgroundColor,
        unusedStringTwo = place.backgroundFullColor,
    )

    /**
     * Static entry points for Java callers; both forward to bind on the container they are given.
     */
    companion object {
        @JvmStatic
        fun showAd(container: BannerNativeContainerLayout, adResource: AdLoadBannerNativeUiResource, placeName: IAdPlaceName) =
            container.bind(adResource, placeName)

        @JvmStatic
        fun bind(bannerContainer: BannerNativeContainerLayout, uiData: AdLoadBannerNativeUiResource, adPlaceName: IAdPlaceName) =
            bannerContainer.bind(uiData, adPlaceName)
    }
}
