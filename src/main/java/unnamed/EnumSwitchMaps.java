/*
 * Builds lookup tables that turn an enum constant into a small case number. Each array is sized by
 * its enum's values() and indexed by ordinal(), so switch code can read table[e.ordinal()] and
 * branch on 1, 2, 3 and so on. Each entry is set in its own try block that catches
 * NoSuchFieldError, so a constant missing from the enum at run time skips only its own entry. That
 * slot stays 0, which matches none of the listed case numbers. All four tables are filled in order
 * within one static initialiser.
 */
package unnamed;

public abstract class EnumSwitchMaps
{
    /**
     * FormShape case numbers run 1 to 6 in the order NONE, EMPTY, DEFAULT, CIRCLE, SQUARE, LINE,
     * whatever the constants' ordinals are. For example, if LINE had ordinal 0, slot 0 would hold
     * 6.
     */
    public static final int[] $SwitchMap$unnamed$FormShape = new int[FormShape.values().length];
    public static final int[] $SwitchMap$unnamed$LayoutOrientation;
    public static final int[] $SwitchMap$unnamed$VerticalAlignment;
    public static final int[] $SwitchMap$unnamed$HorizontalAlignment;
    static {
        try {
            $SwitchMap$unnamed$FormShape[FormShape.NONE.ordinal()] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$FormShape[FormShape.EMPTY.ordinal()] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$FormShape[FormShape.DEFAULT.ordinal()] = 3;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$FormShape[FormShape.CIRCLE.ordinal()] = 4;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$FormShape[FormShape.SQUARE.ordinal()] = 5;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$FormShape[FormShape.LINE.ordinal()] = 6;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        // This array and the two below are sized by values().length, so they have a slot for every
        // constant, including any that is given no case number.
        $SwitchMap$unnamed$LayoutOrientation = new int[LayoutOrientation.values().length];
        try {
            $SwitchMap$unnamed$LayoutOrientation[LayoutOrientation.HORIZONTAL.ordinal()] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$LayoutOrientation[LayoutOrientation.VERTICAL.ordinal()] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        $SwitchMap$unnamed$VerticalAlignment = new int[VerticalAlignment.values().length];
        try {
            $SwitchMap$unnamed$VerticalAlignment[VerticalAlignment.TOP.ordinal()] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$VerticalAlignment[VerticalAlignment.BOTTOM.ordinal()] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            // CENTER gets 3 in both alignment tables, but the tables are separate, so the same
            // number stands for different enum constants.
            $SwitchMap$unnamed$VerticalAlignment[VerticalAlignment.CENTER.ordinal()] = 3;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        $SwitchMap$unnamed$HorizontalAlignment = new int[HorizontalAlignment.values().length];
        try {
            $SwitchMap$unnamed$HorizontalAlignment[HorizontalAlignment.LEFT.ordinal()] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$HorizontalAlignment[HorizontalAlignment.RIGHT.ordinal()] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$HorizontalAlignment[HorizontalAlignment.CENTER.ordinal()] = 3;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
    }
}
