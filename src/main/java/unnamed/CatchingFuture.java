/*
 * Recovers from a failed input future asynchronously: doTransform casts the fallback to
 * FutureFunction, applies it to the failure cause and returns the resulting future, which
 * setResult then adopts through setFuture so that this future completes with it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class CatchingFuture extends FallbackFutureBase {
    public CatchingFuture(ListenableFuture inputFuture, Class exceptionType, Object fallback) {
        super(inputFuture, exceptionType, fallback);
    }

    @Override
    public final Object doTransform(Object function, Throwable cause) {
        FutureFunction futureFunction = (FutureFunction) function;
        ListenableFuture future = futureFunction.apply(cause);
        FutureChecks.checkNotNull(future, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", futureFunction);
        return future;
    }

    @Override
    public final void setResult(Object result) {
        setFuture((ListenableFuture) result);
    }
}
