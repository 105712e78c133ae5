package com.dorvetor.bloodpressure.heartrate.tracker.ads

import android.content.Context
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Holds the legacy main screen's exit native ad: preloaded on resume, shown by the exit sheet.
 */
class NativeAdsManager {
    var loadedAd: NativeAd? = null

    private val controller = NativeAdLoadController("NativeAdsManager")

    /**
     * After a purchase nothing is requested and the event hears a failure.
     */
    fun loadAdsExit(context: Context, isPremium: Boolean, event: OnAdNativeEvent) {
        if (isPremium) {
            event.onAdFailed()
            return
        }
        controller.loadAd(context, context.getString(R.string.natvie_languge), false, object : OnAdNativeEvent {
            override fun onAdLoaded(nativeAd: NativeAd) {
                loadedAd = nativeAd
                event.onAdLoaded(nativeAd)
            }

            override fun onAdFailed() = event.onAdFailed()

            override fun onAdClick() = event.onAdClick()
        })
    }

    companion object {
        private var instance: NativeAdsManager? = null

        fun getInstance(): NativeAdsManager = instance ?: NativeAdsManager().also { instance = it }
    }
}
