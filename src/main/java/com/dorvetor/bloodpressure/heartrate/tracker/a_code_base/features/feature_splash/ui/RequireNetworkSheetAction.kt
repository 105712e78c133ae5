package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_splash.ui

import android.os.Handler
import android.os.Looper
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

/**
 * The coroutine RequireNetworkSheetAction launches: asks to turn the network on. Reconnecting runs
 * the network check again; cancelling relaunches the splash after the delay.
 */
fun showRequireTurnOnNetworkBottomSheetFragment1(hostActivity: BaseSplashActivity<*>): suspend CoroutineScope.() -> Unit = {
    hostActivity.showNetworkRequiredSheet({ hostActivity.nextAfterNetworkCheck() }) { delayMillis ->
        Handler(Looper.getMainLooper()).postDelayed({
            hostActivity.startActivity(hostActivity.intent)
            hostActivity.finish()
        }, delayMillis)
    }
}
