/*
 * Acts as an Observable and an Observer for one inner source of a switch-map parent.
 * subscribeActual subscribes the given observer to the source and then records that it did so. Its
 * own observer callbacks report back to the parent: the first item or a completion queues this
 * observer on the parent and drains it. An error tears down the parent and records the throwable.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchMapInnerObserver extends Observable implements Observer2, Disposable {

    public final SwitchMapSubscriber parent;

    public final Publisher source;

    public final AtomicReference upstream;

    public final AtomicBoolean subscribed;

    public SwitchMapInnerObserver(SwitchMapSubscriber parent,
                                  Publisher source) {
        this.parent = parent;
        this.source = source;
        this.upstream = new AtomicReference<>();
        this.subscribed = new AtomicBoolean();
    }

    @Override
    public final void subscribeActual(Observer2 observer) {
        source.subscribe(observer);
        subscribed.set(true);
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // setOnce keeps only the first disposable handed in.
        DisposableHelper.setOnce(upstream, d);
    }


    @Override
    public final void onNext(Object t) {
        // Only the first item counts. dispose returns true only for the call that actually
        // disposed the upstream, so later items are ignored.
        if (DisposableHelper.dispose(upstream)) {
            SwitchMapSubscriber p = parent;
            p.queue.offer(this);
            p.drain();
        }
    }

    @Override
    public final void onError(Throwable t) {
        // An already-disposed upstream means the parent no longer follows this source, so the
        // error goes to the global handler instead.
        if (upstream.get() == DisposableHelper.DISPOSED) {
            AtomicHelper.reportError(t);
        } else {
            SwitchMapSubscriber p = parent;
            p.delayedDisposable.dispose();
            DisposableHelper.dispose(p.inner);
            p.subscription.dispose();
            // If addThrowable refuses the error, the parent is not marked done and is not drained.
            if (p.errors.addThrowable(t)) {
                p.done = true;
                p.drain();
            }
        }
    }

    @Override
    public final void onComplete() {
        SwitchMapSubscriber p = parent;
        p.queue.offer(this);
        p.drain();
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(upstream);
    }
}
