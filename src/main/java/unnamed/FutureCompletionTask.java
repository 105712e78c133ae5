/*
 * Copies a finished future's value into a delegating node, but only while the node still points at
 * this task.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureCompletionTask implements Runnable {
    public final DelegatingFuture node;
    public final ListenableFuture future;

    public FutureCompletionTask(
            DelegatingFuture node,
            ListenableFuture future
    ) {
        this.node = node;
        this.future = future;
    }

    @Override
    public void run() {
        // A newer task or a value may have replaced this one already; then this run must not
        // overwrite it.
        if (node.value != this) {
            // we are not the current work for this node, stop
            return;
        }
        Object v = BaseFuture.getFutureValue(future);
        // Compare-and-set from this task to the value lets exactly one completer win; only the
        // winner completes the node.
        if (BaseFuture.atomicHelper.casValue(node, this, v)) {
            BaseFuture.complete(node);
        }
    }
}
