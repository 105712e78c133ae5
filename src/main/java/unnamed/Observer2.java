/*
 * Observer callbacks for a push stream: one subscription, then items, then error or completion.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

public interface Observer2<T> {
    void onNext(T t);

    void onError(Throwable e);

    void onComplete();

    void onSubscribe(Disposable d);
}
