/*
 * Maps each ConstraintAnchor.Type ordinal to a small case number, from LEFT as 1 to BOTTOM as 5,
 * so a switch can branch on anchor types; slots for any other type stay 0.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;

public abstract class AlignmentSwitchMap {
    public static final int[] $SwitchMap$unnamed$AnchorType = new int[ConstraintAnchor.Type.values().length];

    static {
        // Each assignment has its own try, so a NoSuchFieldError for one missing constant skips
        // only that entry and leaves it 0.
        try {
            $SwitchMap$unnamed$AnchorType[ConstraintAnchor.Type.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnchorType[ConstraintAnchor.Type.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnchorType[ConstraintAnchor.Type.TOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnchorType[ConstraintAnchor.Type.BASELINE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnchorType[ConstraintAnchor.Type.BOTTOM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
