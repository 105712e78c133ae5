/*
 * One-shot timer task that, when run and not yet disposed, emits 0 then completes; its atomic
 * reference holds the disposal state.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TimerEmitter extends AtomicReference
        implements Disposable, Runnable {

    private static final long serialVersionUID = -2809475196591179431L;

    public final Observer2<? super Long> observer;

    public TimerEmitter(Observer2<? super Long> observer) {
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final void run() {
        // Disposal is checked once, before both signals are sent.
        if (get() != DisposableHelper.DISPOSED) {
            observer.onNext(0L);
            lazySet(EmptyDisposable.INSTANCE);
            observer.onComplete();
        }
    }
}
