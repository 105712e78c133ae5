/*
 * Tells observers of adFullScreenUiState that a place's full-screen ad has loaded, through an
 * AdLoaded event.
 */
package com.core.ads.admob

import com.core.ads.domain.AdFullScreenUiResource
import com.core.config.domain.data.IAdPlaceName

internal suspend fun AdmobManager.notifyAdFullScreenLoaded(placeName: IAdPlaceName) {
    adFullScreenUiState.emit(
        AdFullScreenUiResource.AdLoaded(placeName)
    )
}
