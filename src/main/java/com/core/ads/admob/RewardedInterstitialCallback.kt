/*
 * Tracks one rewarded interstitial ad through full-screen display. When the ad shows, the holder
 * is marked as showing, the loader appears and the manager is notified. On dismissal or show
 * failure, the loader is hidden, the holder is released and, for auto-reload places, a reload is
 * requested. Dismissal reports the reward state before release. Failure logs to Crashlytics and
 * reports a failed show plus a close.
 */
package com.core.ads.admob

import android.app.Activity
import android.util.Log
import com.core.ads.model.RewardedInterstitialAdHolder
import com.core.utilities.hideLoader
import com.core.utilities.showLoader
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics

class RewardedInterstitialCallback(
    val holder: RewardedInterstitialAdHolder,
    val activity: Activity,
    val manager: AdmobManager
) : FullScreenContentCallback() {
    override fun onAdClicked() {
        super.onAdClicked()
        // Click tracking depends on the place's config; handleAdClicked runs for every click.
        if (holder.adPlace.isTrackClick()) {
            manager.trackAdEvent(holder.adPlace.placeName(), "Clicked")
        }
        manager.handleAdClicked()
    }

    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        Log.i("AdmobManager", "RewardedInterstitial dismissed ${holder.adPlace.placeName()}")
        // isShowing is cleared before any listener is notified of the dismissal.
        holder.isShowing = false
        // Reward flag and amount are read here, before holder.release() below.
        manager.notifyRewardedAdDismissed(holder.adPlace.placeName(), holder.isRewardEarned, holder.rewardAmount)
        manager.notifyAdClosed(holder.adPlace.placeName(), true, holder.isRewardEarned)
        activity.hideLoader()
        holder.release()
        // The reload runs after release: while the shown ad is still held, a load is refused.
        if (holder.adPlace.isAutoReload()) {
            manager.reloadRewardedInterstitial(activity, holder)
        }
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)
        // The SDK's error message goes only to the Crashlytics log, not to Logcat.
        Firebase.crashlytics.log("RewardedInterstitial failed to show ${holder.adPlace.placeName()}: ${adError.message}")
        Log.i("AdmobManager", "RewardedInterstitial load failed ${holder.adPlace.placeName()}")
        activity.hideLoader()
        // As on dismissal, the holder is released before any reload is requested.
        holder.release()
        if (holder.adPlace.isAutoReload()) {
            manager.reloadRewardedInterstitial(activity, holder)
        }
        // Both notifications are sent after the reload has been requested. The close always passes
        // false and true, whatever the holder's reward state.
        manager.notifyAdFailedToShow(holder.adPlace.placeName())
        manager.notifyAdClosed(holder.adPlace.placeName(), false, true)
    }

    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
        Log.i("AdmobManager", "RewardedInterstitial showed ${holder.adPlace.placeName()}")
        // Set before the loader and notifications, so anything reacting to notifyAdShowed sees the
        // holder as showing.
        holder.isShowing = true
        activity.showLoader()
        manager.notifyAdShowed(holder.adPlace.placeName())
        if (holder.adPlace.isTrackShown()) {
            manager.trackAdShown(holder.adPlace.placeName())
        }
    }
}
