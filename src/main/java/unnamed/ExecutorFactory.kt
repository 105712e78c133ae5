package unnamed

import java.util.concurrent.Executors

abstract class ExecutorFactory : Provider2 {
    companion object {
        @JvmStatic
        fun createExecutor(): PoolScheduler {
            // The pool size is fixed at one thread per available processor.
            val executor = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors())
            return PoolScheduler(executor, 0)
        }
    }
}
