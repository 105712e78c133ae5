/*
 * Counts down millisInFuture in one-second ticks, then clears the manager's isAdDisabled flag.
 */
package com.core.ads.admob

import android.os.CountDownTimer

class DisableAdCountDownTimer(
    millisInFuture: Long,
    val manager: AdmobManager
) : CountDownTimer(millisInFuture, 1000L) {

    override fun onTick(millisUntilFinished: Long) {

    }

    override fun onFinish() {
        manager.isAdDisabled.value = false
    }
}
