package unnamed;

/**
 * Builds a static lookup table from each AnimationType constant's ordinal to a fixed case number
 * from 1 to 10, so a switch can branch on those small numbers rather than on the ordinals
 * themselves.
 */
public abstract class AnimationTypeMap {
    /**
     * The table is sized to the enum's constant count when the class loads, and any entry not set
     * below stays 0, which matches none of the numbered cases.
     */
    public static final int[] $SwitchMap$unnamed$AnimationType = new int[AnimationType.values().length];

    static {
        // Each assignment has its own try, so a constant missing from the enum at runtime throws
        // NoSuchFieldError, is skipped, and leaves the other entries filled; if SCALE were absent,
        // NONE and COLOR would still map to 1 and 2.
        try {
            $SwitchMap$unnamed$AnimationType[AnimationType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnimationType[AnimationType.COLOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnimationType[AnimationType.SCALE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnimationType[AnimationType.WORM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnimationType[AnimationType.SLIDE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnimationType[AnimationType.FILL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnimationType[AnimationType.THIN_WORM.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnimationType[AnimationType.DROP.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnimationType[AnimationType.SWAP.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnimationType[AnimationType.SCALE_DOWN.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
    }
}
