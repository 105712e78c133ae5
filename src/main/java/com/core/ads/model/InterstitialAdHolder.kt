/*
 * Holds one place's interstitial with its flags for loading, showing, a show that waits for the
 * load, and retries.
 */
package com.core.ads.model

import com.core.config.domain.data.AdPlace
import com.google.android.gms.ads.interstitial.InterstitialAd

/** The interstitial slot of one place. */
class InterstitialAdHolder(val place: AdPlace) {
    val adPlace: AdPlace get() = place
    var interstitialAd: InterstitialAd? = null
    var isLoading = false
    var isShowing = false
    var showAfterLoad = false
    var retryCount = 0
    var retryEnabled = true

    fun clearAd() {
        // The callback is detached first, so the dropped ad no longer reports to its old listener.
        interstitialAd?.fullScreenContentCallback = null
        interstitialAd = null
    }

    fun release() {
        clearAd()
        isLoading = false
        showAfterLoad = false
        retryCount = 0
    }
}
