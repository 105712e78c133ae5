// Stands in for the Vungle SDK's (com.vungle.ads, not served) background executor helpers: a(command, fail)
// runs a task and calls the fail callback instead when the task throws.
package com.vungle.ads.internal.executor

import java.util.concurrent.Callable

class VungleThreadPoolExecutor {
    companion object {
        fun a(command: Callable<*>, fail: Function0<*>): Any? = try {
            command.call()
        } catch (e: Exception) {
            fail()
            null
        }
    }
}
