/*
 * Holds the shared state of the app-open ad flow: the loaded ad, its load time, whether it is
 * showing, and the listener that FetchAdCallback notifies.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ads

import com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.OpenAdsCallback
import com.google.android.gms.ads.appopen.AppOpenAd as ka

class LVAppOpenManager {
    var appOpenAd: ka? = null
    var loadCallback: FetchAdCallback? = null
    var isShowingAd = false
    var loadTime: Long = 0
    var openAppListener: OpenAdsCallback? = null

    interface OpenAppListener {
        fun onOpenAdDismissed()
    }
}
