/*
 * Holds the interstitial shown from a FragmentActivity for the history screen, along with the
 * listener that must hear when it closes. loadAd builds an InterAdLoadTask with 0, where the info
 * and reminder objects pass 1 and 2. AdInterHistoryLoadCallback writes the loaded ad here and
 * reports closing through closeListener.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ads

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication

import unnamed.InterAdLoadTask
import com.google.android.gms.ads.interstitial.InterstitialAd

object AdInterHistoryUtils {

    var interstitialAd: InterstitialAd? = null
    var closeListener: AdCloseListener? = null

    // Set after a failed load so that only one automatic retry is made.
    var retried = false

    /**
     * Skipped entirely while MainApplication.adLoader is null.
     */
    fun loadAd(context: Context) {
        if (MainApplication.adLoader != null) {
            val adRequest: InterAdLoadTask = InterAdLoadTask(context, 0)
            MainApplication.runAdLoad(adRequest)
        }
    }

    /**
     * The listener is stored before show because the full-screen callback reads closeListener
     * later. Without a ready ad, or if show throws, the caller is released at once and a load
     * starts. skipAd releases it without touching any state.
     */
    fun showAd(context: FragmentActivity, skipAd: Boolean, adCloseListener: AdCloseListener) {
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
