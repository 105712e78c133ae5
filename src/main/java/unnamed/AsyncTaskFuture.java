/*
 * Runs a callable as a FutureTask and, on completion, passes the outcome to the object in payload,
 * with mode choosing the route. Mode 0 sends the result, or an x41 wrapping the caught exception,
 * to payload unless cancelled, then clears payload. Mode 1 sends the result, or null after
 * cancellation, to the task unless task.d.get() is true, and rethrows failures as
 * RuntimeException.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class AsyncTaskFuture extends FutureTask {
    /**
     * The Callable-only constructor leaves this null, so it must be set before the future
     * completes.
     */
    public Object payload;
    public final int mode;

    public AsyncTaskFuture(eb task, zb1 callable) {
        super(callable);
        this.mode = 1;
        this.payload = task;
    }

    public AsyncTaskFuture(Callable callable) {
        super(callable);
        this.mode = 0;
    }

    @Override
    public final void done() {
        switch (this.mode) {
            case 0:
                try {
                    if (!isCancelled()) {
                        try {
                            ((z41) this.payload).d((x41) get());
                        } catch (InterruptedException | ExecutionException e) {
                            ((z41) this.payload).d(new x41(e));
                        }
                    }
                    return;
                } finally {
                    this.payload = null;
                }
            default:
                eb task = (eb) this.payload;
                try {
                    Object result = get();
                    if (!task.d.get()) {
                        task.a(result);
                    }
                } catch (InterruptedException e) {
                    // Interruption is only logged, and nothing is delivered to the task.
                    Log.w("AsyncTask", e);
                } catch (ExecutionException e) {
                    throw new RuntimeException("An error occurred while executing doInBackground()", e.getCause());
                } catch (CancellationException e) {
                    if (!task.d.get()) {
                        task.a(null);
                    }
                } catch (Throwable e) {
                    throw new RuntimeException("An error occurred while executing doInBackground()", e);
                }
        }
    }
}
