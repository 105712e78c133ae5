/*
 * Turns ad events into screen callbacks. On finish it reloads an interstitial for the activity and
 * then runs callBack; on dismiss it runs callBack; on close it runs callBackClick.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.base

import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import com.dorvetor.bloodpressure.heartrate.tracker.ads.AdCloseListener

class InterstitialCloseListener(private val callBack: () -> Unit, private val callBackClick: () -> Unit, private val activity: BaseActivity<*>) :
    AdCloseListener {
    override fun onAdFinished() {
        MainApplication.instance?.withAdsManager { it.loadInterstitial(activity) }
        callBack.invoke()
    }

    override fun onAdClosed() {
        callBackClick.invoke()
    }

    override fun onAdDismissed() {
        callBack.invoke()
    }
}
