/*
 * Completes a future by applying a function to a Throwable instead of a value. The constructor
 * passes the input future, a Class and the function to FallbackFutureBase, doTransform casts the
 * function to ResultFunction and applies it, and setResult stores the outcome with set.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class TypedTransformFuture extends FallbackFutureBase {
    public TypedTransformFuture(ListenableFuture listenableFuture, Class cls, Object resultFunction) {
        super(listenableFuture, cls, resultFunction);
    }

    @Override
    public final Object doTransform(Object object, Throwable throwable) {
        return ((ResultFunction)object).apply(throwable);
    }

    @Override
    public final void setResult(Object object) {
        set(object);
    }
}
