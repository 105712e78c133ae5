package com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common

import android.os.Handler
import android.os.Looper

/**
 * Runs this action on the main thread, after what is already queued there.
 */
fun Runnable.postToMainThread() {
    Handler(Looper.getMainLooper()).post(this)
}
