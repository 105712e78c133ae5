/*
 * Shares one replay connection among all subscribers through ref: the first subscriber builds a
 * ReplayObserver over a buffer from source, and later ones reuse it. Each subscriber is wrapped in
 * an AtomicDisposable, appended to the observer array unless that array is TERMINATED, and then
 * replayed the buffer's contents.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

final public class CachedSource implements ObservableSource {
    public final BufferSupplier source;
    public final AtomicReference ref;

    public CachedSource(AtomicReference ref, BufferSupplier source) {
        this.ref = ref;
        this.source = source;
    }

    @Override
    public final void subscribe(Subscriber observer) {
        ReplayObserver current;

        connect:
        while (true) {
            current = (ReplayObserver) this.ref.get();
            if (current != null) {
                break;
            }

            // If another thread wins the compareAndSet below, the inner loop exits and the outer
            // loop picks up the winner, and this ReplayObserver and its buffer are dropped.
            ReplayBuffer buffer = this.source.call();
            current = new ReplayObserver(buffer, this.ref);
            AtomicReference ref = this.ref;
            do {
                if (ref.compareAndSet(null, current)) {
                    break connect;
                }
            } while (ref.get() == null);
        }

        AtomicDisposable inner = new AtomicDisposable(current, observer);
        // onSubscribe runs before the wrapper is added, so a dispose made inside it is caught by
        // the disposed check after the add.
        observer.onSubscribe(inner);

        // add the new observer unless the source has already terminated
        add:
        while (true) {
            AtomicReference observers = current.observers;
            AtomicDisposable[] existing = (AtomicDisposable[]) observers.get();
            // A terminated source skips the add but still replays its buffer to the newcomer.
            if (existing == ReplayObserver.TERMINATED) {
                break;
            }

            // Copy-on-write: a fresh array one longer is swapped in with compareAndSet, and a lost
            // race retries from the current array.
            int length = existing.length;
            AtomicDisposable[] updated = new AtomicDisposable[length + 1];
            System.arraycopy(existing, 0, updated, 0, length);
            updated[length] = inner;
            do {
                if (observers.compareAndSet(existing, updated)) {
                    break add;
                }
            } while (observers.get() == existing);
        }

        if (inner.disposed) {
            current.remove(inner);
            return;
        }
        current.buffer.replay(inner);
    }
}
