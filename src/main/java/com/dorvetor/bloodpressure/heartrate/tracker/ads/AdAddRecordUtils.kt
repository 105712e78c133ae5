/*
 * Keeps one process-wide interstitial for the add-record flow and, on each showAd call, either
 * shows it or reports closing straight away. Loads go through an AddRecordAdLoadTask handed to
 * MainApplication.runAdLoad. AdAddRecordLoadCallback fills interstitialAd and later calls
 * closeListener, so showAd stores the listener before it shows.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ads

import android.app.Activity
import android.content.Context

import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication

import unnamed.AddRecordAdLoadTask
import com.google.android.gms.ads.interstitial.InterstitialAd

object AdAddRecordUtils {

    var interstitialAd: InterstitialAd? = null
    var closeListener: AdCloseListener? = null

    // Set after a failed load so that only one automatic retry is made.
    var retried = false

    /**
     * Does nothing while MainApplication.adLoader is null, so in that state neither loads nor
     * retries happen.
     */
    fun loadAd(context: Context, placement: Int) {
        if (MainApplication.adLoader != null) {
            val adRequest: AddRecordAdLoadTask = AddRecordAdLoadTask(context, placement)
            MainApplication.runAdLoad(adRequest)
        }
    }

    /**
     * With skipAd true the listener runs at once and closeListener is left unchanged. Otherwise it
     * runs after the ad closes, or immediately, followed by a new load, when no ad is ready or
     * show throws.
     */
    fun showAd(context: Activity, placement: Int, skipAd: Boolean, adCloseListener: AdCloseListener) {
        if (!skipAd) {
            try {
                closeListener = adCloseListener
                if (interstitialAd != null) {
                    retried = false
                    interstitialAd!!.show(context)
                } else {
                    adCloseListener.onAdClosed()
                    loadAd(context, placement)
                }
            } catch (e: Exception) {
                adCloseListener.onAdClosed()
                loadAd(context, placement)
            }
        } else {
            adCloseListener.onAdClosed()
        }
    }

    interface AdCloseListener {
        fun onAdClosed()
    }
}
