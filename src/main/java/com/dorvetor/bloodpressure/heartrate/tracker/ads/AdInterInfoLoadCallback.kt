/*
 * Handles interstitial load results for AdInterInfoUtils and logs both outcomes. A failure is
 * logged with its error, clears the stored ad and triggers at most one reload until retried is
 * reset. A success stores the ad and installs a full-screen callback. On dismissal or failure to
 * show, that callback empties the slot, calls the current close listener and loads again using the
 * constructor's context.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ads

import android.content.Context
import android.util.Log

import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.AdError

class AdInterInfoLoadCallback(private val context: Context) : InterstitialAdLoadCallback() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        // Logging happens before the retry check, so every failure is logged, including the one
        // that ends retrying.
        Log.e("AdUtils", "AdInterInfoUtils onAdFailedToLoad $adError")
        AdInterInfoUtils.interstitialAd = null
        if (!AdInterInfoUtils.retried) {
            AdInterInfoUtils.retried = true
            AdInterInfoUtils.loadAd(context)
        }
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        Log.e("AdUtils", "AdInterInfoUtils onAdLoaded")
        AdInterInfoUtils.interstitialAd = interstitialAd
        interstitialAd?.setFullScreenContentCallback(object : FullScreenContentCallback() {
            // Ad dismissed: notify the listener and load the next ad.
            override fun onAdDismissedFullScreenContent() {
                // Emptying the slot first keeps a showAd call made from onAdClosed from presenting
                // the already shown ad.
                AdInterInfoUtils.interstitialAd = null
                AdInterInfoUtils.closeListener?.onAdClosed()
                AdInterInfoUtils.loadAd(context)
            }

            // Ad failed to show.
            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                AdInterInfoUtils.interstitialAd = null
                AdInterInfoUtils.closeListener?.onAdClosed()
                AdInterInfoUtils.loadAd(context)
            }
        })

    }
}
