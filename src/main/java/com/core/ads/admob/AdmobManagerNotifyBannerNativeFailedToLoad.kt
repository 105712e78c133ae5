/*
 * Signals a banner or native load failure for a place as an AdFailed event.
 */
package com.core.ads.admob

import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.core.config.domain.data.IAdPlaceName

internal suspend fun AdmobManager.notifyBannerNativeFailedToLoad(placeName: IAdPlaceName) {
    adLoadBannerNativeUiState.emit(AdLoadBannerNativeUiResource.AdFailed(placeName))

}
