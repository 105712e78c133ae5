package unnamed

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.dorvetor.bloodpressure.heartrate.tracker.ui.resume.AdCountdownListener

/**
 * Drives the countdown of an AdCountdownListener: each message `what` reports the time left and
 * schedules the next one an interval later, until the time is out. A paused countdown stops here
 * and goes on from the same elapsed time when the message is sent again.
 */
class CountdownHandler(
    private val listener: AdCountdownListener,
    looper: Looper,
    private val what: Int
) : Handler(looper) {

    override fun handleMessage(msg: Message) {
        if (msg.what != what) return
        synchronized(listener) {
            if (listener.hasPaused || !listener.hasStarted) return
            val remaining = listener.countDownTime - listener.elapsedTime
            if (remaining <= 0L) {
                listener.hasStarted = false
                listener.onTimerFinish()
                return
            }
            listener.onTimerTick(remaining)
            listener.elapsedTime += listener.intervalTime
            sendMessageDelayed(obtainMessage(what), listener.intervalTime)
        }
    }
}
