package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RetryOnNetworkAction(
    private val activity: CoreActivity<*>,
    private val retryAction: (() -> Unit)?,
    private val fallbackAction: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        // Runs in the activity's coroutine context, so invoke returns before retryWithNetworkCheck
        // completes; either action may be null.
        CoroutineScope(activity.coroutineContext).launch { activity.retryWithNetworkCheck(retryAction ?: {}, fallbackAction ?: {}) }
    }
}
