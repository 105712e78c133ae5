/*
 * Re-subscribes to source after an error while retries remain and predicate.test accepts the
 * error; values and completion pass straight downstream.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class RetryPredicateSubscriber extends AtomicInteger implements Observer2 {
	private static final long serialVersionUID = -7098360935104053232L;
	public final Observer2 downstream;
	public final SequentialDisposable task;
	public final ObservableSource source;
	public final Scheduler2 predicate;
	/**
	 * Retries left; Long.MAX_VALUE is never decremented, so it means no limit.
	 */
	public long remaining;
	public RetryPredicateSubscriber(Observer2 actual, long count, Scheduler2 predicate, SequentialDisposable task, ObservableSource source) {
		this.downstream = actual;
		this.task = task;
		this.source = source;
		this.predicate = predicate;
		this.remaining = count;
	}
	public final void resubscribe() {
		// The AtomicInteger counts pending requests, so a request made while subscribe is running
		// is looped here instead of nesting; the loop stops once task is disposed.
		if (getAndIncrement() == 0) {
			int missed = 1;
			do {
				if (DisposableHelper.isDisposed((Disposable) task.get())) {
					return;
				}
				source.subscribe(this);
				missed = addAndGet(-missed);
			} while (missed != 0);
		}
	}
	@Override
	public final void onComplete() {
		downstream.onComplete();
	}
	@Override
	public final void onError(Throwable e) {
		long count = remaining;
		if (count != Long.MAX_VALUE) {
			remaining = count - 1L;
		}
		Observer2 downstream = this.downstream;
		// The check uses the count before decrementing: with count 2, the first two errors may
		// retry and the third goes downstream.
		if (count == 0L) {
			downstream.onError(e);
			return;
		}
		boolean b;
		try {
			b = predicate.test(e);
		} catch (Throwable e2) {
			FatalErrors.throwIfFatal(e2);
			// If the predicate throws, downstream gets a CompositeError holding both errors.
			downstream.onError(new CompositeError(e, e2));
			return;
		}
		if (!b) {
			downstream.onError(e);
			return;
		}
		resubscribe();
	}
	@Override
	public final void onNext(Object value) {
		downstream.onNext(value);
	}
	@Override
	public final void onSubscribe(Disposable d) {
		SequentialDisposable task = this.task;
		task.getClass();
		// Each attempt's Disposable replaces the previous one in task.
		DisposableHelper.replace(task, d);
	}
}
