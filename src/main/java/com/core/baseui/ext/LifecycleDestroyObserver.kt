/*
 * Observes only a lifecycle owner's destroy event and throws NullPointerException when it arrives.
 */
package com.core.baseui.ext

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleDestroyObserver : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        throw NullPointerException()
    }
}
