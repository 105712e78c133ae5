package com.dorvetor.bloodpressure.heartrate.tracker.ads

import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener as AdEventListener
import com.google.android.gms.ads.LoadAdError as AdLoadError

/**
 * BannerHomeAdListener handles the events of the home banner ad,
 * including when the ad is loaded, when it fails to load, and when it is clicked.
 * @param onLoaded The callback to be invoked when the ad is successfully loaded.
 * @param flBannerAds The FrameLayout in which the banner ad is displayed.
 * @param onClicked The callback to be invoked when the ad is clicked.
 */
class BannerHomeAdListener(
    private val onLoaded: () -> Unit,
    private val flBannerAds: FrameLayout,
    val onClicked: () -> Unit,
) : AdEventListener() {
    /**
     * This function is called when the banner ad is clicked.
     * It invokes the onClicked callback.
     */
    override fun onAdClicked() {
        onClicked.invoke()
    }

    /**
     * This function is called when the banner ad fails to load.
     * It removes all views from the FrameLayout in which the ad is displayed and hides the FrameLayout.
     * @param loadAdError The error that occurred while loading the ad.
     */
    @Override
    override fun onAdFailedToLoad(loadAdError: AdLoadError) {
        // Failure does not notify the caller. The container is only emptied and hidden, so
        // onLoaded fires only on a successful load.
        flBannerAds.removeAllViews()
        flBannerAds.visibility = View.GONE
    }

    /**
     * This function is called when the banner ad is successfully loaded.
     * It invokes the onLoaded callback.
     */
    override fun onAdLoaded() {
        // The loaded callback runs before the superclass handler.
        onLoaded()
        super.onAdLoaded()
    }
}
