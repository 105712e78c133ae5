/*
 * Updates the activity's small native ad slot from native ad events and logs ad clicks. Both the
 * loaded and the failed paths call `a()` on the shimmer placeholder and hide it. Only the loaded
 * path shows the ad view and gives it the ad.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.splash

import com.google.android.gms.ads.nativead.NativeAd
import com.dorvetor.bloodpressure.heartrate.tracker.ads.OnAdNativeEvent
import com.dorvetor.bloodpressure.heartrate.tracker.base.hide
import com.dorvetor.bloodpressure.heartrate.tracker.base.setVisible
import com.dorvetor.bloodpressure.heartrate.tracker.widget.FirebaseEventLogger

class FirstUserAdListener(private val activity: FirstUserActivity) : OnAdNativeEvent {
    override fun onAdClicked() {
        FirebaseEventLogger.logEvent("ads_native_tutorial_click")
    }

    override fun onAdLoaded(nativeAd: NativeAd) {
        // If the binding is null, no view is touched.
        activity.contentBinding?.let {
            it.nativeAdSmallView.setVisible(true)
            it.nativeAdSmallView.setNativeAd(nativeAd)
            it.shimmerView.shimmerFrameLayout.a()
            it.shimmerView.shimmerFrameLayout.hide()
        }
    }

    override fun onAdFailedToLoad() {
        activity.contentBinding?.let {
            // The ad view is hidden on failure, so the slot shows neither an ad nor the shimmer.
            it.nativeAdSmallView.setVisible(false)
            it.shimmerView.shimmerFrameLayout.a()
            it.shimmerView.shimmerFrameLayout.hide()

        }
    }
}
