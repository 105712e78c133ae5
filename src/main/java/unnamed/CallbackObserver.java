/*
 * Wraps three callbacks (next, error, complete) as an observer whose own atomic reference holds
 * the upstream Disposable received in onSubscribe. A terminal event first marks that reference
 * DISPOSED, so any later events are dropped. Callback failures are rerouted: a failing onNext
 * cancels the upstream and becomes onError, and failures in the terminal callbacks go to
 * AtomicHelper.reportError.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackObserver extends AtomicReference implements Observer, Disposable {
    private static final long serialVersionUID = -7251123623727029452L;
    public final Action onCompleteAction;
    public final Consumer onErrorAction;
    public final Consumer onNextAction;
    public final SubscribeCallback onSubscribeAction;

    public CallbackObserver(Consumer consumer, Consumer consumer2, Action action) {
        // The subscribe callback is always ObserverDefaults.ON_SUBSCRIBE; no constructor argument
        // can set it.
        SubscribeCallback subscribeCallback = ObserverDefaults.ON_SUBSCRIBE;
        this.onNextAction = consumer;
        this.onErrorAction = consumer2;
        this.onCompleteAction = action;
        this.onSubscribeAction = subscribeCallback;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final void onComplete() {
        if (get() == DisposableHelper.DISPOSED) {
            return;
        }
        // Marking DISPOSED before the action runs means a re-entrant or racing onComplete or
        // onError sees the mark and returns without calling a callback again.
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.onCompleteAction.run();
        } catch (Throwable th) {
            ExceptionUtil.throwIfFatal(th);
            AtomicHelper.reportError(th);
        }
    }

    @Override
    public final void onError(Throwable th) {
        if (get() == DisposableHelper.DISPOSED) {
            // After a terminal event there is no error callback left to call, so the error is
            // reported here rather than lost.
            AtomicHelper.reportError(th);
            return;
        }
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.onErrorAction.accept(th);
        } catch (Throwable th2) {
            ExceptionUtil.throwIfFatal(th2);
            // The combined exception keeps both the error being delivered and the failure thrown
            // by the error callback itself.
            AtomicHelper.reportError(new CombinedException(th, th2));
        }
    }

    @Override
    public final void onNext(Object t) {
        if (get() == DisposableHelper.DISPOSED) {
            return;
        }
        try {
            this.onNextAction.accept(t);
        } catch (Throwable th) {
            // Fatal errors are rethrown. Any other error cancels the upstream held in this
            // reference directly, not through dispose(), so the reference is not yet DISPOSED and
            // the onError call below still delivers the error.
            ExceptionUtil.throwIfFatal(th);
            ((Disposable) get()).dispose();
            onError(th);
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // setOnce stores the upstream only when none is set yet, and the callback step below runs
        // only when the store succeeds.
        if (DisposableHelper.setOnce(this, disposable)) {
            try {
                // getClass() only dereferences the callback, so this throws only when it is null;
                // that failure cancels the new upstream and is delivered through onError.
                this.onSubscribeAction.getClass();
            } catch (Throwable th) {
                ExceptionUtil.throwIfFatal(th);
                disposable.dispose();
                onError(th);
            }
        }
    }
}
