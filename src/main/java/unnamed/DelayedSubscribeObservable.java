/*
 * Observable wrapper that, on each subscription, gives the downstream observer a sequential
 * disposable and then starts a RetryPredicateSubscriber with the stored delay, scheduler and
 * upstream source.
 */
package unnamed;

public final class DelayedSubscribeObservable extends BaseObservable {

    public final Scheduler2 scheduler;

    public final long delay;

    public DelayedSubscribeObservable(ObservableSource upstream, long delay, Scheduler2 scheduler) {
        super(upstream);
        this.scheduler = scheduler;
        this.delay = delay;
    }

    @Override
    public final void subscribeActual(Observer2 subscriber) {
        SequentialDisposable disposable = new SequentialDisposable();
        // Handing over the disposable before resubscribe keeps the Rx rule that onSubscribe comes
        // before any other signal to the observer.
        subscriber.onSubscribe(disposable);
        RetryPredicateSubscriber retrySubscriber =
                new RetryPredicateSubscriber(subscriber, delay, scheduler, disposable, source);
        retrySubscriber.resubscribe();
    }
}
