/*
 * Holds the ad countdown state for the resume sheet: the started and paused flags, the countdown,
 * elapsed and interval values, and a CountdownHandler on the main looper. ResumeDialogFragment
 * sets the flags and posts message 1 to that handler.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.resume

import android.os.Looper
import com.ankushgrover.hourglass.HourglassListener
import unnamed.CountdownHandler

class AdCountdownListener(private val fragment: ResumeDialogFragment) : HourglassListener {
    var hasStarted: Boolean = false
    var hasPaused: Boolean = false
    var countDownTime: Long = 0L
    var elapsedTime: Long = 0L
    var intervalTime: Long = 0L


    val countDownToAd: CountdownHandler


    init {
        // hasStarted is still false at construction, so every new listener starts with
        // countdownTime 3500 and intervalTime 500.
        val started = hasStarted
        if (!started) {
            countDownTime = 3500L
        }
        if (!started) {
            intervalTime = 500L
        }
        this.countDownToAd = CountdownHandler(this, Looper.getMainLooper(), 1)
    }
}
