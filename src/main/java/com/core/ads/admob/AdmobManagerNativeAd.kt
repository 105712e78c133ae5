/*
 * Loads a native ad through the Google Mobile Ads AdLoader for one holder. loadNativeAdIfNeed
 * builds the loader, then starts the request. The loaded ad goes to NativeAdLoadListener. The
 * attached AdListener clears the holder's loading flag, logs clicks, and on failure either resets
 * the holder or launches a delayed retry on the manager's scope.
 */
package com.core.ads.admob

import android.app.Activity
import android.util.Log
import com.core.ads.model.NativeAdHolder
import com.core.config.domain.data.IAdPlaceName
import com.core.config.domain.data.NativeAdPlace
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAdOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun AdmobManager.loadNativeAdIfNeed(
    activity: Activity,
    holder: NativeAdHolder,
    placeName: IAdPlaceName,
    place: NativeAdPlace,
    retryEnabled: Boolean
) {
    // Only building the loader runs on the IO dispatcher; loadAd is called after withContext
    // returns, back on the caller's context.
    val adLoader = withContext(Dispatchers.IO) {
        buildNativeAdLoader(activity, this@loadNativeAdIfNeed, holder, placeName, place, retryEnabled)
    }
    adLoader.loadAd(buildAdRequest(false))
}

private fun buildNativeAdLoader(
    activity: Activity,
    manager: AdmobManager,
    holder: NativeAdHolder,
    placeName: IAdPlaceName,
    place: NativeAdPlace,
    retryEnabled: Boolean
): AdLoader = AdLoader.Builder(activity, holder.adUnit.adUnitId())
    .forNativeAd(NativeAdLoadListener(placeName, manager, holder, place))
    .withAdListener(object : AdListener() {
        override fun onAdClicked() {
            super.onAdClicked()
            // The analytics event, named after the place, is logged only for enabled ad units, but
            // onNativeAdClicked runs on every click.
            if (holder.adUnit.isEnabled()) {
                manager.analytics.logEvent("${holder.adUnit.placeName().name}_Clicked")
            }
            manager.onNativeAdClicked()
        }

        override fun onAdFailedToLoad(error: LoadAdError) {
            super.onAdFailedToLoad(error)
            Log.i("AdmobManager", "Native load failed $placeName ${error.message} $error")
            holder.isLoading = false
            val nc = manager.adConfig.nativeConfig()
            // The retry decision reads holder.retryEnabled; the retryEnabled argument is only
            // passed on to retryNativeAdLoad.
            val shouldRetry = nc.enabled &&
                holder.retryEnabled &&
                nc.retryDelays.isNotEmpty()
            if (!shouldRetry) {
                Log.i("AdmobManager", "Native not retry $placeName")
                holder.reset()
                return
            }
            // retryCount must lie in 0 until maxRetry: with maxRetry 3, counts 0, 1 and 2 retry
            // and 3 stops, and a maxRetry of 0 or less always stops. A used-up retry budget is
            // reported only when reportRetryExceeded is set.
            if (holder.retryCount !in 0 until nc.maxRetry) {
                Log.i("AdmobManager", "Native retry exceeded count$placeName")
                if (nc.reportRetryExceeded) {
                    manager.onNativeAdLoadFailed(placeName)
                }
                holder.reset()
                return
            }
            Log.i("AdmobManager", "Native retry begin ${holder.retryCount} $placeName")
            manager.scope.launch {
                retryNativeAdLoad(holder, nc.retryDelays, manager, activity, placeName, retryEnabled)
            }
        }

        override fun onAdLoaded() {
            super.onAdLoaded()
            // On success this listener only clears the loading flag; the ad itself is delivered to
            // NativeAdLoadListener.
            holder.isLoading = false
        }
    })
    .withNativeAdOptions(
        NativeAdOptions.Builder()
            .setRequestCustomMuteThisAd(true)
            .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
            .setVideoOptions(
                VideoOptions.Builder()
                    .setStartMuted(true)
                    .setCustomControlsRequested(true)
                    .build()
            ).build()
    )
    .build()
