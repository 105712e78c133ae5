/*
 * Wraps a platform CountDownTimer so that it can be paused. Each run creates a new timer from
 * millisLeft, and millisLeft is updated on every tick.
 */
package unnamed

import android.os.CountDownTimer

/**
 * A countdown that can be stopped and carried on: cancel keeps the time left, and resume counts it
 * down from there.
 */
abstract class CountDownTimerCompat(private val millisInFuture: Long, private val countDownInterval: Long) {
    private var timer: CountDownTimer? = null
    /**
     * Resume continues from the time reported at the last tick, not from the exact moment of
     * cancel.
     */
    private var millisLeft = millisInFuture

    var isRunning = false
        private set
    var isPaused = false
        private set

    abstract fun onTick(millisLeft: Long)

    abstract fun onFinish()

    fun start() {
        // Any earlier timer is stopped first, so two never count at once.
        timer?.cancel()
        millisLeft = millisInFuture
        run()
    }

    fun cancel() {
        // Cancelling a timer that is stopped or finished does nothing, so a finished timer cannot
        // be resumed.
        if (!isRunning) return
        timer?.cancel()
        isRunning = false
        isPaused = true
    }

    fun resume() {
        if (isPaused) run()
    }

    private fun run() {
        isPaused = false
        isRunning = true
        timer = object : CountDownTimer(millisLeft, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                millisLeft = millisUntilFinished
                this@CountDownTimerCompat.onTick(millisUntilFinished)
            }

            override fun onFinish() {
                millisLeft = 0
                isRunning = false
                this@CountDownTimerCompat.onFinish()
            }
        }.start()
    }
}
