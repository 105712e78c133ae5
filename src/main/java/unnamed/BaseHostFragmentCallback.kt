/*
 * Dispatches on kind, so one Function1 class backs several callbacks of a BaseHostFragment. For
 * kind 0 a NavigatorEvent reaches handleEvent only while the shared view model reports resumed;
 * otherwise only pendingNavigation is set, and the event itself is not kept here.
 */
package unnamed

import android.content.Context
import com.core.baseui.fragment.BaseHostFragment
import com.core.baseui.navigator.NavigatorEvent
import com.core.utilities.manager.isNetworkConnected

class BaseHostFragmentCallback(@JvmField val fragment: BaseHostFragment<*, *, *>, @JvmField val kind: Int) : Function1<Any?, Unit> {

	override fun invoke(p: Any?) {
		when (kind) {
			0 -> {
				val navigatorEvent = p as NavigatorEvent
				
				
				if (fragment.getSharedViewModel().isResumed) {
					
					@Suppress("UNCHECKED_CAST")
					(fragment as BaseHostFragment<*, NavigatorEvent, *>).handleEvent(navigatorEvent)
				} else {
					
					fragment.getSharedViewModel().pendingNavigation = true
				}
			}
			1 -> {
				val b = p as Boolean
				
			}
			else -> {
				p as Context
				val b = fragment.requireActivity().isNetworkConnected()
			}
		}
	}
}
