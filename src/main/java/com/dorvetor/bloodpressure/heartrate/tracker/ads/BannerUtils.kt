package com.dorvetor.bloodpressure.heartrate.tracker.ads

import android.os.Build
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.base.BaseActivity

/**
 * BannerUtils is a Utilities class for handling banner ads.
 * It contains a companion object that provides a function for loading banner ads.
 * The class follows the singleton pattern, ensuring only one instance of the class is created.
 */
class BannerUtils private constructor() {
    /**
     * This companion object contains the instance of the BannerUtils class and static methods.
     * It provides a function for loading banner ads.
     */
    companion object {
        // The single instance of the BannerUtils class.
        val instance = BannerUtils()

        /**
         * This function loads a banner ad.
         * If the ads have already been shown, it invokes the callbackShow function and hides the FrameLayout.
         * Otherwise, it checks if the network is connected, and if so, it loads the banner ad.
         * If the network is not connected, it invokes the callbackShow function.
         * @param activity The activity in which to show the banner ad.
         * @param flBannerAds The FrameLayout in which to display the banner ad.
         * @param isShowBannerAds A boolean indicating whether the ads have already been shown.
         * @param callbackShow A function to be invoked when the ad is displayed.
         * @param onExtraClick An optional function to be invoked when the ad is clicked.
         * @param callbackClickAds A function to be invoked when the ad is clicked.
         */
        fun BannerUtils.loadBannerAds(
            activity: AppCompatActivity,
            flBannerAds: FrameLayout,
            isShowBannerAds: Boolean,
            callbackShow: Function0<Unit>,
            onExtraClick: (() -> Unit)? = null,
            callbackClickAds: Function0<Unit>,
        ) {
            // When isShowBannerAds is true, loading is skipped. callbackShow still runs with the
            // container hidden, so it signals completion, not that an ad is shown.
            if (!isShowBannerAds) {
                NetworkUtils.checkNetwork(
                    onConnected = {
                        val adRequest =
                            AdRequest.Builder()
                                .build()
                        flBannerAds.removeAllViews()
                        flBannerAds.visibility = View.GONE
                        if (Build.VERSION_CODES.S < Build.VERSION.SDK_INT) {
                            // Only when SDK_INT is above S (31), so 32 and up, does the size come
                            // from getAdSize on the activity. The view is added without explicit
                            // layout params.
                            val bannerAdView = AdManagerAdView(activity)
                            bannerAdView.adUnitId = activity.getString(R.string.banner_ads)
                            bannerAdView.setAdSize(activity.getAdSize())
                            flBannerAds.addView(bannerAdView)
                            bannerAdView.adListener =
                                BannerAdListener(
                                    callbackShow,
                                    flBannerAds,
                                    callbackClickAds,
                                    onExtraClick,
                                )
                            // The listener is attached before loadAd, so no load event can arrive
                            // without it.
                            bannerAdView.loadAd(adRequest)
                        } else {
                            // On API 31 and below, the fixed AdSize.BANNER is used. The remaining
                            // steps match the branch above.
                            val bannerAdView = AdManagerAdView(activity)
                            bannerAdView.setAdSize(AdSize.BANNER)
                            bannerAdView.adUnitId = activity.getString(R.string.banner_ads)
                            flBannerAds.addView(bannerAdView)
                            bannerAdView.adListener =
                                BannerAdListener(
                                    callbackShow,
                                    flBannerAds,
                                    callbackClickAds,
                                    onExtraClick,
                                )
                            bannerAdView.loadAd(adRequest)
                        }
                    },
                    onDisconnected = {
                        callbackShow()
                        flBannerAds.visibility = View.GONE
                    },
                    application = activity,
                )
            } else {
                // callbackShow takes no argument, so it cannot tell a skip from a loaded ad.
                callbackShow()
                flBannerAds.visibility = View.GONE
            }
        }

        /**
         * Variant for BaseActivity callers; it always passes onExtraClick as null.
         */
        fun BannerUtils.loadBannerAdsForActivity(
            activity: BaseActivity<*>,
            flBannerAds: FrameLayout,
            isShowBannerAds: Boolean,
            callbackShow: Function0<Unit>,
            callbackClickAds: Function0<Unit>,
        ) {
            // Called through instance because loadBannerAds is an extension on BannerUtils.
            instance.loadBannerAds(
                activity = activity,
                flBannerAds = flBannerAds,
                isShowBannerAds = isShowBannerAds,
                onExtraClick = null,
                callbackShow = callbackShow,
                callbackClickAds = callbackClickAds,
            )
        }
    }
}
