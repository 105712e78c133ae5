/*
 * Kinds of touch gesture: none, drag, axis and pinch zoom, rotate, single and double tap, long
 * press, fling.
 */
package unnamed;

public enum GestureType {
   NONE,
   DRAG,
   X_ZOOM,
   Y_ZOOM,
   PINCH_ZOOM,
   ROTATE,
   SINGLE_TAP,
   DOUBLE_TAP,
   LONG_PRESS,
   FLING;
}
