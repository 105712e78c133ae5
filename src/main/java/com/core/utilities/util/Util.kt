/*
 * Runs an action once after a delay: a main-looper post sets a fresh event's value, and the
 * observer, active only while the owner's lifecycle allows, runs the action.
 */
package com.core.utilities.util

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

fun observeOnceAfterDelay(delayMillis: Long, lifecycleOwner: LifecycleOwner, action: () -> Unit) {
    val singleLiveEvent = SingleLiveEvent<Unit>()
    Handler(Looper.getMainLooper()).postDelayed({
        singleLiveEvent.setValue(Unit)
    }, delayMillis)
    singleLiveEvent.observe(lifecycleOwner, Observer {
        action.invoke()
        // Removing the observers right after the action keeps any later value from running it
        // again.
        singleLiveEvent.removeObservers(lifecycleOwner)
    })
}
