/*
 * Handles the result of an app-open ad load. A failed load sends the listener's activity to its
 * main screen. A successful load stores the ad and its load time on the manager, then shows the ad
 * over that activity unless isShowIAB is true. The show uses a callback that clears the ad and
 * reports dismissal. Both paths act only while an openAppListener is set and its activity's
 * contentBinding is non-null.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ads

import android.util.Log
import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import com.dorvetor.bloodpressure.heartrate.tracker.widget.FirebaseEventLogger
import java.util.Date
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback as ja
import com.google.android.gms.ads.appopen.AppOpenAd as ka
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class FetchAdCallback(val manager: LVAppOpenManager) : ja() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        Log.d("appdev0000", "onAdFailedToLoad: " + loadAdError.message)
        // When no listener is set, or its activity's contentBinding is null, a failed load does
        // nothing beyond the log line.
        manager.openAppListener?.let { listener ->
            if (listener.activity.contentBinding != null) {
                listener.activity.gotoMainScreen("onAdFailed")
            }
        }
    }

    override fun onAdLoaded(ad: ka) {
        manager.appOpenAd = ad
        // This value is Date().time in milliseconds. The show step below compares it with the
        // current time to reject an ad that is too old.
        manager.loadTime = Date().time
        Log.d("appdev0000", "onAdLoaded: ")

        manager.openAppListener?.let { listener ->
            if (listener.activity.contentBinding != null) {
                    // The show path reads the activity's own appOpenManager, not the manager
                    // passed to this callback. So the ad is shown only if that manager's appOpenAd
                    // is set.
                    val appOpenAdManager = listener.activity.appOpenManager
                    if (appOpenAdManager != null) {
                    val isShowIAB = MainApplication.getInstance()?.isShowIAB() ?: false
                    // A failure to show and a dismissal both clear appOpenAd and call
                    // onOpenAdDismissed, so the listener moves on in either case.
                    val fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            appOpenAdManager.appOpenAd = null
                            appOpenAdManager.openAppListener?.onOpenAdDismissed()
                        }

                        override fun onAdShowedFullScreenContent() {
                            // Setting this makes the check below skip any later show while this
                            // flag stays true.
                            appOpenAdManager.isShowingAd = true
                            MainApplication.getInstance()?.timeOpenAd = System.currentTimeMillis()
                        }

                        override fun onAdClicked() {
                            FirebaseEventLogger.logEvent("ads_open_app_click")
                        }

                        override fun onAdDismissedFullScreenContent() {
                            appOpenAdManager.appOpenAd = null
                            appOpenAdManager.openAppListener?.onOpenAdDismissed()
                        }
                    }
                    // With isShowIAB true, the ad stays stored but is not shown. The listener is
                    // told at once, as if the ad had been dismissed.
                    if (isShowIAB) {
                        appOpenAdManager.openAppListener?.onOpenAdDismissed()
                    } else {
                        kotlin.run {
                            // skip when already showing, not loaded, or loaded more than four hours ago
                            if(appOpenAdManager.isShowingAd || appOpenAdManager.appOpenAd == null || (Date().time - appOpenAdManager.loadTime >= 4  * 3600000)){
                                // Because run is inline, this return leaves onAdLoaded itself.
                                // Example: an ad loaded 14,400,000 ms (4 × 3600000) or more before
                                // now fails the age test and is not shown.
                                return
                            }
                            // The callback is attached before show so that show, click and dismiss
                            // events of this ad reach it.
                            appOpenAdManager.appOpenAd?.fullScreenContentCallback = fullScreenContentCallback
                            appOpenAdManager.appOpenAd?.show(listener.activity)
                        }
                    }
                }
            }
        }
    }
}
