/*
 * Keeps one shared interstitial ad in an object and offers two ways to use it. One way preloads
 * with loadAd or loadInterstitial and shows later with showInterstitial. The other,
 * loadAndShowInterAd, races a fresh load against an Hourglass timer and shows the ad only if the
 * load comes first. Every load first clears interstitialAd, and each successful load attaches a
 * full-screen callback that routes events to closeListener or to the caller's callback. Dismissing
 * a shown ad clears it, starts a new preload and stamps timeGoHome on the application.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import com.dorvetor.bloodpressure.heartrate.tracker.ads.AdCloseListener
import com.dorvetor.bloodpressure.heartrate.tracker.ads.AdCloseListener as InterLoadingCallback
import com.dorvetor.bloodpressure.heartrate.tracker.R.string as StringIds
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.ankushgrover.hourglass.Hourglass
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

object InterUtils {
    /**
     * This is null while nothing is loaded and while a request is pending, since both loaders
     * clear it before requesting.
     */
    var interstitialAd: InterstitialAd? = null
    /**
     * Once the first failed load sets this, later failures no longer start a retry; nothing in
     * this object sets it back to false.
     */
    var hasRetried = false
    var closeListener: AdCloseListener? = null

    fun loadAd(context: Context) {
        val adUnitId = context.getString(StringIds.admob_full_ads)
        // default ad request
        val adRequest = AdRequest.Builder().build()

        // Clearing first drops any held ad, so a showInterstitial call made during the request
        // reports onAdFinished at once.
        interstitialAd = null
        InterstitialAd.load(
            context,
            adUnitId,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.e("AdUtils", "onAdFailedToLoad $adError")
                    interstitialAd = null
                    // Only one retry is made, with the same context. A failure after that just
                    // leaves interstitialAd null.
                    if (!hasRetried) {
                        hasRetried = true
                        loadAd(context)
                    }
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    Log.e("AdUtils", "onAdLoaded")
                    interstitialAd = ad
                    ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdClicked() {
                            closeListener?.onAdClosed()
                        }

                        // The listener hears the dismissal before the ad is cleared and a new
                        // preload starts, so a later showInterstitial can find an ad ready.
                        override fun onAdDismissedFullScreenContent() {
                            closeListener?.onAdDismissed()
                            interstitialAd = null
                            loadAd(context)
                            MainApplication.getInstance()?.timeGoHome = System.currentTimeMillis()
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            interstitialAd = null
                            // No reload starts here, so after a failed show interstitialAd stays
                            // null until some caller loads again.
                            closeListener?.onAdFinished()
                        }

                        override fun onAdShowedFullScreenContent() {
                        }
                    }
                }
            })
    }

    /**
     * Loads and shows in one step. The Hourglass timer is built with 5000 and 500 and started before the
     * request. If its a() runs first, the caller is told to finish.
     */
    fun loadAndShowInterAd(activity: Activity, callback: InterLoadingCallback) {
        // The timer's a() sets this, and the load callbacks read it. After a timeout, a late load
        // result does not reach the caller a second time; its events go to closeListener instead.
        var isLoadTimeout = false
        val adUnitId = activity.getString(StringIds.admob_full_ads)

        val timer = object : Hourglass(5000, 500) {
            override fun b(millisUntilFinished: Long) {
            }

            override fun a() {
                isLoadTimeout = true
                callback.onAdFinished()
            }
        }
        timer.f()
        // default ad request
        val adRequest = AdRequest.Builder().build()

        interstitialAd = null
        InterstitialAd.load(
            activity,
            adUnitId,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    timer.c()
                    // If a() has already run, the caller already got onAdFinished, so it is not
                    // repeated here.
                    if (!isLoadTimeout) callback.onAdFinished()
                    Log.e("AdUtils_0509", "onAdFailedToLoad $adError")
                    interstitialAd = null
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    Log.e("AdUtils_0509", "onAdLoaded")
                    interstitialAd = ad
                    ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdClicked() {
                            closeListener?.onAdClosed()
                        }

                        override fun onAdDismissedFullScreenContent() {
                            // This branch runs only for an ad that loaded after the timeout and
                            // was later shown through showInterstitial. That call stored
                            // closeListener, so the dismissal goes there.
                            if (isLoadTimeout) closeListener?.onAdDismissed() else callback.onAdDismissed()
                            interstitialAd = null
                            // This starts the same preload after dismissal as in loadAd, with the
                            // activity as context.
                            loadAd(activity)
                            MainApplication.getInstance()?.timeGoHome = System.currentTimeMillis()
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            if (isLoadTimeout) closeListener?.onAdFinished() else callback.onAdFinished()
                            interstitialAd = null
                        }

                        override fun onAdShowedFullScreenContent() {

                        }
                    }
                    // A load that finishes after the timeout is kept in interstitialAd but not
                    // shown. A later showInterstitial can show it, and its events then reach
                    // closeListener through the checks above.
                    if (!isLoadTimeout) {
                        interstitialAd?.show(activity)
                    }
                    timer.c()
                }
            })
    }

    /** Loads an interstitial unless one is held or the user has purchased. */
    fun loadInterstitial(context: Context) {
        if (interstitialAd == null && !MainApplication.instance.isPremium()) loadAd(context)
    }

    /**
     * Shows the held interstitial; the listener hears its close. With none held (or after a
     * purchase) the listener is told at once that the ad is finished.
     */
    fun showInterstitial(activity: Activity, listener: AdCloseListener) {
        // Reading into a local lets the null check and show use the same ad reference.
        val ad = interstitialAd
        if (ad == null || MainApplication.instance.isPremium()) {
            listener.onAdFinished()
            return
        }
        // The listener is stored before show so that the full-screen callback attached at load
        // time reports to it. It stays stored after the ad closes.
        closeListener = listener
        ad.show(activity)
    }
}
