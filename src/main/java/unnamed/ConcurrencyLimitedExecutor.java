/*
 * Caps how many submitted tasks are handed to a delegate executor. execute queues each task in an
 * unbounded FIFO queue and then drains it, and each permit taken from a fair semaphore sends one
 * queued task to the delegate, wrapped in an ActionRunnable that also holds this executor.
 */
package unnamed;

import com.google.firebase.components.Preconditions;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;

public class ConcurrencyLimitedExecutor implements Executor {
    public final Executor delegate;
    public final LinkedBlockingQueue queue;
    public final Semaphore semaphore;

    public ConcurrencyLimitedExecutor(Executor delegate, int concurrencyLimit) {
        this.queue = new LinkedBlockingQueue();
        // A zero or negative limit is rejected before any field is set, because a semaphore with
        // no permits would never drain the queue.
        Preconditions.checkArgument(concurrencyLimit > 0, "concurrency must be positive.");
        this.delegate = delegate;
        this.semaphore = new Semaphore(concurrencyLimit, true);
    }

    @Override
    public final void execute(Runnable command) {
        this.queue.offer(command);
        drainQueue();
    }

    public final void drainQueue() {
        while (this.semaphore.tryAcquire()) {
            Runnable taskRunnable = (Runnable) this.queue.poll();
            // A permit was taken but no task was waiting, so the permit is returned. Without this,
            // each empty drain would lower the limit by one.
            if (taskRunnable == null) {
                this.semaphore.release();
                return;
            }
            this.delegate.execute(new ActionRunnable(15, this, taskRunnable));
        }
    }

}
