/*
 * Holds one resource id, view_bubble_message, as a static field that is not final.
 */
package unnamed;

public abstract class LayoutIds3 {
    public static int view_bubble_message = 0x7f0d017d;
}
