/*
 * Launches a coroutine in the target fragment's own context for each connectivity value. Mode 0
 * passes the value to a BaseFragment's handleNetworkChange. Any other mode ignores it and runs
 * attachAfterDelay on a BaseHostFragment.
 */
package com.core.baseui.fragment

import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ConnectionChangeHandler(
    private val target: Fragment,
    private val mode: Int,
) : (Boolean) -> Unit {
    override fun invoke(connected: Boolean) {
        // The target must match the mode's cast, or ClassCastException is thrown.
        when (mode) {
            0 -> {
                CoroutineScope((target as BaseFragment<*>).coroutineContext).launch {
                    target.handleNetworkChange(connected)
                }
            }

            else -> {
                CoroutineScope((target as BaseHostFragment<*, *, *>).coroutineContext).launch {
                    attachAfterDelay(target)
                }
            }
        }
    }
}
