/*
 * Immutable pair of a cancelled flag and an optional cancellation cause, with two shared static
 * instances.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelState {

   public static CancelState cancelledState;
   public static CancelState idleState;
   public final boolean cancelled;
   public final CancellationException cause;

   static {
      // When the config flag is set, both shared instances stay null, so any reader of them gets
      // null; otherwise they are created once at class load.
      if(ConfigFlags.generateCancellationCauses) {
         cancelledState = null;
         idleState = null;
      } else {
         idleState = new CancelState(true, null);
         cancelledState = new CancelState(false, null);
      }
   }

   public CancelState(boolean cancelled, CancellationException cause) {
      this.cancelled = cancelled;
      this.cause = cause;
   }
}
