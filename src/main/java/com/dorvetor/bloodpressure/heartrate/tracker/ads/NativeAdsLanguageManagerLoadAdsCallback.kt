/*
 * Forwards AdMob ad events to an OnAdNativeEvent listener: clicks and load failures go to the
 * listener, while a close starts a new request on the manager's interstitialAd loader.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ads

import com.google.android.gms.ads.AdListener as AdEventListener
import com.google.android.gms.ads.LoadAdError as AdLoadError
import com.google.android.gms.ads.AdRequest

class NativeAdsLanguageManagerLoadAdsCallback(
    private val manager: NativeAdsLanguageManager,
    private val listener: OnAdNativeEvent,
) : AdEventListener() {
    override fun onAdClicked() {
        super.onAdClicked()
        listener.onClick()
    }

    override fun onAdClosed() {
        super.onAdClosed()
        // Reload the ad with a fresh request once it has been closed
        val adRequest = AdRequest.Builder().build()
        // If interstitialAd is null, no reload happens.
        manager.interstitialAd?.loadAd(adRequest)
    }

    override fun onAdFailedToLoad(loadAdError: AdLoadError) {
        listener.onFailed()
    }
}
