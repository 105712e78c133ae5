package com.dorvetor.bloodpressure.heartrate.tracker.ads

import com.google.android.gms.ads.nativead.NativeAd

/**
 * Listener of a legacy native ad load. Failure and click each have several names among the
 * callers; each name leads on to the next, so a listener may override any of them.
 */
interface OnAdNativeEvent {
    fun onAdLoaded(nativeAd: NativeAd)

    fun onAdFailedToLoad() {}

    fun onAdFailed() = onAdFailedToLoad()

    fun onFailed() = onAdFailed()

    fun onAdClick() {}

    fun onAdClicked() = onAdClick()

    fun onClick() = onAdClicked()
}
