package com.dorvetor.bloodpressure.heartrate.tracker.ads

import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener as AdEventListener
import com.google.android.gms.ads.LoadAdError as AdLoadError

/**
 * BannerInfoAdListener handles the events of a banner ad,
 * including when the ad is loaded, when it fails to load, and when it is clicked.
 * @param onResult The callback to be invoked when the ad is loaded or fails to load.
 * @param flBannerAds The FrameLayout in which the banner ad is displayed.
 * @param onClicked The callback to be invoked when the ad is clicked.
 */
class BannerInfoAdListener(
    val onResult: (Boolean) -> Unit,
    val flBannerAds: FrameLayout,
    val onClicked: () -> Unit,
) : AdEventListener() {
    /**
     * This function is called when the banner ad is clicked.
     * It invokes the onClicked callback.
     */
    override fun onAdClicked() {
        onClicked()
    }

    /**
     * This function is called when the banner ad fails to load.
     * It invokes the onResult callback with a boolean indicating failure,
     * removes all views from the FrameLayout in which the ad is displayed,
     * and hides the FrameLayout.
     * @param loadAdError The error that occurred while loading the ad.
     */
    @Override
    override fun onAdFailedToLoad(loadAdError: AdLoadError) {
        // False is reported before the container is cleared, so the callback runs while the banner
        // view is still attached.
        onResult(false)
        flBannerAds.removeAllViews()
        flBannerAds.visibility = View.GONE
    }

    /**
     * This function is called when the banner ad is successfully loaded.
     * It invokes the onResult callback with a boolean indicating success.
     */
    override fun onAdLoaded() {
        // Success is reported before the superclass handler runs.
        onResult.invoke(true)
        super.onAdLoaded()
    }
}
