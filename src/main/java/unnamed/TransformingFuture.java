/*
 * Chains an asynchronous step onto an input future: doTransform casts the function to
 * FutureFunction, applies it to the given input and passes the returned future to
 * FutureChecks.checkNotNull, then setResult adopts that future through setFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class TransformingFuture extends TransformingFutureBase {
    public TransformingFuture(ListenableFuture inputFuture, Object function) {
        super(inputFuture, function);
    }

    @Override
    public final Object doTransform(Object function, Object input) {
        FutureFunction futureFunction = (FutureFunction) function;
        ListenableFuture future = futureFunction.apply(input);
        FutureChecks.checkNotNull(future, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", futureFunction);
        return future;
    }

    @Override
    public final void setResult(Object result) {
        setFuture((ListenableFuture) result);
    }
}
