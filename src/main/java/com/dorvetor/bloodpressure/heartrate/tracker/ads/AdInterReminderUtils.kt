/*
 * Owns the reminder-screen interstitial and its close listener as process-wide state. Loads use an
 * InterAdLoadTask with 2 run by MainApplication.runAdLoad. AdInterReminderLoadCallback puts the
 * finished ad into interstitialAd and later reports closing through closeListener.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ads

import android.app.Activity
import android.content.Context

import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication

import unnamed.InterAdLoadTask
import com.google.android.gms.ads.interstitial.InterstitialAd

object AdInterReminderUtils {

    var interstitialAd: InterstitialAd? = null
    var closeListener: AdCloseListener? = null

    // Set after a failed load so that only one automatic retry is made.
    var retried = false

    /**
     * Has no effect while MainApplication.adLoader is null.
     */
    fun loadAd(context: Context) {
        if (MainApplication.adLoader != null) {
            val adRequest: InterAdLoadTask = InterAdLoadTask(context, 2)
            MainApplication.runAdLoad(adRequest)
        }
    }

    /**
     * The listener always runs exactly once per call here or later: immediately on skip, missing
     * ad or exception, otherwise from the full-screen callback.
     */
    fun showAd(context: Activity, skipAd: Boolean, adCloseListener: AdCloseListener) {
        if (!skipAd) {
            try {
                closeListener = adCloseListener
                if (interstitialAd != null) {
                    retried = false
                    interstitialAd!!.show(context)
                } else {
                    adCloseListener.onAdClosed()
                    loadAd(context)
                }
            } catch (e: Exception) {
                adCloseListener.onAdClosed()
                loadAd(context)
            }
        } else {
            adCloseListener.onAdClosed()
        }
    }

    interface AdCloseListener {
        fun onAdClosed()
    }
}
