/*
 * Publishes a full-screen ad's end, with its success and reward flags, as one AdCompleted event on
 * adFullScreenUiState.
 */
package com.core.ads.admob

import com.core.ads.domain.AdFullScreenUiResource
import com.core.config.domain.data.IAdPlaceName

internal suspend fun AdmobManager.notifyAdFullScreenCompleted(
    placeName: IAdPlaceName,
    isSuccessful: Boolean,
    isRewarded: Boolean
) {
    adFullScreenUiState.emit(
        AdFullScreenUiResource.AdCompleted(placeName, isSuccessful, isRewarded)
    )
}
