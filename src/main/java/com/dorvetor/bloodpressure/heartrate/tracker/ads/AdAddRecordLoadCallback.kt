/*
 * Receives the result of an interstitial load and writes it into the shared AdAddRecordUtils
 * state, where showAd later looks for a ready ad. A failed load empties the slot and reloads once
 * while retried is false. A loaded ad gets a full-screen callback that, on dismissal or show
 * failure, empties the slot, calls the current close listener and starts the next load with the
 * same context and placement.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ads

import android.content.Context
import android.util.Log

import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.AdError

class AdAddRecordLoadCallback(private val context: Context, private val placement: Int) : InterstitialAdLoadCallback() {
    /**
     * retried goes back to false only when AdAddRecordUtils.showAd finds an ad, so two failures in
     * a row leave the slot empty until the next explicit load.
     */
    override fun onAdFailedToLoad(adError: LoadAdError) {
        AdAddRecordUtils.interstitialAd = null
        if (!AdAddRecordUtils.retried) {
            AdAddRecordUtils.retried = true
            AdAddRecordUtils.loadAd(context, placement)
        }
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        Log.e("devtag", "onAdLoaded")
        AdAddRecordUtils.interstitialAd = interstitialAd
        interstitialAd?.setFullScreenContentCallback(object : FullScreenContentCallback() {
            // Ad dismissed: notify the listener and load the next ad.
            override fun onAdDismissedFullScreenContent() {
                // Clearing before the listener runs means a showAd call made inside onAdClosed
                // finds no ad and closes at once instead of reusing the spent one.
                AdAddRecordUtils.interstitialAd = null
                AdAddRecordUtils.closeListener?.onAdClosed()
                AdAddRecordUtils.loadAd(context, placement)
            }

            // Ad failed to show.
            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                AdAddRecordUtils.interstitialAd = null
                AdAddRecordUtils.closeListener?.onAdClosed()
                AdAddRecordUtils.loadAd(context, placement)
            }
        })
    }
}
