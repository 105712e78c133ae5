/*
 * Disposable handle that removes its subscriber from a PublishSource; getAndSet(null) lets only
 * the first dispose call remove, and later calls do nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

final public class DisposableRef extends AtomicReference<PublishSource> implements Disposable {
    private static final long serialVersionUID = 7463222674719692880L;
    public final Subscriber observer;

    public DisposableRef(Subscriber observer, PublishSource origin) {
        this.observer = observer;
        this.lazySet(origin);
    }

    @Override
    public final void dispose() {
        PublishSource source = this.getAndSet(null);
        if (source != null) {
            source.remove(this);
        }
    }
}
