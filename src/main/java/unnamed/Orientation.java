/*
 * Two-value axis: horizontal or vertical.
 */
package unnamed;

public enum Orientation {
    HORIZONTAL,
    VERTICAL
}
