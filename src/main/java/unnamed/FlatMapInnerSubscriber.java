/*
 * Inner observer of a switching flatMap: only the inner whose index equals parent.currentId may
 * queue values, finish, or fail the parent. Signals from older inners are dropped, and their
 * errors go to AtomicHelper.reportError.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapInnerSubscriber extends AtomicReference implements Observer2 {
	private static final long serialVersionUID = 3837284832786408377L;
	public volatile boolean done;
	public final FlatMapSubscriber parent;
	public final long index;
	public final int prefetch;
	public volatile FusionSupport queue;
	public FlatMapInnerSubscriber(FlatMapSubscriber parent, long index, int prefetch) {
		this.parent = parent;
		this.index = index;
		this.prefetch = prefetch;
	}
	@Override
	public final void onComplete() {
		if (index == parent.currentId) {
			done = true;
			parent.drain();
		}
	}
	@Override
	public final void onError(Throwable e) {
		FlatMapSubscriber parent = this.parent;
		parent.getClass();
		if (index == parent.currentId) {
			ErrorCollector errors = parent.errors;
			errors.getClass();
			if (ErrorAggregator.addError(errors, e)) {
				// Without delayErrors, the first error disposes upstream and ends the parent; with
				// it, only this inner is marked done.
				if (!parent.delayErrors) {
					parent.upstream.dispose();
					parent.done = true;
				}
				done = true;
				parent.drain();
				return;
			}
		}
		AtomicHelper.reportError(e);
	}
	@Override
	public final void onNext(Object value) {
		if (index == parent.currentId) {
			// Null values are not queued, but the parent is still asked to drain.
			if (value != null) {
				queue.offer(value);
			}
			parent.drain();
		}
	}
	@Override
	public final void onSubscribe(Disposable d) {
		if (DisposableHelper.setOnce(this, d)) {
			if (d instanceof FusionDisposable) {
				FusionRequester fusionRequester = (FusionDisposable) d;
				// A result of 1 makes the source itself the queue and treats it as complete, so
				// draining starts at once. A result of 2 makes it the queue for later values. Any
				// other result gets a new SpscQueue sized by prefetch.
				int requestFusion = fusionRequester.requestFusion(7);
				if (requestFusion == 1) {
					queue = fusionRequester;
					done = true;
					parent.drain();
					return;
				}
				if (requestFusion == 2) {
					queue = fusionRequester;
					return;
				}
			}
			queue = new SpscQueue(prefetch);
		}
	}
}
