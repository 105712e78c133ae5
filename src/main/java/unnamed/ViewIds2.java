/*
 * Three public non-final static ints, which any code can reassign. None can serve as a switch case
 * label.
 */
package unnamed;

public abstract class ViewIds2 {
    public static int nav_host_fragment_container = 0x7f0a0422;

    public static int sliding_pane_detail_container = 0x7f0a05a8;

    public static int sliding_pane_layout = 0x7f0a05a9;
}
