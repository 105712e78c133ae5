/*
 * Per-subscriber handle for a shared source that pairs the source with one downstream observer.
 * Disposing it detaches it from the source and drops the held value.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicDisposable extends AtomicInteger implements StreamDisposable {
   private static final long serialVersionUID = 2728361546769921047L;
   public final SharedSource parent;
   public final Observer2 downstream;
   public volatile boolean disposed;
   public Serializable value;

   public AtomicDisposable(SharedSource parent, Observer2 downstream) {
      this.parent = parent;
      this.downstream = downstream;
   }

   @Override
   public final void dispose() {
      // After the volatile flag is set, later dispose calls do nothing, so a repeat call does not
      // remove again.
      if (!this.disposed) {
         this.disposed = true;
         this.parent.remove(this);
         this.value = null;
      }

   }
}
