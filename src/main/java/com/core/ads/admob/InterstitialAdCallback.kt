/*
 * Handles the full-screen lifecycle events of one interstitial holder. It tracks whether the ad is
 * showing, and logs clicks and impressions when the ad place allows it. On dismiss or a failed
 * show it hides the loader and clears the holder's ad. For auto-reload places it then requests a
 * new ad and reports the outcome to AdmobManager with isInterstitial set. Only dismissals update
 * the shared PreventShowManyInterstitialAds counter and timestamp.
 */
package com.core.ads.admob

import android.app.Activity
import android.util.Log
import com.core.ads.model.InterstitialAdHolder
import com.core.ads.model.PreventShowManyInterstitialAds
import com.core.utilities.getCurrentTimeSeconds
import com.core.utilities.hideLoader
import com.core.utilities.showLoader
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics

internal class InterstitialAdCallback(
    private val holder: InterstitialAdHolder,
    private val activity: Activity,
    private val manager: AdmobManager,
) : FullScreenContentCallback() {

    override fun onAdClicked() {
        super.onAdClicked()
        holder.let { h ->
            if (h.adPlace.isTrackClick()) manager.logAdEvent(h.adPlace.adPlaceName(), "Clicked")
            manager.handleAdClicked()
        }
    }

    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        holder.let { h ->
            val name = h.adPlace.adPlaceName()
            Log.i("AdmobManager", "Interstitial dismissed $name")
            h.isShowing = false
            // The count is raised before checkShowLimit so the limit check includes this
            // dismissal, and lastDismissTime is stamped afterwards in seconds.
            PreventShowManyInterstitialAds.interstitialShowCount++
            PreventShowManyInterstitialAds.checkShowLimit(manager.configRepository.adsConfig().interstitialLimit)
            PreventShowManyInterstitialAds.lastDismissTime = getCurrentTimeSeconds()
            hideLoader(activity)
            // The holder is emptied before the optional reload, so loadInterstitial starts from a
            // cleared holder.
            h.clearAd()
            if (h.adPlace.isAutoReload()) manager.loadInterstitial(activity, h)
            // A dismissal reports isShowed = true with a trailing 0, whereas the failure path
            // calls onInterstitialShowFailed and passes isShowed = false.
            manager.onFullScreenAdClosed(name, true, 0)
            manager.notifyFullScreenAdResult(
                adPlace = name,
                isShowed = true,
                isInterstitial = true
            )
        }
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)
        holder.let { h ->
            val name = h.adPlace.adPlaceName()
            Log.i("AdmobManager", "Interstitial failed to show $name")
            Firebase.crashlytics.log("Interstitial failed to show $name: ${adError.message}")
            hideLoader(activity)
            h.clearAd()
            if (h.adPlace.isAutoReload()) manager.loadInterstitial(activity, h)
            manager.onInterstitialShowFailed(name)
            manager.notifyFullScreenAdResult(
                adPlace = name,
                isShowed = false,
                isInterstitial = true
            )
        }
    }

    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
        holder.let { h ->
            val name = h.adPlace.adPlaceName()
            Log.i("AdmobManager", "Interstitial showed $name")
            h.isShowing = true
            // The loader shown here is hidden again by both the dismiss handler and the failure
            // handler.
            showLoader(activity)
            manager.onInterstitialShowed(name)
            if (h.adPlace.isTrackImpression()) manager.logImpression(h.adPlace.adPlaceName())
        }
    }
}
