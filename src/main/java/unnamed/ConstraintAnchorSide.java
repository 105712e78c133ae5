/*
 * Lists the anchor sides and the two dimension kinds, plus an unknown value.
 */
package unnamed;

public enum ConstraintAnchorSide {
    UNKNOWN, HORIZONTAL_DIMENSION, VERTICAL_DIMENSION,
    LEFT, RIGHT, TOP, BOTTOM, BASELINE;
}
