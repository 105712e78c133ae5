/*
 * Builds an RxJava Scheduler backed by a fixed thread pool sized to the number of available
 * processors.
 */
package unnamed

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.Executors
import javax.inject.Provider

abstract class ExecutorFactory : Provider<Any> {
    companion object {
        @JvmStatic
        fun createExecutor(): Scheduler {
            val executor = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors())
            return Schedulers.from(executor)
        }
    }
}
