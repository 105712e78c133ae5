/*
 * Keeps one cached Google Mobile Ads native ad per ad unit ID, each held in a LoadSlot inside an
 * insertion-ordered map. On each call, loadInternal does one of five things: clears the slot,
 * hands back a cached ad that getValidAd accepts, queues the caller behind a load in flight,
 * refuses during a ten-second backoff after a failure, or starts a new AdLoader request. The
 * loader's listeners write results back into that same slot object and forward them to the slot's
 * pending or active callback.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ads

import android.content.Context
import android.os.RemoteException
import android.util.Log
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdLoader.Builder as AdLoaderBuilder
import com.google.android.gms.ads.AdRequest.Builder as AdRequestBuilder
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAdOptions

internal class NativeAdLoadController(val tag: String) {

    /**
     * pendingCallback waits for the load in flight, while activeCallback is the caller that the
     * held ad was delivered to and receives its clicks.
     */
    data class LoadSlot(
        var nativeAd: NativeAd? = null,
        var adLoader: AdLoader? = null,
        var isLoading: Boolean = false,
        var loadedAtMillis: Long = 0L,
        var failedAtMillis: Long = 0L,
        // True once onAdImpression has fired for this ad.
        // Such ads can never be shown again — never return them.
        var hadImpression: Boolean = false,
        var pendingCallback: OnAdNativeEvent? = null,
        var activeCallback: OnAdNativeEvent? = null
    )

    /**
     * Holds the ID of the latest request; after a clear it falls back to another remaining key, or
     * null.
     */
    var currentAdUnitId: String? = null
    val slots = LinkedHashMap<String, LoadSlot>()

    fun loadAd(context: Context, adUnitId: String, isClear: Boolean, callback: OnAdNativeEvent) {
        loadInternal(context, adUnitId, isClear, callback)
    }

    fun loadInternal(
        context: Context,
        adUnitId: String,
        isClear: Boolean,
        callback: OnAdNativeEvent?
    ) {
        val slot = slots.getOrPut(adUnitId) { LoadSlot() }
        currentAdUnitId = adUnitId

        // Explicit clear from caller.
        if (isClear) {
            destroySlot(slot)
            slot.adLoader = null
            slot.isLoading = false
            slot.failedAtMillis = 0L
            slot.pendingCallback = null
            slots.remove(adUnitId)
            if (currentAdUnitId == adUnitId) {
                // currentAdUnitId was just set to adUnitId, so this always picks the last key left
                // in insertion order, or null when the map is empty.
                currentAdUnitId = slots.keys.lastOrNull()
            }
            callback?.onAdFailed()
            return
        }

        // Return cached ad if it is valid (not yet marked as displayed, within TTL).
        getValidAd(slot)?.let { ad ->
            slot.activeCallback = callback
            callback?.onAdLoaded(ad)
            return
        }

        val now = System.currentTimeMillis()
        // Only the latest non-null caller is kept: a second request during a load replaces the
        // first caller's callback, which then gets no result.
        if (slot.isLoading) {
            callback?.let { slot.pendingCallback = it }
            return
        }

        // If a load failed at 1000 ms, a request at 8000 ms gives 7000 < 10000 and fails at once;
        // failedAtMillis starts at 0, so a fresh slot passes this check.
        if (now - slot.failedAtMillis < 10000L) {
            callback?.onAdFailed()
            return
        }

        val appContext = context.applicationContext
        slot.pendingCallback = callback
        slot.isLoading = true
        // Reset impression flag for the new ad being fetched.
        slot.hadImpression = false

        // Video and native ad options are built with their defaults.
        val mediaAspectRatio = VideoOptions.Builder()

        val adConfiguration = mediaAspectRatio.build()
        val optionsBuilder = NativeAdOptions.Builder()
        optionsBuilder.setVideoOptions(adConfiguration)
        val adConfig = optionsBuilder.build()

        val adLoaderBuilder = AdLoaderBuilder(appContext, adUnitId)
        val nativeAdListener = NativeAd.OnNativeAdLoadedListener { nativeAd ->
            // The slot was removed by a clear while this load was in flight.
            if (slots[adUnitId] !== slot) {
                nativeAd.destroy()
                return@OnNativeAdLoadedListener
            }
            slot.nativeAd = nativeAd
            slot.loadedAtMillis = System.currentTimeMillis()
            slot.isLoading = false
            slot.failedAtMillis = 0L

            // The waiting caller becomes the active one, so later clicks reach it.
            slot.activeCallback = slot.pendingCallback
            slot.pendingCallback = null
            slot.activeCallback?.onAdLoaded(nativeAd)
        }
        // A RemoteException here is only logged; the loader is still built and the request still
        // sent.
        try {
            adLoaderBuilder.forNativeAd(nativeAdListener)
        } catch (e: RemoteException) {
            Log.w(tag, "Failed to add google native ad listener", e)
        }

        adLoaderBuilder.withAdListener(object : AdListener() {
            override fun onAdClicked() {
                super.onAdClicked()
                slot.activeCallback?.onAdClicked()
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.e(
                    tag,
                    "onAdFailedToLoad adUnitId=$adUnitId" +
                            ", code=${loadAdError.code}" +
                            ", domain=${loadAdError.domain}" +
                            ", message=${loadAdError.message}" +
                            ", responseInfo=${loadAdError.responseInfo}"
                )

                // Drops the cached ad and the active callback, and records the failure time that
                // starts the ten-second backoff for the next request.
                destroySlot(slot)
                slot.isLoading = false
                slot.failedAtMillis = System.currentTimeMillis()
                slot.pendingCallback?.onAdFailed()
                slot.pendingCallback = null
            }

            override fun onAdImpression() {
                super.onAdImpression()
                Log.d(tag, "onAdImpression adUnitId=$adUnitId")
                // Mark this ad as shown — it must never be rendered again.
                slot.hadImpression = true
                // Zeroing the load time also makes getValidAd treat the ad as expired.
                slot.loadedAtMillis = 0L
            }
        })

        adLoaderBuilder.withNativeAdOptions(adConfig)
        slot.adLoader = adLoaderBuilder.build()

        val adRequestBuilder = AdRequestBuilder()
        adRequestBuilder.setHttpTimeoutMillis(10000)
        val adRequest = adRequestBuilder.build()
        slot.adLoader?.loadAd(adRequest)
    }

    // Returns the cached ad only if it is safe to render:
    // - not displayed yet (hadImpression == false)
    // - still within TTL
    fun getValidAd(slot: LoadSlot): NativeAd? {
        val nativeAd = slot.nativeAd ?: return null
        // An ad that already fired onAdImpression must never be rendered again.
        if (slot.hadImpression) {
            destroySlot(slot)
            return null
        }
        // 3300000 ms is 55 minutes, so an ad loaded at 1000 ms is rejected from 3301000 ms on; a
        // zero load time, as left by an impression or destroySlot, also counts as expired.
        val isExpired = slot.loadedAtMillis <= 0L ||
                System.currentTimeMillis() - slot.loadedAtMillis >= 3300000L
        if (isExpired) {
            destroySlot(slot)
            return null
        }
        return nativeAd
    }

    /**
     * Releases the ad and resets its per-ad fields but keeps the loader, loading and backoff
     * state, so a load in flight can still complete into this slot.
     */
    fun destroySlot(slot: LoadSlot) {
        slot.nativeAd?.destroy()
        slot.nativeAd = null
        slot.loadedAtMillis = 0L
        slot.hadImpression = false
        slot.activeCallback = null
    }

    /**
     * Unlike a clear through loadInternal, this notifies no callback; pending callbacks are simply
     * dropped.
     */
    fun clearAll() {
        // Release every live ad and drop every loader.
        slots.values.forEach { slot ->
            destroySlot(slot)
            slot.adLoader = null
            slot.isLoading = false
            slot.failedAtMillis = 0L
            slot.pendingCallback = null
        }
        slots.clear()
        currentAdUnitId = null
    }
}
