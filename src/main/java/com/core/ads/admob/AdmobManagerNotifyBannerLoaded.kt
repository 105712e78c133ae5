/*
 * Hands a loaded AdView to observers of adLoadBannerNativeUiState as a BannerAdLoaded event.
 */
package com.core.ads.admob

import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.core.config.domain.data.BannerAdPlace
import com.google.android.gms.ads.AdView

internal suspend fun AdmobManager.notifyBannerLoaded(adView: AdView, bannerPlace: BannerAdPlace) {
    // The place name is read from bannerPlace, so callers pass only the place.
    adLoadBannerNativeUiState.emit(
        AdLoadBannerNativeUiResource.BannerAdLoaded(adView, bannerPlace.placeName, bannerPlace)
    )
}
