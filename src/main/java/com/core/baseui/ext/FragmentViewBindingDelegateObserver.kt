/*
 * Observes a lifecycle owner's create and destroy events; each callback throws
 * NullPointerException when the lifecycle delivers it.
 */
package com.core.baseui.ext

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class FragmentViewBindingDelegateObserver : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        throw NullPointerException()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        throw NullPointerException()
    }
}
