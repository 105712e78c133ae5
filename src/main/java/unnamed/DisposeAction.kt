/*
 * Disposes a registration in one of two ways, chosen by kind: 0 hands the runnable back to
 * HandlerContext.c, and any other value detaches a listener from a file observer.
 */
package unnamed

import androidx.datastore.core.MulticastFileObserver

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.android.HandlerContext

class DisposeAction(
    val kind: Int,
    val owner: Any?,
    val callback: Any?
) : DisposableHandle {
    override fun dispose() {
        when (kind) {
            0 -> HandlerContext.c(
                (owner as HandlerContext),
                (callback as Runnable)
            )
            else -> {
                val path = owner as String
                val listener = callback as Function1<*, *>
                // The lock on MulticastFileObserver.c keeps the lookup, the removal and the
                // cleanup of the shared map in one step.
                synchronized(MulticastFileObserver.c) {
                    val fileObserver = MulticastFileObserver.d[path]
                    if (fileObserver != null) {
                        fileObserver.a.remove(listener)
                        // The watcher stops, and leaves the map, only when its last listener has
                        // been removed.
                        if (fileObserver.a.isEmpty()) {
                            MulticastFileObserver.d.remove(path)
                            fileObserver.stopWatching()
                        }
                    }
                }
            }
        }
    }
}
