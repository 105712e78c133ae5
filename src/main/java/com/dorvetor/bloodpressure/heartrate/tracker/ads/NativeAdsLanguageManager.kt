/*
 * Keeps one shared manager that preloads a native ad: getInstance creates the manager on first
 * use, and loadAds asks a NativeAdLoadController for an ad and keeps the loaded ad in nativeAd for
 * later use.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ads

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.AdLoader as NativeAdLoader

class NativeAdsLanguageManager {

    @JvmField
    var nativeAd: NativeAd? = null

    @JvmField
    var interstitialAd: NativeAdLoader? = null

    companion object {
        /**
         * Starts null; getInstance sets it.
         */
        @JvmField
        var instance: NativeAdsLanguageManager? = null

        fun getInstance(): NativeAdsLanguageManager = instance ?: NativeAdsLanguageManager().also { instance = it }
    }

    private val controller = NativeAdLoadController("NativeAdsLanguageManager")

    /** Preloads the language screen's native ad into nativeAd; after a purchase nothing is requested. */
    fun loadAds(context: Context, adUnitId: String, isPremium: Boolean) {
        // While an ad is held, repeated calls make no new request.
        if (isPremium || nativeAd != null) return
        controller.loadAd(context, adUnitId, false, object : OnAdNativeEvent {
            override fun onAdLoaded(nativeAd: NativeAd) {
                // The qualified this is needed because the parameter shadows the property of the
                // same name.
                this@NativeAdsLanguageManager.nativeAd = nativeAd
            }
        })
    }
}
