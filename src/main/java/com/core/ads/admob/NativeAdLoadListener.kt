/*
 * Handles a loaded native ad for one ad place. It flags test ads by their headline and can record
 * ad places to disable. It then stores the ad in the holder with its load time and paid-event
 * listener. If the place is blocked, the holder is released. Otherwise the ad goes to
 * NativeLoadedCoroutine, and the place may be tracked as shown.
 */
package com.core.ads.admob

import android.os.SystemClock
import android.util.Log
import com.core.ads.model.NativeAdHolder
import com.core.config.domain.data.IAdPlaceName
import com.core.config.domain.data.NativeAdPlace
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.launch
import unnamed.ScheduleTask

class NativeAdLoadListener(
    val placeName: IAdPlaceName,
    val manager: AdmobManager,
    val holder: NativeAdHolder,
    val place: NativeAdPlace
) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(ad: NativeAd) {
        Log.i("AdmobManager", "Native loaded $placeName")
        val headline = ad.headline
        Log.i("AdmobManager", "Native loaded $placeName $headline")

        // A headline containing a known test-ad label marks this as a test ad
        val trimmedHeadline = ad.headline?.trim().orEmpty()
        // A null or blank headline trims to an empty string, so such an ad is never flagged as a
        // test ad.
        val shouldBlockDueToTestAd = trimmedHeadline.isNotEmpty() &&
            TestNativeAdHeadlineUtils.testHeadlines.any { keyword ->
                trimmedHeadline.contains(keyword)
            }

        if (manager.adConfig.isDisableAdWhenDetectTestAd() && shouldBlockDueToTestAd) {
            val placesToDisable = manager.adConfig.adPlacesDisabledWhenDetectTestAd()
            if (placesToDisable.isNotEmpty()) {
                // The shared list is filled only while empty. The places from the first detection
                // therefore persist, and later detections leave the list unchanged.
                if (AdmobManager.adPlacesDisabledWhenDetectTestAd.isEmpty()) {
                    AdmobManager.adPlacesDisabledWhenDetectTestAd.addAll(placesToDisable)
                    Log.d(
                        "AdmobManager",
                        "markAdPlacesDisabledWhenDetectTestAd: $placesToDisable"
                    )
                } else {
                    Log.d(
                        "AdmobManager",
                        "markAdPlacesDisabledWhenDetectTestAd: no ad place configured"
                    )
                }
            } else {
                Log.d(
                    "AdmobManager",
                    "markAdPlacesDisabledWhenDetectTestAd: no ad place configured"
                )
            }

            val headline = ad.headline
            Log.i("AdmobManager", "Native loaded block ad test $placeName $headline")
            // Set whenever a flagged ad meets the config check, even if no places were configured.
            // Detection does not stop this load.
            AdmobManager.isTestAdDetected = true
        }

        holder.nativeAd = ad
        // elapsedRealtime is monotonic, so ad age measured from this value is unaffected by
        // wall-clock changes.
        holder.loadedAt = SystemClock.elapsedRealtime()
        // Attached before the block check, so it is in place even for an ad that is released just
        // below.
        ad.setOnPaidEventListener(
            ScheduleTask(
                manager,
                holder,
                ad,
                2
            )
        )
        // For a blocked place, the ad is released without reaching NativeLoadedCoroutine and
        // without shown-tracking.
        if (manager.isAdPlaceBlocked(placeName)) {
            manager.notifyAdPlaceBlocked(placeName)
            holder.release()
            return
        }

        manager.coroutineScope.launch(
            block = NativeLoadedCoroutine(
                manager,
                ad,
                place
            )
        )
        // Tracking reads holder.adPlace, not the place argument passed to the coroutine.
        if (holder.adPlace.isTrackShown()) {
            manager.trackAdShown(holder.adPlace.placeName())
        }
    }
}
