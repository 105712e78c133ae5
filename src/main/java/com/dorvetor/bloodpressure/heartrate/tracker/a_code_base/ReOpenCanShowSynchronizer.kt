/*
 * Controls a show flag that a ReOpenShowCondition reads. The flag starts true, and the condition
 * gets a reference to the canShow property at construction and after each change, so it always
 * reads the current value. Each update first cancels any queued reset and sets the flag false. An
 * update with true also queues a main-looper task that sets the flag back to true 3000 ms later.
 * All changes happen under one lock.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base

import android.os.Handler
import android.os.Looper
import com.core.ads.admob.ReOpenShowCondition

class ReOpenCanShowSynchronizer(
    private val reOpenShowCondition: ReOpenShowCondition
) {
    private val lock = Any()
    private val handler = Handler(Looper.getMainLooper())
    private var canShow: Boolean = true
    private var pendingReset: Runnable? = null

    init {
        installShowCallback()
    }

    /** The names other callers use for updateCanShow. */
    fun set(show: Boolean) = updateCanShow(show)

    fun setEnabled(show: Boolean) = updateCanShow(show)

    /**
     * Example: updateCanShow(true) at t=0 followed by updateCanShow(false) at t=1000 ms removes
     * the queued reset, so the flag stays false until a later true call's reset runs.
     */
    fun updateCanShow(show: Boolean): Unit = synchronized(lock) {
        pendingReset?.let { handler.removeCallbacks(it) }
        pendingReset = null

        if (show) {
            canShow = false
            installShowCallback()

            // The task refers to itself, so it is declared before it is assigned
            lateinit var resetTask: Runnable
            resetTask = Runnable {
                synchronized(lock) {
                    canShow = true
                    installShowCallback()
                    // The identity check keeps this task from clearing a newer reset that a later
                    // call queued.
                    if (pendingReset === resetTask) {
                        pendingReset = null
                    }
                }
            }
            pendingReset = resetTask
            handler.postDelayed(resetTask, 3000L)
        } else {
            canShow = false
            installShowCallback()
        }
    }


    private fun installShowCallback() {
        val callback = this::canShow

        reOpenShowCondition::showCondition.set(callback)
    }

    companion object
}
