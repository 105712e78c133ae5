/*
 * Tracks one rewarded ad through full-screen display. Showing marks the holder as showing, shows
 * the loader and notifies the manager. Dismissal and show failure both hide the loader, release
 * the holder, reload if the place auto-reloads, and notify the manager. Only dismissal reports
 * whether a reward was earned and its amount.
 */
package com.core.ads.admob

import android.app.Activity
import android.util.Log
import com.core.ads.model.RewardedAdHolder
import com.core.utilities.hideLoader
import com.core.utilities.showLoader
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics

class RewardedAdCallback(
    val activity: Activity,
    val manager: AdmobManager,
    val holder: RewardedAdHolder
) : FullScreenContentCallback() {

    override fun onAdClicked() {
        super.onAdClicked()
        // The click event is tracked only for places configured to track clicks; handleAdClicked
        // runs for every click.
        if (holder.adPlace.isTrackClick()) {
            manager.trackAdEvent(holder.adPlace.placeName(), "Clicked")
        }
        manager.handleAdClicked()
    }

    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        Log.i("AdmobManager", "Rewarded dismissed ${holder.adPlace.placeName()}")
        holder.isShowing = false

        // The reward flag and amount are read here, before holder.release() further down.
        manager.notifyRewardedAdDismissed(holder.adPlace.placeName(), holder.isRewardEarned, holder.rewardAmount)
        // Dismissal passes true and the earned flag; the failure path passes false and true.
        manager.notifyAdClosed(holder.adPlace.placeName(), true, holder.isRewardEarned)
        holder.release()
        activity.hideLoader()
        if (holder.adPlace.isAutoReload()) {
            manager.reloadRewarded(activity, holder)
        }
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)
        Log.i("AdmobManager", "Rewarded failed to show ${holder.adPlace.placeName()}")
        Firebase.crashlytics.log("Rewarded failed to show ${holder.adPlace.placeName()}: ${adError.message}")
        activity.hideLoader()
        holder.release()
        // On failure, the reload is requested before any failure or close notification is sent.
        if (holder.adPlace.isAutoReload()) {
            manager.reloadRewarded(activity, holder)
        }
        manager.notifyAdFailedToShow(holder.adPlace.placeName())
        manager.notifyAdClosed(holder.adPlace.placeName(), false, true)
    }

    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
        Log.i("AdmobManager", "Rewarded showed ${holder.adPlace.placeName()}")
        holder.isShowing = true
        // Every path that ends display, dismissal or show failure, calls hideLoader to balance
        // this.
        activity.showLoader()
        manager.notifyAdShowed(holder.adPlace.placeName())
        if (holder.adPlace.isTrackShown()) {
            manager.trackAdShown(holder.adPlace.placeName())
        }
    }
}
