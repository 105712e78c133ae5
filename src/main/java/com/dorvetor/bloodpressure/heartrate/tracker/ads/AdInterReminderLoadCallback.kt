/*
 * Connects interstitial load results to the shared AdInterReminderUtils fields. A failed load
 * empties interstitialAd and makes one further attempt while retried is false. A loaded ad is
 * stored and given a full-screen callback. On dismissal or show failure, that callback empties the
 * slot, notifies the close listener last registered by showAd and starts a reload with the context
 * this callback was built with.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ads

import android.content.Context
import android.util.Log

import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.AdError

class AdInterReminderLoadCallback(private val context: Context) : InterstitialAdLoadCallback() {
    /**
     * This branch runs once per failure streak: retried stays true until
     * AdInterReminderUtils.showAd finds and shows an ad.
     */
    override fun onAdFailedToLoad(adError: LoadAdError) {
        AdInterReminderUtils.interstitialAd = null
        if (!AdInterReminderUtils.retried) {
            AdInterReminderUtils.retried = true
            AdInterReminderUtils.loadAd(context)
        }
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        Log.e("AdUtils", "onAdLoaded")
        AdInterReminderUtils.interstitialAd = interstitialAd
        interstitialAd?.setFullScreenContentCallback(object : FullScreenContentCallback() {
            // Ad dismissed: notify the listener and load the next ad.
            override fun onAdDismissedFullScreenContent() {
                // The slot is emptied before the listener so that a nested showAd falls back to an
                // immediate close.
                AdInterReminderUtils.interstitialAd = null
                AdInterReminderUtils.closeListener?.onAdClosed()
                AdInterReminderUtils.loadAd(context)
            }

            // Ad failed to show.
            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                AdInterReminderUtils.interstitialAd = null
                AdInterReminderUtils.closeListener?.onAdClosed()
                AdInterReminderUtils.loadAd(context)
            }
        })

    }
}
