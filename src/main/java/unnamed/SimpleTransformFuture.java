/*
 * Completes a future with a function's result. The base class keeps the input future and the
 * function, doTransform applies the function, cast to ResultFunction, to the input value, and
 * setResult stores the outcome with set.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SimpleTransformFuture extends TransformingFutureBase {

    public SimpleTransformFuture(ListenableFuture listenableFuture, Object resultFunction) {
        super(listenableFuture, resultFunction);
    }

    @Override
    public final Object doTransform(Object object, Object object2) {
        return ((ResultFunction) object).apply(object2);
    }

    @Override
    public final void setResult(Object object) {
        set(object);
    }
}
