/*
 * Reports a dismissed full-screen ad, passing place, reward flag and code unchanged into one
 * AdDismissed event.
 */
package com.core.ads.admob

import com.core.ads.domain.AdFullScreenUiResource
import com.core.config.domain.data.IAdPlaceName

internal suspend fun AdmobManager.notifyAdFullScreenDismissed(
    placeName: IAdPlaceName,
    isRewarded: Boolean,
    code: Int
) {
    adFullScreenUiState.emit(
        AdFullScreenUiResource.AdDismissed(placeName, isRewarded, code)
    )
}
