/*
 * Inner observer of a merge that stores its upstream disposable in itself as an AtomicReference.
 * It forwards each signal to the MergeCoordinator: itself on completion, and the delayErrors flag
 * with each item.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ObserverSubscriber extends AtomicReference implements Observer2, StreamDisposable {
   private static final long serialVersionUID = 1883890389173668373L;
   public final AtomicInteger parent;
   public final boolean delayErrors;

   /**
    * parent is typed AtomicInteger, but every callback casts it back to MergeCoordinator.
    */
   public ObserverSubscriber(MergeCoordinator parent, boolean delayErrors) {
      this.parent = parent;
      this.delayErrors = delayErrors;
   }

   @Override
   public final void dispose() {
      DisposalHelper.dispose(this);
   }

   @Override
   public final void onComplete() {
      ((MergeCoordinator) this.parent).innerComplete(this);
   }

   @Override
   public final void onError(Throwable error) {
      ((MergeCoordinator) this.parent).innerError(error);
   }

   @Override
   public final void onNext(Object value) {
      ((MergeCoordinator) this.parent).innerNext(value, this.delayErrors);
   }

   @Override
   public final void onSubscribe(StreamDisposable disposable) {
      DisposalHelper.setOnce(this, disposable);
   }
}
