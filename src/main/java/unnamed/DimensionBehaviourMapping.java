/*
 * Lookup table that turns ConstraintLayout DimensionBehaviour ordinals into the fixed integers 1
 * to 4, so switch labels do not depend on the enum's declaration order.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour;

/**
 * Maps each dimension behaviour's ordinal to its switch case index.
 */
public abstract class DimensionBehaviourMapping {
    /**
     * Sized from the enum at class load; any ordinal not assigned below stays 0.
     */
    public static final int[] BEHAVIOUR_SWITCH_MAP = new int[DimensionBehaviour.values().length];

    static {
        // Each entry has its own guard, so a constant missing from the runtime enum throws
        // NoSuchFieldError, leaves its slot at 0 and does not stop the other entries.
        try {
            BEHAVIOUR_SWITCH_MAP[DimensionBehaviour.FIXED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BEHAVIOUR_SWITCH_MAP[DimensionBehaviour.WRAP_CONTENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            BEHAVIOUR_SWITCH_MAP[DimensionBehaviour.MATCH_PARENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            BEHAVIOUR_SWITCH_MAP[DimensionBehaviour.MATCH_CONSTRAINT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
