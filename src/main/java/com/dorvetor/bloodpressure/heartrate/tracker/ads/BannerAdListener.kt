package com.dorvetor.bloodpressure.heartrate.tracker.ads

import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener as AdEventListener
import com.google.android.gms.ads.LoadAdError as AdLoadError

/**
 * BannerAdListener handles the events of a banner ad,
 * including when the ad is loaded, when it fails to load, and when it is clicked.
 * @param onLoaded The callback to be invoked when the ad is successfully loaded.
 * @param flBannerAds The FrameLayout in which the banner ad is displayed.
 * @param onClicked The callback to be invoked when the ad is clicked.
 * @param onExtraClick An optional callback to be invoked when the ad is clicked.
 */
class BannerAdListener(
    private val onLoaded: Function0<Unit>,
    private val flBannerAds: FrameLayout,
    val onClicked: Function0<Unit>,
    private val onExtraClick: (() -> Unit)?,
) : AdEventListener() {
    /**
     * This function is called when the banner ad is clicked.
     * It invokes the onClicked callback and the onExtraClick callback if it is not null.
     */
    override fun onAdClicked() {
        // The required click callback runs first. onExtraClick runs after it, and only when it is
        // non-null.
        onClicked()
        onExtraClick?.invoke()
    }

    /**
     * This function is called when the banner ad fails to load.
     * It removes all views from the FrameLayout in which the ad is displayed and hides the FrameLayout.
     * @param loadAdError The error that occurred while loading the ad.
     */
    @Override
    override fun onAdFailedToLoad(loadAdError: AdLoadError) {
        // Failure never calls onLoaded, so callers get no signal on a failed load.
        flBannerAds.removeAllViews()
        flBannerAds.visibility = View.GONE
    }

    /**
     * This function is called when the banner ad is successfully loaded.
     * It invokes the onLoaded callback.
     */
    override fun onAdLoaded() {
        // onLoaded runs before the superclass handler.
        onLoaded()
        super.onAdLoaded()
    }
}
