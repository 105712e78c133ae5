/*
 * Countdown driven by main-looper messages. Each message with what 1 reports the remaining time
 * through onTick, adds one interval to the elapsed time and posts the next message. Once the
 * elapsed time passes the total, it marks itself finished, clears pending ticks and drives the
 * splash activity to full progress, the ready state and the app entry attempt. The init block sets
 * a zero total with a 1000 ms interval, and nothing here posts the first message. Cancelling only
 * makes later messages be ignored.
 */
package com.core.baseui.countdown

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_splash.ui.BaseSplashCountDownTimer
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_splash.ui.SplashStatus

abstract class JsgCountDownTimer : JsgCountDownTimerListener {
    var isCancelled: Boolean = false
    var isFinished: Boolean = false
    var tickHandler: Handler? = null
    var millisInFuture: Long = 0
    var countDownInterval: Long = 0
    var elapsedMillis: Long = 0

    fun initSonicCountDownTimer(millisInFuture: Long, countDownInterval: Long) {
        // Negative values are made positive unless a value is already stored
        if (!isFinished) {
            // Example: with nothing stored, -3000 becomes 3000, but once 3000 is stored a later
            // -3000 is kept as -3000.
            this.millisInFuture = if (this.millisInFuture <= 0 && millisInFuture < 0) millisInFuture * -1 else millisInFuture
        }

        // After the timer finishes, neither value changes, but the handler below is still
        // replaced.
        if (!isFinished) {
            this.countDownInterval = if (this.countDownInterval <= 0 && countDownInterval < 0) countDownInterval * -1 else countDownInterval
        }

        // A new handler replaces the old one, so later removeMessages calls on tickHandler do not
        // touch messages queued on an earlier handler.
        tickHandler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                if (msg.what == 1 && !isCancelled) {
                    // With a total of 3000 and an interval of 1000, ticks report 3000, 2000, 1000
                    // and 0, and the fifth message finishes.
                    if (elapsedMillis <= this@JsgCountDownTimer.millisInFuture) {
                        (this@JsgCountDownTimer as BaseSplashCountDownTimer).onTick(this@JsgCountDownTimer.millisInFuture - elapsedMillis)
                        elapsedMillis += this@JsgCountDownTimer.countDownInterval
                        sendMessageDelayed(tickHandler!!.obtainMessage(1), this@JsgCountDownTimer.countDownInterval)
                    } else {
                        isFinished = true
                        // Drops any queued tick so no onTick follows the finish.
                        tickHandler!!.removeMessages(1)
                        val activity = (this@JsgCountDownTimer as BaseSplashCountDownTimer).activity
                        activity.isCountDownFinished = true
                        // Progress is set to the maximum, as both current and maximum, before the
                        // status changes.
                        activity.onProgressChanged(activity.maxProgress.toInt(), activity.maxProgress.toInt())
                        activity.updateSplashStatus(SplashStatus.ReadyToEnterApp)
                        activity.tryEnterApp()
                    }
                }
            }
        }
    }

    init {
        initSonicCountDownTimer(0, 1000)
    }

    /**
     * The flag is set under this object's lock; queued messages stay queued but are skipped when
     * handled.
     */
    fun cancel() {
        synchronized(this) {
            isCancelled = true
        }
    }

    companion object
}
