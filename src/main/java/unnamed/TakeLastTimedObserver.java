/*
 * Each value is stored as a timestamp slot followed by a value slot, so one item takes two queue
 * slots. onNext trims the oldest pairs as new ones arrive, and on termination drain replays the
 * pairs that are left, skipping any that aged out in the meantime. The inherited boolean records
 * that draining has begun. This lets drain run at most once and tells dispose whether it may clear
 * the queue itself.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Keeps the values seen during the last {@code age} of time, at most {@code count} of them
 * unless the count is unbounded, and emits them when the upstream terminates.
 */
public final class TakeLastTimedObserver extends AtomicBoolean implements Observer2, Disposable {

    private static final long serialVersionUID = -5677354903406201275L;
    public final Observer2 downstream;
    public final long count;
    public final long age;
    public final TimeUnit unit;
    public final Scheduler scheduler;
    public final SpscLinkedArrayQueue queue;
    public final boolean delayError;

    public Disposable upstream;

    public volatile boolean cancelled;

    public Throwable error;

    public TakeLastTimedObserver(int maxCapacity, long count, long age, Observer2 actual, Scheduler scheduler,
                          TimeUnit unit, boolean delayError) {
        this.downstream = actual;
        this.count = count;
        this.age = age;
        this.unit = unit;
        this.scheduler = scheduler;
        this.queue = new SpscLinkedArrayQueue(maxCapacity);
        this.delayError = delayError;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // validate refuses a second upstream.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;

            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(Object t) {

        scheduler.getClass();
        // The time comes from the static Scheduler.now in this unit; getClass only forces a null
        // check on the instance.
        long time = Scheduler.now(unit);
        long c = count;
        // Long.MAX_VALUE turns off the count limit, so only age-based trimming applies.
        boolean unbounded = c == Long.MAX_VALUE;

        queue.offer(time, t);

        while (!queue.isEmpty()) {
            long ts = (Long) queue.peek();
            // The oldest pair is stale at or before now minus age. For example, with age 5 at time
            // 12, a value stamped 7 is dropped.
            boolean drop = ts <= time - age;
            if (!drop && !unbounded) {
                // Queue size, read once the consumer index stays the same around the producer index read
                AtomicLong consumerIndex = queue.consumerIndex;
                long before = consumerIndex.get();
                int size;
                for (;;) {
                    long producer = queue.producerIndex.get();
                    long after = consumerIndex.get();
                    if (before == after) {
                        size = (int) (producer - after);
                        break;
                    }
                    before = after;
                }
                // size counts slots, two per item, including the pair just offered. With count 3,
                // a fourth item gives size 8, and 8 >> 1 = 4 > 3, so the oldest pair goes.
                drop = size >> 1 > c;
            }
            if (drop) {
                // Two polls remove a timestamp and its value together.
                queue.poll();
                queue.poll();
            } else {
                // The oldest pair is fresh and within the count, so trimming stops here.
                return;
            }
        }
    }

    @Override
    public final void onError(Throwable t) {
        error = t;
        drain();
    }

    @Override
    public final void onComplete() {
        drain();
    }

    public final void drain() {
        // Whoever sets the flag first owns the queue. A drain after dispose, or after an earlier
        // terminal event, returns at once.
        if (!compareAndSet(false, true)) {
            return;
        }

        final Observer2 a = downstream;
        SpscLinkedArrayQueue q = queue;
        boolean delayError = this.delayError;
        final Scheduler scheduler = this.scheduler;
        final TimeUnit unit = this.unit;
        scheduler.getClass();
        // The time is read once, so every item is judged against the same cutoff.
        long time = Scheduler.now(unit);
        final long age = this.age;

        for (;;) {
            if (cancelled) {
                q.clear();
                return;
            }

            // Without delayError, a pending error goes out before any buffered values and discards
            // them.
            if (!delayError) {
                Throwable ex = error;
                if (ex != null) {
                    q.clear();
                    a.onError(ex);
                    return;
                }
            }
            Object ts = q.poll();

            if (ts == null) {
                Throwable ex = error;
                if (ex != null) {
                    a.onError(ex);
                } else {
                    a.onComplete();
                }
                return;
            }

            Object v = q.poll();

            // The comparison is strict here, so a value stamped exactly now minus age is still
            // emitted, unlike the trim in onNext.
            if ((Long) ts < time - age) {
                continue;
            }

            a.onNext(v);
        }
    }

    @Override
    public final void dispose() {
        if (!cancelled) {
            cancelled = true;
            upstream.dispose();

            // The queue is cleared here only if drain never started; otherwise drain sees
            // cancelled and clears it.
            if (compareAndSet(false, true)) {
                queue.clear();
            }
        }
    }
}
