/*
 * Subscribes the downstream observer to source through a timeout observer: TimeoutFallbackObserver
 * when a fallback source is set, TimeoutObserver otherwise. Both paths follow one order. They
 * create a worker, hand the observer to downstream's onSubscribe, schedule a TimeoutTask after
 * timeout in unit, and store its Disposable in the observer's task. Only then do they subscribe to
 * source.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeoutOperator extends BaseObservable {
	public final long timeout;
	public final TimeUnit unit;
	public final Scheduler scheduler;
	public final ObservableSource fallback;
	public TimeoutOperator(Observable2 source, long timeout, TimeUnit unit, Scheduler scheduler, ObservableSource fallback) {
		super(source);
		this.timeout = timeout;
		this.unit = unit;
		this.scheduler = scheduler;
		this.fallback = fallback;
	}
	@Override
	public final void subscribeActual(Observer2 observer) {
		ObservableSource fallback = this.fallback;
		ObservableSource source = this.source;
		Scheduler scheduler = this.scheduler;
		if (fallback == null) {
			Worker worker = scheduler.createWorker();
			long timeout = this.timeout;
			TimeUnit unit = this.unit;
			TimeoutObserver timeoutObserver = new TimeoutObserver(observer, timeout, unit, worker);
			// Downstream receives the observer before the timer is scheduled or source is
			// subscribed, so it can dispose early.
			observer.onSubscribe(timeoutObserver);
			TimeoutTask timeoutTask = new TimeoutTask(0L, timeoutObserver);
			TimeUnit taskUnit = timeoutObserver.unit;
			// The timer starts before source.subscribe, so time spent inside that call counts
			// toward the first timeout period.
			Disposable disposable = timeoutObserver.worker.schedule(timeoutTask, timeoutObserver.timeout, taskUnit);
			SequentialDisposable task = timeoutObserver.task;
			task.getClass();
			DisposableHelper.replace(task, disposable);
			source.subscribe(timeoutObserver);
			return;
		}
		Worker worker = scheduler.createWorker();
		long timeout = this.timeout;
		TimeUnit unit = this.unit;
		ObservableSource fallbackSource = this.fallback;
		// The fallback source goes into the observer; what is done with it is decided inside
		// TimeoutFallbackObserver.
		TimeoutFallbackObserver timeoutFallbackObserver = new TimeoutFallbackObserver(observer, timeout, unit, worker, fallbackSource);
		observer.onSubscribe(timeoutFallbackObserver);
		TimeoutTask timeoutTask = new TimeoutTask(0L, timeoutFallbackObserver);
		TimeUnit taskUnit = timeoutFallbackObserver.unit;
		Disposable disposable = timeoutFallbackObserver.worker.schedule(timeoutTask, timeoutFallbackObserver.timeout, taskUnit);
		SequentialDisposable task = timeoutFallbackObserver.task;
		task.getClass();
		DisposableHelper.replace(task, disposable);
		source.subscribe(timeoutFallbackObserver);
	}
}
