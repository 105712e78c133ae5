/*
 * Sealed states for loading a banner or native ad at one place: the loading state carries the
 * expected ad type and sizes, loaded states carry the SDK ad object plus its place config, and two
 * failure states separate general failure from network errors.
 */
package com.core.ads.domain

import com.core.config.domain.data.AdType
import com.core.config.domain.data.BannerAdPlace
import com.core.config.domain.data.BannerSize
import com.core.config.domain.data.IAdPlaceName
import com.core.config.domain.data.NativeAdPlace
import com.core.config.domain.data.NativeTemplateSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd

sealed class AdLoadBannerNativeUiResource(open val adPlaceName: IAdPlaceName) {
    /**
     * Carries both a banner size and a native template size regardless of adType.
     */
    data class Loading(
        override val adPlaceName: IAdPlaceName,
        val adType: AdType,
        val bannerSize: BannerSize,
        val nativeTemplateSize: NativeTemplateSize
    ) : AdLoadBannerNativeUiResource(adPlaceName)

    data class NativeAdLoaded(
        val nativeAd: NativeAd,
        override val adPlaceName: IAdPlaceName,
        val nativeAdPlace: NativeAdPlace
    ) : AdLoadBannerNativeUiResource(adPlaceName)

    data class BannerAdLoaded(
        val bannerAd: AdView,
        override val adPlaceName: IAdPlaceName,
        val bannerAdPlace: BannerAdPlace
    ) : AdLoadBannerNativeUiResource(adPlaceName)

    data class AdFailed(override val adPlaceName: IAdPlaceName) :
        AdLoadBannerNativeUiResource(adPlaceName)

    data class AdNetworkError(override val adPlaceName: IAdPlaceName) : AdLoadBannerNativeUiResource(adPlaceName)
}
