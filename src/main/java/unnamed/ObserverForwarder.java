package unnamed;

/**
 * Feeds each accepted value to onNext, and completes the observer when run.
 */
final public class ObserverForwarder implements Action, Consumer3 {

    public final Subscriber observer;

    public ObserverForwarder(Subscriber observer) {
        this.observer = observer;
    }

    @Override
    public void accept(Object t) {
        this.observer.onNext(t);
    }

    @Override
    public void run() {
        this.observer.onComplete();
    }
}
