/*
 * Tracks connectivity for a BaseFragment: each call compares the current state from Context with
 * the fragment's stored isNetworkConnected. It logs an analytics event on each transition and
 * tells contextAds when the connection returns. It then stores the new state, so the next call
 * compares against it.
 */
package unnamed

import android.content.Context
import com.core.baseui.fragment.BaseFragment
import com.core.utilities.manager.isNetworkConnected
import com.core.utilities.util.Timber

class NetworkChangeHandler(
    val fragment: BaseFragment<*>,
    val verbose: Boolean,
) : Function1<Context, Unit> {

    override fun invoke(context: Context) {
        val connected = context.isNetworkConnected()
        if (connected && !fragment.isNetworkConnected) {
            fragment.analyticsManager.logEvent("network_off_to_on")
            fragment.contextAds?.onNetworkRestored()
        }
        if (!connected && fragment.isNetworkConnected) {
            fragment.analyticsManager.logEvent("network_on_to_off")
        }
        if (fragment.isNetworkConnected != connected) {
            Timber.forest.log("onNetworkChange $verbose")
        }
        fragment.isNetworkConnected = connected
    }
}
