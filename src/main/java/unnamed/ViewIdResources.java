/*
 * Holds view identifiers as public static int fields in an abstract namespace class. The values
 * are not final, so each read sees the current field value.
 */
package unnamed;

public abstract class ViewIdResources {
    public static int icon_frame = 2131362379;
    public static int preferences_detail = 2131362954;
    public static int preferences_header = 2131362955;
    public static int preferences_sliding_pane_layout = 2131362956;
    public static int recycler_view = 2131363072;
    public static int seekbar = 2131363148;
    public static int seekbar_value = 2131363149;
    public static int spinner = 2131363258;
    public static int switchWidget = 2131363294;
}
