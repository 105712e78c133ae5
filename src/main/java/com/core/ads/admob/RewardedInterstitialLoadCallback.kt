/*
 * Handles the result of loading a rewarded interstitial ad for one holder. A failure is reported
 * at once when a show is waiting, the device is offline, or retries are disabled or used up.
 * Otherwise it schedules a delayed reload on the manager's scope from the configured delay list. A
 * success stores the ad, attaches the paid-event listener and shows it immediately if a show was
 * requested.
 */
package com.core.ads.admob

import android.app.Activity
import android.util.Log
import com.core.ads.model.RewardedInterstitialAdHolder
import com.core.utilities.hideLoader
import com.core.utilities.util.NetworkUtils.isNetworkConnected
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ScheduleTask

internal class RewardedInterstitialLoadCallback(
    private val holder: RewardedInterstitialAdHolder,
    private val activity: Activity,
    private val manager: AdmobManager
) : RewardedInterstitialAdLoadCallback() {

    override fun onAdFailedToLoad(error: LoadAdError) {
        super.onAdFailedToLoad(error)
        val placeName = holder.adUnit.placeName()
        Log.i("AdmobManager", "RewardedInterstitial load failed $placeName ${error.message}")
        holder.isLoading = false
        // Branch order matters: a pending show fails first, hides the loader and tells listeners
        // nothing was earned, so a waiting user is not held through retry delays.
        when {
            holder.showWhenLoaded -> {
                hideLoader(activity)
                manager.onAdLoadFailed(placeName)
                manager.notifyRewardedFailed(placeName, earned = false, loadFailed = true)
                holder.reset()
            }
            !isNetworkConnected(activity) -> {
                manager.onAdLoadFailed(placeName)
                holder.reset()
            }
            else -> {
                val rewardedInterstitialConfig = manager.adConfig.rewardedInterstitialConfig()
                val shouldRetry = rewardedInterstitialConfig.retryEnabled &&
                    holder.retryEnabled &&
                    rewardedInterstitialConfig.retryDelays.isNotEmpty()
                // Retrying needs both enabled flags, a non-empty delay list and a retryCount
                // inside 0 until maxRetry. The count checked is the value before this attempt's
                // increment, so maxRetry 2 allows two retries.
                if (!shouldRetry) {
                    Log.i("AdmobManager", "RewardedInterstitial not retry $placeName")
                    manager.onAdLoadFailed(placeName)
                    holder.reset()
                } else if (holder.retryCount !in 0 until rewardedInterstitialConfig.maxRetry) {
                    Log.i("AdmobManager", "RewardedInterstitial retry exceeded count$placeName")
                    manager.onAdLoadFailed(placeName)
                    holder.reset()
                } else {
                    Log.i("AdmobManager", "RewardedInterstitial retry begin ${holder.retryCount} $placeName")
                    val retryDelays = rewardedInterstitialConfig.retryDelays
                    manager.scope.launch {
                        val index = holder.retryCount
                        val nextCount = index + 1
                        holder.retryCount = nextCount
                        // Configured delay in seconds for this attempt
                        val delaySeconds = if (nextCount >= retryDelays.size) {
                            // Example with delays [5, 10, 30]: count 0 waits delays[0], 5 s. Count
                            // 1 waits 10 s. From count 2 on, nextCount reaches the size, and the
                            // last entry, 30 s, is reused.
                            retryDelays.last()
                        } else {
                            retryDelays[index]
                        }
                        // Entries may be any Number type; toLong truncates fractions before
                        // scaling, so 1.5 becomes 1000 ms.
                        val delayMs = (delaySeconds as Number).toLong() * 1000L
                        delay(delayMs)
                        // State is checked again after the wait, since the holder may have been
                        // disabled, the unit blocked, another load started or the activity
                        // finished in the meantime.
                        if (holder.retryEnabled &&
                            !manager.isAdUnitBlocked(holder.adUnit) &&
                            !holder.isLoading &&
                            !activity.isFinishing
                        ) {
                            Log.i("AdmobManager", "RewardedInterstitial retry load ${holder.retryCount} $placeName")
                            manager.loadRewardedInterstitialAd(activity, holder)
                        } else {
                            Log.i("AdmobManager", "RewardedInterstitial retry not valid ${holder.retryCount} $placeName")
                            manager.onAdLoadFailed(placeName)
                        }
                    }
                }
            }
        }
    }

    override fun onAdLoaded(ad: RewardedInterstitialAd) {
        super.onAdLoaded(ad)
        val placeName = holder.adUnit.placeName()
        Log.i("AdmobManager", "RewardedInterstitial loaded $placeName")
        holder.isLoading = false
        holder.rewardedInterstitialAd = ad
        ad.onPaidEventListener = ScheduleTask(manager, holder, ad, 4)
        ad.setImmersiveMode(true)
        manager.onAdLoaded(placeName)
        // The flag is cleared before showing so a later load does not trigger another automatic
        // show.
        if (holder.showWhenLoaded) {
            holder.showWhenLoaded = false
            manager.showRewardedInterstitialAd(activity, holder)
        }
    }
}
