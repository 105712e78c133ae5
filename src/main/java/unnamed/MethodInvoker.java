/*
 * Creates objects by reflectively calling a static method with the owner class and an integer id.
 * Any failure is rethrown unchecked, and toString shows the owner class name.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodInvoker extends FutureChecks {
   public final Class owner;
   public final Method method;
   public final int id;

   public MethodInvoker(Method method, Class owner, int id) {
      this.method = method;
      this.owner = owner;
      this.id = id;
   }

   @Override
   public final Object create() {
      try {
         // Arguments go in order: class, then boxed id. The target method must therefore accept a
         // Class followed by an int or Integer.
         Object[] args = new Object[2];
         Integer boxedId = this.id;
         args[0] = this.owner;
         args[1] = boxedId;
         // static method taking the class and the id
         return this.method.invoke(null, args);
      } catch (Throwable thrown) {
         // The throwable passes through unchanged, without being wrapped in another exception.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final String toString() {
      return this.owner.getName();
   }

   // rethrows a checked throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
