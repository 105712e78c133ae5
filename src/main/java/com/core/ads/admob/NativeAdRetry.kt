/*
 * Runs a delayed retry for a native ad holder. It picks the wait from retryIntervals by
 * retryCount, increments the count, suspends, then asks the manager to reload with showAfterLoad
 * passed through, unless the state changed meanwhile.
 */
package com.core.ads.admob

import android.app.Activity
import android.util.Log
import com.core.ads.model.NativeAdHolder
import com.core.config.domain.data.IAdPlaceName
import kotlinx.coroutines.delay

internal suspend fun retryNativeAdLoad(
    holder: NativeAdHolder,
    retryIntervals: List<Long>,
    m: AdmobManager,
    activity: Activity,
    placeName: IAdPlaceName,
    showAfterLoad: Boolean
) {
    // Intervals are in seconds; the last one is reused once the list runs out.
    val retryInterval = if (holder.retryCount >= retryIntervals.size) {
        // The list must be non-empty, because last() throws on an empty list.
        retryIntervals.last()
    } else {
        retryIntervals[holder.retryCount]
    }
    holder.retryCount++
    delay(retryInterval * 1000L)
    // These checks happen after the wait because the holder, place or activity may have changed
    // meanwhile; a skip just returns.
    if (!holder.retryEnabled || m.isPlaceInvalid(holder.place) || holder.isLoading || activity.isFinishing) {
        Log.i("AdmobManager", "Native retry not valid ${holder.retryCount} $placeName")
        return
    }
    Log.i("AdmobManager", "Native retry load ${holder.retryCount} $placeName")
    m.reloadNativeAd(activity, holder, showAfterLoad)
}
