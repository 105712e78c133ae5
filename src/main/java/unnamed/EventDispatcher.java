/*
 * Sends each event to EventLogger after converting its type and data to native form, using the
 * inherited builder.
 */
package unnamed;

public class EventDispatcher extends WindowInsetsBuilderImpl29 {

   public EventDispatcher() {
   }

   public EventDispatcher(EventOwner owner) {
      super(owner);
   }

   @Override
   public void dispatchEvent(int type, EventData data) {
      EventLogger.apply(builder, EventTypes.toNative(type), data.toNative());
   }
}
