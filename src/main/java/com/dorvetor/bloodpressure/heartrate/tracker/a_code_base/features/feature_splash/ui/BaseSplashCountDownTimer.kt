package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_splash.ui

import com.core.baseui.countdown.JsgCountDownTimer

/** The splash's loading countdown: each tick goes to the activity, and the timer's end lets it enter the app. */
class BaseSplashCountDownTimer(val activity: BaseSplashActivity<*>) : JsgCountDownTimer() {

    /** The first tick; each tick schedules the next until the time is up. */
    fun start() {
        val handler = tickHandler ?: return
        handler.sendMessage(handler.obtainMessage(1))
    }

    fun onTick(millisUntilFinished: Long) {
        activity.onCountDownTick(millisUntilFinished)
    }
}
