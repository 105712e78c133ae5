/*
 * Holds one upstream Disposable for an RxJava Observer in an atomic reference. onSubscribe stores
 * the first one it gets, and dispose marks the slot disposed through DisposableHelper.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.util.EndConsumerHelper;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public abstract class AtomicDisposable2 implements Observer, Disposable {
  public final AtomicReference<Disposable> upstream = new AtomicReference<>();

  @Override
  public final void onSubscribe(Disposable d) {
    AtomicReference<Disposable> upstream = this.upstream;
    Class<?> consumerClass = getClass();
    Objects.requireNonNull(d, "next is null");
    // Accept only the first subscription; a later one is disposed and reported.
    do {
      if (upstream.compareAndSet(null, d)) {
        return;
      }
    } while (upstream.get() == null);
    d.dispose();
    // A slot already marked DISPOSED means this observer was disposed before subscribing, and that
    // case is not reported as a double subscription.
    if (upstream.get() != DisposableHelper.DISPOSED) {
      EndConsumerHelper.reportDoubleSubscription(consumerClass);
    }
  }

  @Override
  public final void dispose() {
    DisposableHelper.dispose(upstream);
  }
}
