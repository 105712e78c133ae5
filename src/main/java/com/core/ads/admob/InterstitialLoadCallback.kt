/*
 * Handles interstitial load results for one holder. On success it stores the ad, attaches a
 * paid-event listener, informs the manager, and shows the ad at once if showAfterLoad was
 * requested. On failure, a load the user is waiting on ends immediately: the loader is hidden and
 * the state is marked failed. Otherwise it retries only when online, when config and holder allow
 * it, and while the count is below the maximum. Every failure path that gives up clears the
 * manager's loading marker for the key.
 */
package com.core.ads.admob

import android.app.Activity
import android.util.Log
import com.core.ads.model.InterstitialAdHolder
import com.core.config.domain.data.IAdPlaceName
import com.core.utilities.hideLoader
import com.core.utilities.manager.isNetworkConnected
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ScheduleTask

class InterstitialLoadCallback(
    private val holder: InterstitialAdHolder,
    private val activity: Activity,
    private val manager: AdmobManager
) : InterstitialAdLoadCallback() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        val key = holder.place.placeName
        val error = loadAdError.message
        Log.i("AdmobManager", "Interstitial load failed $key $error")
        holder.isLoading = false
        // A show the user asked for is never retried; the user gets the loader dismissed and a
        // failed state instead.
        if (holder.showAfterLoad) {
            hideLoader(activity)
            manager.clearInterstitialLoading(key)
            manager.updateInterstitialState(key, isLoaded = false, isFailed = true)
            holder.release()
            return
        }
        // There is no retry without a network connection.
        if (!activity.isNetworkConnected()) {
            manager.clearInterstitialLoading(key)
            holder.release()
            return
        }
        val config = manager.configManager.interstitialAdConfig
        val retryEnabled = config.isEnabled && holder.retryEnabled
        // An empty interval list also stops here, because retryInterstitialAdLoad would call
        // last() on it.
        if (!retryEnabled || config.retryIntervalSecondList.isEmpty()) {
            Log.i("AdmobManager", "Interstitial not retry $key")
            manager.clearInterstitialLoading(key)
            holder.release()
            return
        }
        // For example, with maxRetryCount 2, counts 0 and 1 schedule a retry and count 2 gives up.
        if (holder.retryCount !in 0 until config.maxRetryCount) {
            Log.i("AdmobManager", "Interstitial retry exceeded count$key")
            manager.clearInterstitialLoading(key)
            holder.release()
            return
        }
        Log.i("AdmobManager", "Interstitial retry begin ${holder.retryCount} $key")
        // The retry is launched on the manager's scope because the wait is a suspend call and this
        // callback cannot suspend.
        manager.scope.launch {
            retryInterstitialAdLoad(
                holder = holder,
                retryIntervals = config.retryIntervalSecondList,
                manager = manager,
                activity = activity,
                placeName = key
            )
        }
    }

    override fun onAdLoaded(ad: InterstitialAd) {
        super.onAdLoaded(ad)
        val key = holder.place.placeName
        Log.i("AdmobManager", "Interstitial loaded $key")
        holder.isLoading = false
        holder.interstitialAd = ad
        ad.onPaidEventListener = ScheduleTask(manager, holder, ad, 1)
        ad.setImmersiveMode(true)
        // The manager records the load before any immediate show.
        manager.onInterstitialLoaded(key)
        if (holder.showAfterLoad) {
            hideLoader(activity)
            // The flag is cleared before showing so that a later load of this holder is not shown
            // automatically.
            holder.showAfterLoad = false
            manager.showInterstitialAd(activity, holder)
        }
    }
}

internal suspend fun retryInterstitialAdLoad(
    holder: InterstitialAdHolder,
    retryIntervals: List<Long>,
    manager: AdmobManager,
    activity: Activity,
    placeName: IAdPlaceName
) {
    // Intervals are in seconds; the last one is reused once the list runs out.
    val retryInterval = if (holder.retryCount >= retryIntervals.size) {
        // For example, with intervals [2, 4], retryCount 0 waits 2 s and retryCount 5 waits 4 s.
        retryIntervals.last()
    } else {
        retryIntervals[holder.retryCount]
    }
    // The count rises before the wait, so the next failure's range check sees the attempt already
    // counted.
    holder.retryCount++
    delay(retryInterval * 1000L)
    // This is rechecked after the wait because the holder, place or activity may have changed
    // while suspended.
    if (holder.retryEnabled && !manager.isInterstitialPlaceInvalid(holder.place) && !holder.isLoading &&
        !activity.isFinishing
    ) {
        Log.i("AdmobManager", "Interstitial retry load ${holder.retryCount} $placeName")
        manager.reloadInterstitialAd(activity, holder)
    } else {
        Log.i("AdmobManager", "Interstitial retry not valid ${holder.retryCount} $placeName")
        // Unlike the banner and native retries, a skipped retry clears the loading marker so the
        // place is not left marked as loading.
        manager.clearInterstitialLoading(placeName)
    }
}
