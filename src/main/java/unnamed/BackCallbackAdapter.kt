package unnamed

import android.window.OnBackInvokedCallback

/**
 * The back callback that BundleArgs.registerBackCallback registers: runs onBack when back is
 * invoked.
 */
class BackCallbackAdapter(private val onBack: () -> Unit) : OnBackInvokedCallback {
    override fun onBackInvoked() = onBack()
}
