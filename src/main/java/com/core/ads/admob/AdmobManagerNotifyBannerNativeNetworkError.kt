package com.core.ads.admob

import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.core.config.domain.data.IAdPlaceName

/**
 * Banner and native places that cannot load for want of a network report it through this event.
 */
internal suspend fun AdmobManager.notifyBannerNativeNetworkError(placeName: IAdPlaceName) {
    adLoadBannerNativeUiState.emit(AdLoadBannerNativeUiResource.AdNetworkError(placeName))
}
