/*
 * Emits AdSucceedToShow on adFullScreenUiState to mark that a place's full-screen ad was shown.
 */
package com.core.ads.admob

import com.core.ads.domain.AdFullScreenUiResource
import com.core.config.domain.data.IAdPlaceName

internal suspend fun AdmobManager.notifyAdFullScreenSucceedToShow(placeName: IAdPlaceName) {
    adFullScreenUiState.emit(
        AdFullScreenUiResource.AdSucceedToShow(placeName)
    )
}
