/*
 * Handles the result of loading a rewarded ad for one holder. A failure is reported at once when a
 * show is waiting, when offline, or when retries are off or exhausted. Otherwise a reload is
 * scheduled on the manager's scope after a delay taken from the rewarded config. A success stores
 * the ad, attaches the paid-event listener, and shows the ad if a show was requested, hiding the
 * loader first.
 */
package com.core.ads.admob

import android.app.Activity
import android.util.Log
import com.core.ads.model.RewardedAdHolder
import com.core.utilities.hideLoader
import com.core.utilities.util.NetworkUtils.isNetworkConnected
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ScheduleTask

internal class RewardedLoadCallback(
    private val activity: Activity,
    private val manager: AdmobManager,
    private val holder: RewardedAdHolder
) : RewardedAdLoadCallback() {

    override fun onAdFailedToLoad(error: LoadAdError) {
        super.onAdFailedToLoad(error)
        val placeName = holder.adUnit.placeName()
        Log.i("AdmobManager", "Rewarded load failed $placeName ${error.message}")
        holder.isLoading = false
        when {
            // A pending show fails immediately and listeners learn no reward was earned; this
            // branch does not call hideLoader.
            holder.showWhenLoaded -> {
                manager.onAdLoadFailed(placeName)
                manager.notifyRewardedFailed(placeName, earned = false, loadFailed = true)
                holder.reset()
            }
            // Offline failures skip retrying entirely.
            !isNetworkConnected(activity) -> {
                manager.onAdLoadFailed(placeName)
                holder.reset()
            }
            else -> {
                val rewardedConfig = manager.adConfig.rewardedConfig()
                val shouldRetry = rewardedConfig.retryEnabled &&
                    holder.retryEnabled &&
                    rewardedConfig.retryDelays.isNotEmpty()
                // Retrying requires both enabled flags and at least one delay. With maxRetry 3,
                // retryCount 0 to 2 schedule a retry, and 3 reports the failure and resets the
                // holder.
                if (!shouldRetry) {
                    Log.i("AdmobManager", "Rewarded not retry $placeName")
                    manager.onAdLoadFailed(placeName)
                    holder.reset()
                } else if (holder.retryCount !in 0 until rewardedConfig.maxRetry) {
                    Log.i("AdmobManager", "Rewarded retry exceeded count$placeName")
                    manager.onAdLoadFailed(placeName)
                    holder.reset()
                } else {
                    Log.i("AdmobManager", "Rewarded retry begin ${holder.retryCount} $placeName")
                    val retryDelays = rewardedConfig.retryDelays
                    manager.scope.launch {
                        // retryCount is incremented inside the coroutine before waiting, so later
                        // checks see the higher count.
                        val index = holder.retryCount
                        val nextCount = index + 1
                        holder.retryCount = nextCount
                        // Configured delay in seconds for this attempt
                        val delaySeconds = if (nextCount >= retryDelays.size) {
                            // With delays [2, 4]: count 0 waits 2 s. At count 1, nextCount equals
                            // the size, so last() gives 4 s, and every later count also waits 4 s.
                            retryDelays.last()
                        } else {
                            retryDelays[index]
                        }
                        val delayMs = (delaySeconds as Number).toLong() * 1000L
                        delay(delayMs)
                        // Conditions are read again after the delay because they may have changed
                        // while waiting. If any fails, the retry is dropped and reported as a load
                        // failure without resetting the holder.
                        if (holder.retryEnabled &&
                            !manager.isAdUnitBlocked(holder.adUnit) &&
                            !holder.isLoading &&
                            !activity.isFinishing
                        ) {
                            Log.i("AdmobManager", "Rewarded retry load ${holder.retryCount} $placeName")
                            manager.loadRewardedAd(activity, holder)
                        } else {
                            Log.i("AdmobManager", "Rewarded retry not valid ${holder.retryCount} $placeName")
                            manager.onAdLoadFailed(placeName)
                        }
                    }
                }
            }
        }
    }

    override fun onAdLoaded(ad: RewardedAd) {
        super.onAdLoaded(ad)
        val placeName = holder.adUnit.placeName()
        Log.i("AdmobManager", "Rewarded loaded $placeName")
        holder.isLoading = false
        holder.rewardedAd = ad
        ad.onPaidEventListener = ScheduleTask(manager, holder, ad, 3)
        ad.setImmersiveMode(true)
        manager.onAdLoaded(placeName)
        // Only when a show was requested is the loader hidden and the flag cleared before showing,
        // so the ad is shown once for that request.
        if (holder.showWhenLoaded) {
            hideLoader(activity)
            holder.showWhenLoaded = false
            manager.showRewardedAd(activity, holder)
        }
    }
}
