/*
 * Emits AdNotValidOrLoadFailed for a place, so one event covers both an invalid ad and a failed
 * load.
 */
package com.core.ads.admob

import com.core.ads.domain.AdFullScreenUiResource
import com.core.config.domain.data.IAdPlaceName

internal suspend fun AdmobManager.notifyAdFullScreenNotValidOrLoadFailed(placeName: IAdPlaceName) {
    adFullScreenUiState.emit(
        AdFullScreenUiResource.AdNotValidOrLoadFailed(placeName)
    )
}
