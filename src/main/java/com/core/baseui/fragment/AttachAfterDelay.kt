/*
 * Waits one second, then passes the host and mode 2 to withContextIfAttached.
 */
package com.core.baseui.fragment

import com.core.utilities.withContextIfAttached
import kotlinx.coroutines.delay
import unnamed.BaseHostFragmentCallback

suspend fun attachAfterDelay(fragment: BaseHostFragment<*, *, *>) {
    delay(1000)
    withContextIfAttached(fragment, BaseHostFragmentCallback(fragment, 2))
}
