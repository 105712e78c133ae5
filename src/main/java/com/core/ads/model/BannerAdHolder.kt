package com.core.ads.model

import com.core.config.domain.data.BannerAdPlace
import com.google.android.gms.ads.AdView

/** The banner slot of one place: the loaded view and its load and retry state. */
class BannerAdHolder(val place: BannerAdPlace) {
    var adView: AdView? = null
    var isLoading = false
    var retryCount = 0
    var retryEnabled = true

    fun release() {
        adView?.destroy()
        adView = null
        isLoading = false
        retryCount = 0
    }
}
