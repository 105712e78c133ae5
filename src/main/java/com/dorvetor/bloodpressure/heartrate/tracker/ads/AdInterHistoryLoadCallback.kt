package com.dorvetor.bloodpressure.heartrate.tracker.ads

import android.content.Context
import android.util.Log

import com.google.android.gms.ads.FullScreenContentCallback as lj0
import com.google.android.gms.ads.interstitial.InterstitialAd as nu0
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback as ou0
import com.google.android.gms.ads.LoadAdError as r01
import com.google.android.gms.ads.AdError as z3

class AdInterHistoryLoadCallback(private val context: Context) : ou0() {
    override fun onAdFailedToLoad(adError: r01) {
        // Cleared so that showAd calls the listener at once and starts a new load.
        AdInterHistoryUtils.interstitialAd = null
        // After the single retry, nothing loads again until showAd resets retried.
        if (!AdInterHistoryUtils.retried) {
            AdInterHistoryUtils.retried = true
            AdInterHistoryUtils.loadAd(context)
        }
    }

    override fun onAdLoaded(interstitialAd: nu0) {
        Log.e("AdUtils", "onAdLoaded")
        AdInterHistoryUtils.interstitialAd = interstitialAd
        // closeListener is read when the callback fires, so it reaches whichever listener the
        // latest showAd stored.
        interstitialAd?.setFullScreenContentCallback(object : lj0() {
            // Ad dismissed: notify the listener and load the next ad.
            override fun onAdDismissedFullScreenContent() {
                AdInterHistoryUtils.interstitialAd = null
                AdInterHistoryUtils.closeListener?.onAdClosed()
                AdInterHistoryUtils.loadAd(context)
            }

            // Ad failed to show.
            override fun onAdFailedToShowFullScreenContent(adError: z3) {
                AdInterHistoryUtils.interstitialAd = null
                AdInterHistoryUtils.closeListener?.onAdClosed()
                AdInterHistoryUtils.loadAd(context)
            }
        })
    }
}
