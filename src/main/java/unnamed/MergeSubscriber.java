package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Main-side observer of a merge that forwards upstream items downstream through SerialEmitter,
 * passing itself as an AtomicInteger together with a shared ErrorCollector, while an inner
 * MergeInnerObserver runs alongside. Completion needs both sides: done for this side and innerDone
 * for the inner one.
 */
public final class MergeSubscriber extends AtomicInteger implements Observer2, Disposable {
    private static final long serialVersionUID = -4592979584110982903L;
    public volatile boolean done;
    public final Observer2 downstream;
    public final ErrorCollector errors;
    public volatile boolean innerDone;
    public final MergeInnerObserver innerSubscriber;
    public final AtomicReference upstream;

    public MergeSubscriber(Observer2 observer2) {
        this.downstream = observer2;
        this.upstream = new AtomicReference();
        this.innerSubscriber = new MergeInnerObserver(this);
        this.errors = new ErrorCollector();
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        // Cuts both the upstream and the inner subscription, then terminates the error collector.
        DisposableHelper.dispose(this.upstream);
        DisposableHelper.dispose(this.innerSubscriber);
        this.errors.terminate();
    }

    @Override // unnamed.Observer2
    public final void onComplete() {
        this.done = true;
        // If the inner side has not finished, this only records done and nothing is sent
        // downstream yet.
        if (this.innerDone) {
            SerialEmitter.emitComplete(this.downstream, this, this.errors);
        }
    }

    @Override // unnamed.Observer2
    public final void onError(Throwable th) {
        // The inner subscription is disposed before the error is emitted.
        DisposableHelper.dispose(this.innerSubscriber);
        SerialEmitter.emitError(this.downstream, th, this, this.errors);
    }

    @Override // unnamed.Observer2
    public final void onNext(Object obj) {
        SerialEmitter.emitNext(this.downstream, obj, this, this.errors);
    }

    @Override // unnamed.Observer2
    public final void onSubscribe(Disposable disposable) {
        DisposableHelper.setOnce(this.upstream, disposable);
    }
}
