package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_splash.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RequireNetworkSheetAction constructor(
    private val hostActivity: BaseSplashActivity<*>,
) : () -> Unit {

    override fun invoke() {
        // Each call launches its own coroutine in the host activity's coroutine context.
        CoroutineScope(hostActivity.coroutineContext).launch(
            block = showRequireTurnOnNetworkBottomSheetFragment1(hostActivity)
        )
    }
}
