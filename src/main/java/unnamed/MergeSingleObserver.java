/*
 * Inner observer for one single-result source of a merge parent: it keeps its own Disposable in
 * itself as an AtomicReference, parks a success value in a volatile field, and on error removes
 * itself from the parent's inner slot before the parent drains.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class MergeSingleObserver extends AtomicReference implements SingleResultObserver {
    private static final long serialVersionUID = 8042919737683345351L;
    public final MergeSingleParent parent;
    public volatile Object value;

    public MergeSingleObserver(MergeSingleParent parent) {
        this.parent = parent;
    }

    @Override // unnamed.SingleResultObserver
    public final void onError(Throwable th) {
        MergeSingleParent parentObserver = this.parent;
        AtomicReference inner = parentObserver.inner;
        do {
            // Only the observer still held in the parent's slot records its error; once another
            // occupies it, the loop ends and the error goes to AtomicHelper.reportError.
            if (inner.compareAndSet(this, null)) {
                if (parentObserver.errors.tryAdd(th)) {
                    if (!parentObserver.delayErrors) {
                        parentObserver.upstream.dispose();
                        parentObserver.disposeInner();
                    }
                    parentObserver.drain();
                    return;
                }
                return;
            }
        } while (inner.get() == this);
        AtomicHelper.reportError(th);
    }

    @Override // unnamed.SingleResultObserver
    public final void onSubscribe(Disposable disposable) {
        DisposableHelper.setOnce(this, disposable);
    }

    @Override // unnamed.SingleResultObserver
    public final void onSuccess(Object obj) {
        // value is written before drain so the drain pass can see it.
        this.value = obj;
        this.parent.drain();
    }
}
