/*
 * Lookup table from ChronoField ordinal to a case number: INSTANT_SECONDS maps to 1,
 * OFFSET_SECONDS maps to 2, and every other field stays 0.
 */
package unnamed;

import java.time.temporal.ChronoField;

public abstract class ChronoFieldSwitchMap {
   /**
    * The table is sized from the runtime enum, so any ordinal indexes in range.
    */
   public static final int[] $SwitchMap$unnamed$StandardDateTimeField = new int[ChronoField.values().length];

   static {
      // a constant may be missing at runtime
      try {
         $SwitchMap$unnamed$StandardDateTimeField[ChronoField.INSTANT_SECONDS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$StandardDateTimeField[ChronoField.OFFSET_SECONDS.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
   }
}
