package com.core.ads.model

import com.core.config.domain.data.AdPlace
import com.google.android.gms.ads.nativead.NativeAd

/** The native slot of one place: the loaded ad, when it loaded, and its load and retry state. */
class NativeAdHolder(val place: AdPlace) {
    val adPlace: AdPlace get() = place
    val adUnit: AdPlace get() = place
    /** The place's reload policy, read as holder.config. */
    val config: NativeAdHolder get() = this
    var nativeAd: NativeAd? = null
    val ad: NativeAd? get() = nativeAd
    var loadedAt = 0L
    var isLoading = false
    var isShowing = false
    var retryCount = 0
    var retryEnabled = true

    /** A shown native ad is replaced by a fresh one when the place reloads after dismiss. */
    fun shouldReloadNative(): Boolean = place.isAutoLoadAfterDismiss

    /** Ends the load attempt; the loaded ad, if any, stays. */
    fun reset() {
        isLoading = false
        retryCount = 0
    }

    fun release() {
        nativeAd?.destroy()
        nativeAd = null
        loadedAt = 0L
        isShowing = false
        reset()
    }
}
