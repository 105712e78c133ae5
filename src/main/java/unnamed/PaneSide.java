/*
 * Two constants, LEFT with ordinal 0 and RIGHT with ordinal 1.
 */
package unnamed;

public enum PaneSide {
    LEFT,
    RIGHT
}
