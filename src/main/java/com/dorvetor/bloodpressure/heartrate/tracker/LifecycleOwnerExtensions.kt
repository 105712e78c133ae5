package com.dorvetor.bloodpressure.heartrate.tracker

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

// Runs the block once the owner is resumed, then stops repeating.
fun LifecycleOwner.launchWhenResumed(block: suspend CoroutineScope.() -> Unit) {
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.RESUMED) {
            block()
            // Cancelling the outer coroutine ends repeatOnLifecycle, so the block is not started
            // again on later resumes.
            this@launch.cancel()
        }
    }
}

// Runs the block once the owner is resumed, then stops repeating.
fun LifecycleOwner.launchWhenResumedOnce(block: suspend () -> Unit) {
    lifecycleScope.launch {
        // If the owner leaves RESUMED before the block finishes, the block is cancelled and
        // restarted at the next resume.
        repeatOnLifecycle(Lifecycle.State.RESUMED) {
            block()
            this@launch.cancel()
        }
    }
}
