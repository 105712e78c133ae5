/*
 * Emits a NativeAdLoaded event on bannerNativeAdEvents carrying the loaded ad, its place and that
 * place's name, and suspends until the emit returns.
 */
package com.core.ads.admob

import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.core.config.domain.data.NativeAdPlace
import com.google.android.gms.ads.nativead.NativeAd

internal suspend fun AdmobManager.notifyNativeLoaded(nativeAd: NativeAd, place: NativeAdPlace) {
    bannerNativeAdEvents.emit(
        AdLoadBannerNativeUiResource.NativeAdLoaded(
            nativeAd = nativeAd,
            adPlaceName = place.adPlaceName,
            nativeAdPlace = place
        )
    )
}
