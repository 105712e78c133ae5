/*
 * Lists the available easing kinds, from linear and stepped to two Bezier forms.
 */
package unnamed;

public enum EasingType {
    LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER
}
