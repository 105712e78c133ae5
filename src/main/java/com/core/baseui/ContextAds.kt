/*
 * Runs a block at once if the activity is resumed and its fragment state is not saved, posting it
 * to the decor view when there is one. Otherwise RunWhenResumedObserver runs it at the next
 * resume.
 */
package com.core.baseui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import unnamed.DeferredAction

fun FragmentActivity.runWhenResumed(block: DeferredAction) {
    if (!supportFragmentManager.isStateSaved &&
        lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
    ) {
        val decorView = window?.decorView
        if (decorView != null) {
            decorView.post { block.invoke() }
        } else {
            block.invoke()
        }
    } else {
        lifecycle.addObserver(
            RunWhenResumedObserver(
                this,
                block
            )
        )
    }
}
