/*
 * Announces that a banner or native ad is loading by emitting a Loading event on
 * adLoadBannerNativeUiState.
 */
package com.core.ads.admob

import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.core.config.domain.data.AdType
import com.core.config.domain.data.BannerSize
import com.core.config.domain.data.IAdPlaceName
import com.core.config.domain.data.NativeTemplateSize

internal suspend fun AdmobManager.notifyBannerNativeLoading(
    placeName: IAdPlaceName,
    adType: AdType,
    bannerSize: BannerSize,
    nativeTemplateSize: NativeTemplateSize
) {
    // Both sizes are sent whatever adType is, so observers must pick the one matching the type.
    adLoadBannerNativeUiState.emit(
        AdLoadBannerNativeUiResource.Loading(
            placeName,
            adType,
            bannerSize,
            nativeTemplateSize
        )
    )

}
