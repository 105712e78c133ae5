/*
 * Turns ad close events into two lambdas: dismissal and finish both run the finish action, while a
 * closed event runs only the shown action.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.splash

import android.util.Log
import com.dorvetor.bloodpressure.heartrate.tracker.ads.AdCloseListener

class InterLoadingCloseListener(
    private val onFinishAction: () -> Unit,
    private val onAdShownAction: () -> Unit
) : AdCloseListener {
    override fun onAdDismissed() {
        Log.d("AdUtils_0509", "onAdClose")
        onFinishAction.invoke()
    }

    override fun onAdFinished() {
        Log.d("AdUtils_0509", "onErrorInter")
        onFinishAction.invoke()
    }

    override fun onAdClosed() {
        onAdShownAction.invoke()
    }
}
