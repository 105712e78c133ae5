/*
 * Compares two observable sequences item by item and sends one true or false downstream, followed
 * by completion. The coordinator holds two EqualSubscriber objects, and drain reads each one's
 * queue, done flag and error. The inherited AtomicInteger serves as a work-in-progress counter, so
 * only one thread runs the drain loop at a time while calls from other threads make it loop again.
 * The comparison ends at the first error from either side, at a mismatch, or when one side runs
 * out before the other. dispose disposes the shared resources and clears the queues when no drain
 * is running.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public final class EqualCoordinator extends AtomicInteger implements Disposable {

    private static final long serialVersionUID = -6178010334400373240L;

    public final Observer2 downstream;
    public final ErrorConsumer comparer;

    public final CompositeDisposable resources;

    public final EqualSubscriber[] subscribers;

    public final ObservableSource firstSubscriber;
    public final ObservableSource secondSubscriber;

    /**
     * These hold a value polled from each queue that has not yet been paired. They survive across
     * drain passes, so a value waiting for its partner is kept.
     */
    public Object firstValue;
    public Object secondValue;

    public volatile boolean cancelled;

    public EqualCoordinator(Observer2 actual, int bufferSize,
                     ObservableSource first, ObservableSource second, ErrorConsumer comparer) {
        this.downstream = actual;
        this.firstSubscriber = first;
        this.secondSubscriber = second;
        this.comparer = comparer;
        // Creates one subscriber per source, both with the same bufferSize.
        subscribers = new EqualSubscriber[] { new EqualSubscriber(this, 0, bufferSize),
                new EqualSubscriber(this, 1, bufferSize) };
        this.resources = new CompositeDisposable(2);
    }

    @Override
    public final void dispose() {
        if (!cancelled) {
            cancelled = true;
            resources.dispose();
            // The queues are cleared here only if no drain is running. If a drain is running, the
            // increment makes its loop go round again, see cancelled, and clear the queues itself.
            if (getAndIncrement() == 0) {
                subscribers[0].queue.clear();
                subscribers[1].queue.clear();
            }
        }
    }

    public final void drain() {
        // The caller that raises the counter from 0 owns the loop. Other callers only bump the
        // counter so that the owner runs another pass.
        if (getAndIncrement() == 0) {
            EqualSubscriber s1 = subscribers[0];
            SpscLinkedArrayQueue q1 = s1.queue;
            EqualSubscriber s2 = subscribers[1];
            SpscLinkedArrayQueue q2 = s2.queue;

            int missed = 1;

            for (;;) {

                for (;;) {
                    if (cancelled) {
                        q1.clear();
                        q2.clear();
                        return;
                    }

                    // Errors are checked before values, so an error ends the comparison even while
                    // items are still queued.
                    if (s1.done) {
                        Throwable e = s1.error;
                        if (e != null) {
                            cancelled = true;
                            q1.clear();
                            q2.clear();

                            downstream.onError(e);
                            return;
                        }
                    }

                    if (s2.done) {
                        Throwable e = s2.error;
                        if (e != null) {
                            cancelled = true;
                            q1.clear();
                            q2.clear();

                            downstream.onError(e);
                            return;
                        }
                    }

                    // The done flag is read before polling. A value that arrives after the read
                    // then makes the pass see a non-empty slot, rather than a finished side with
                    // nothing in it.
                    boolean d1 = s1.done;
                    if (firstValue == null) {
                        firstValue = q1.poll();
                    }
                    boolean e1 = firstValue == null;

                    boolean d2 = s2.done;
                    if (secondValue == null) {
                        secondValue = q2.poll();
                    }
                    boolean e2 = secondValue == null;

                    // Both sides have finished with nothing left in either slot, so the sequences
                    // have equal length and equal content.
                    if (d1 && d2 && e1 && e2) {
                        downstream.onNext(true);
                        downstream.onComplete();
                        return;
                    }
                    // Both sides are done but only one still has a value, which means the lengths
                    // differ. For example, [1, 2] against [1] ends with false.
                    if ((d1 && d2) && (e1 != e2)) {
                        cancelled = true;
                        q1.clear();
                        q2.clear();

                        downstream.onNext(false);
                        downstream.onComplete();
                        return;
                    }

                    if (!e1 && !e2) {
                        boolean c;

                        // The comparer is only cast here; the test itself is Objects.equals.
                        // Anything thrown in this block is sent downstream as an error.
                        try {
                            ((EqualsPredicate) comparer).getClass();
                            c = Objects.equals(firstValue, secondValue);
                        } catch (Throwable ex) {
                            Exceptions.throwIfFatal(ex);
                            cancelled = true;
                            q1.clear();
                            q2.clear();

                            downstream.onError(ex);
                            return;
                        }

                        if (!c) {
                            cancelled = true;
                            q1.clear();
                            q2.clear();

                            downstream.onNext(false);
                            downstream.onComplete();
                            return;
                        }

                        // Clearing both slots lets the next pass poll a fresh pair.
                        firstValue = null;
                        secondValue = null;
                    }

                    // Leave the inner loop when either side has nothing available yet; more input
                    // or termination will call drain again.
                    if (e1 || e2) {
                        break;
                    }
                }

                // Subtracts the requests already handled. A non-zero result means drain was called
                // again meanwhile, so the outer loop runs once more.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }
    }

}
