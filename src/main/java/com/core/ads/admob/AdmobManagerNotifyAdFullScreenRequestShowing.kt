/*
 * Emits AdRequestInfo with the whole AdPlace, not just its name, for a requested full-screen show.
 */
package com.core.ads.admob

import com.core.ads.domain.AdFullScreenUiResource
import com.core.config.domain.data.AdPlace

internal suspend fun AdmobManager.notifyAdFullScreenRequestShowing(place: AdPlace) {
    adFullScreenUiState.emit(
        AdFullScreenUiResource.AdRequestInfo(place)
    )
}
