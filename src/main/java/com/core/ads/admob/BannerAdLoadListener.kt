/*
 * Handles load outcomes for one banner placement. On success it stores the view from adRef in the
 * holder, drops it if the banner was dismissed meanwhile, and otherwise notifies the manager and
 * may track a show. On failure it either releases the holder or launches retryBannerAdLoad. That
 * function waits a configured number of seconds, bumps retryCount and asks the manager to reload
 * the same holder if it is still eligible. Clicks can be logged and always reset the manager's ad
 * interval.
 */
package com.core.ads.admob

import android.app.Activity
import android.util.Log
import com.core.ads.model.BannerAdHolder
import com.core.config.domain.data.BannerAdPlace
import com.core.config.domain.data.IAdPlaceName
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BannerAdLoadListener(
    private val placeName: IAdPlaceName,
    private val holder: BannerAdHolder,
    private val manager: AdmobManager,
    private val activity: Activity,
    private val autoLoadNext: Boolean,
    private val viewPlace: String,
    private val adRef: Ref.ObjectRef<AdView?>,
    private val adContainerView: AdView,
    private val adPlace: BannerAdPlace
) : AdListener() {
    override fun onAdClicked() {
        super.onAdClicked()
        if (holder.place.isTrackingClickEnabled) {
            val key = holder.place.placeName
            manager.logAdEvent(key, "Clicked")
        }
        // The interval is reset on every click, whether or not click tracking is enabled.
        manager.resetAdInterval()
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        val error = loadAdError.message
        Log.i("AdmobManager", "Banner loaded failed $placeName $error $loadAdError")
        // isLoading is cleared before any branch because retryBannerAdLoad skips the reload while
        // the holder is still marked as loading.
        holder.isLoading = false
        val config = manager.configManager.bannerAdConfig
        val isRetryEnabled = config.isEnabled && holder.retryEnabled
        // A retry needs both the global config flag and the holder's own flag, plus at least one
        // interval, since the retry function takes last() of the list.
        if (!isRetryEnabled || config.retryIntervalSecondList.isEmpty()) {
            Log.i("AdmobManager", "Banner not retry $placeName")
            holder.release()
            return
        }
        // The allowed range is 0 until maxRetryCount. For example, maxRetryCount 3 lets counts 0,
        // 1 and 2 start a retry, and count 3 gives up. The banner is cleared on exhaustion only
        // when isEnableRetry is also set.
        if (!(0 <= holder.retryCount && holder.retryCount < config.maxRetryCount)) {
            Log.i("AdmobManager", "Banner retry exceeded count$placeName")
            if (config.isEnableRetry) manager.clearBannerAd(placeName)
            holder.release()
            return
        }
        Log.i("AdmobManager", "Banner retry begin ${holder.retryCount} $placeName")
        // The retry is launched on the manager's scope because this callback cannot suspend, so
        // the wait outlives the callback.
        manager.scope.launch {
            retryBannerAdLoad(
                holder = holder,
                retryIntervals = config.retryIntervalSecondList,
                manager = manager,
                activity = activity,
                placeName = placeName,
                autoLoadNext = autoLoadNext,
                viewPlace = viewPlace
            )
        }
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        Log.i("AdmobManager", "Banner loaded $placeName")
        holder.isLoading = false
        // The view is stored before the dismissal check, so the holder has it in both branches.
        holder.adView = adRef.element
        // If the banner was dismissed while it was loading, the fresh ad is discarded instead of
        // announced.
        if (manager.isBannerDismissed(placeName)) {
            manager.clearBannerAd(placeName)
            holder.release()
            return
        }
        // The notification runs as a coroutine, so it may complete after the show tracking below.
        manager.scope.launch {
            manager.notifyBannerLoaded(adContainerView, adPlace)
        }
        if (holder.place.isTrackingShowEnabled) {
            manager.trackBannerShow(holder.place.placeName)
        }
    }
}

internal suspend fun retryBannerAdLoad(
    holder: BannerAdHolder,
    retryIntervals: List<Any?>,
    manager: AdmobManager,
    activity: Activity,
    placeName: IAdPlaceName,
    autoLoadNext: Boolean,
    viewPlace: String
) {
    // Intervals are in seconds; the last one is reused once the list runs out.
    val retryInterval = if (holder.retryCount >= retryIntervals.size) {
        // For example, with intervals [5, 10, 30], retryCount 1 waits 10 s and retryCount 4 waits
        // 30 s.
        retryIntervals.last()
    } else {
        retryIntervals[holder.retryCount]
    }
    // The count rises before the wait, so a failure from the next load is checked against the new
    // count. Entries must be Numbers and are widened to Long before conversion to milliseconds.
    holder.retryCount++
    delay((retryInterval as Number).toLong() * 1000L)
    // The state is rechecked after the delay because during the wait retry may have been disabled,
    // the place invalidated, another load started or the activity closed.
    if (!holder.retryEnabled || manager.isPlaceInvalid(holder.place) || holder.isLoading || activity.isFinishing) {
        Log.i("AdmobManager", "Banner retry not valid ${holder.retryCount} $placeName")
        return
    }
    Log.i("AdmobManager", "Banner retry load ${holder.retryCount} $placeName")
    // The same holder is reloaded, so its retryCount carries into the next failure.
    manager.reloadBannerAd(activity, holder, autoLoadNext, viewPlace)
}
