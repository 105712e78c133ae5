/*
 * One-shot observer: the first onResume removes it and posts the block to the decor view, skipping
 * the block when there is no decor view. onDestroy removes it without running the block.
 */
package com.core.baseui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class RunWhenResumedObserver(
    private val activity: FragmentActivity,
    private val block: () -> Unit
) :
    DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        // Removed before posting, so a later resume cannot run the block a second time.
        activity.lifecycle.removeObserver(this)
        val decorView = activity.window?.decorView
        decorView?.post { block.invoke() }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        activity.lifecycle.removeObserver(this)
    }
}
