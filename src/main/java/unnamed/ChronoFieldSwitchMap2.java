package unnamed;

import java.time.temporal.ChronoField;

/**
 * Static table mapping a ChronoField ordinal to 1 for INSTANT_SECONDS, 2 for OFFSET_SECONDS, and 0
 * for every other field.
 */
public abstract class ChronoFieldSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$ChronoField = new int[ChronoField.values().length];

    static {
        // A field absent at runtime throws NoSuchFieldError here, is skipped, and leaves its entry
        // at 0.
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.INSTANT_SECONDS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.OFFSET_SECONDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
