/*
 * Holds one native ad for the tutorial screen in the process-wide instance from getInstance.
 * loadAds starts at most one request at a time. Its callbacks clear isLoading and forward the
 * result to whatever listener is set when the load ends. A listener attached after that gets no
 * call and must read nativeAd.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ads

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Holds the legacy tutorial screen's native ad, preloaded by the loading screen. listener hears
 * the load when it ends.
 */
class NativeAdsManagerTutorial {
    var nativeAd: NativeAd? = null
    var isLoading = false
    var isShown = false
    var listener: OnAdNativeEvent? = null

    private val controller = NativeAdLoadController("NativeAdsManagerTutorial")

    /** After a purchase nothing is requested. */
    fun loadAds(context: Context, adUnitId: String, isPremium: Boolean) {
        // nativeAd is never cleared here, so a new ad is only requested once a caller sets it back
        // to null.
        if (isPremium || isLoading || nativeAd != null) return
        isLoading = true
        controller.loadAd(context, adUnitId, false, object : OnAdNativeEvent {
            override fun onAdLoaded(nativeAd: NativeAd) {
                isLoading = false
                this@NativeAdsManagerTutorial.nativeAd = nativeAd
                listener?.onAdLoaded(nativeAd)
            }

            override fun onAdFailed() {
                isLoading = false
                listener?.onAdFailed()
            }

            override fun onAdClick() {
                listener?.onAdClick()
            }
        })
    }

    companion object {
        private var instance: NativeAdsManagerTutorial? = null

        fun getInstance(): NativeAdsManagerTutorial = instance ?: NativeAdsManagerTutorial().also { instance = it }
    }
}
