/*
 * Adapts a Reactive Streams Subscriber to RxJava's Consumer and Action: each accepted value goes
 * to onNext, and run() signals onComplete.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import org.reactivestreams.Subscriber;

final public class ObserverForwarder implements Action, Consumer {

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
