package com.dorvetor.bloodpressure.heartrate.tracker.ads

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.dorvetor.bloodpressure.heartrate.tracker.R

/**
 * BannerInfoUtils is a Utilities class for handling banner ads.
 * It contains a companion object that provides a function for loading banner ads.
 * The class follows the singleton pattern, ensuring only one instance of the class is created.
 */
class BannerInfoUtils private constructor() {

    /**
     * This companion object contains the instance of the BannerInfoUtils class and static methods.
     * It provides a function for loading banner ads.
     */
    companion object {
        // The single instance of the BannerInfoUtils class.
        val instance = BannerInfoUtils()

        /**
         * This function loads a banner ad.
         * If the ads have already been shown, it invokes the callbackShow function with false and hides the FrameLayout.
         * Otherwise, it checks if the network is connected, and if so, it loads the banner ad.
         * If the network is not connected, it invokes the callbackShow function with false.
         * @param activity The activity in which to show the banner ad.
         * @param flBannerAds The FrameLayout in which to display the banner ad.
         * @param isShowBannerAds A boolean indicating whether the ads have already been shown.
         * @param callbackShow A function to be invoked with whether the ad is displayed.
         * @param callbackClickAds A function to be invoked when the ad is clicked.
         */
        fun BannerInfoUtils.loadBannerAds(
            activity: Activity,
            flBannerAds: FrameLayout,
            isShowBannerAds: Boolean,
            callbackShow: Function1<Boolean, Unit>,
            callbackClickAds: () -> Unit,
        ) {
            // When isShowBannerAds is true, nothing is requested: the caller gets false and the
            // container is hidden.
            if (!isShowBannerAds) {
                // Offline, false is reported once. Online, any old view is removed, a
                // MEDIUM_RECTANGLE banner is added and the container is shown before the load
                // result is known. The result comes later from BannerInfoAdListener: true on load,
                // false on failure.
                NetworkUtils.checkNetwork(
                    onConnected = {
                        val adRequest =
                            AdRequest.Builder()
                                .build()
                        flBannerAds.removeAllViews()
                        flBannerAds.visibility = View.GONE
                        val banner = AdManagerAdView(activity)
                        banner.setAdSize(AdSize.MEDIUM_RECTANGLE)
                        banner.adUnitId = activity.getString(R.string.banner_ads)
                        flBannerAds.visibility = View.VISIBLE
                        flBannerAds.addView(
                            banner,
                            FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                            ),
                        )
                        banner.adListener =
                            BannerInfoAdListener(
                                callbackShow,
                                flBannerAds,
                                callbackClickAds,
                            )
                        banner.loadAd(adRequest)
                    },
                    onDisconnected = {
                        callbackShow(false)
                        flBannerAds.visibility = View.GONE
                    },
                    application = activity,
                )
            } else {
                // Same outcome as the offline path. Existing child views are hidden, not removed.
                callbackShow(false)
                flBannerAds.visibility = View.GONE
            }
        }
    }
}
