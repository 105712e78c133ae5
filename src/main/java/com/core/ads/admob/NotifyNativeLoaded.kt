package com.core.ads.admob

import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.core.config.domain.data.NativeAdPlace
import com.google.android.gms.ads.nativead.NativeAd

private suspend fun AdmobManager.notifyNativeLoaded(nativeAd: NativeAd, place: NativeAdPlace) {
    // The emit may suspend, so this must be called from a coroutine.
    bannerNativeAdEvents.emit(
        AdLoadBannerNativeUiResource.NativeAdLoaded(
            adNative = nativeAd,
            adPlaceName = place.adPlaceName,
            adPlace = place
        )
    )
}
