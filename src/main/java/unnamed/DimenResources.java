/*
 * Static int IDs of dimension resources for compat buttons and controls, drawer elevation and
 * notification layout, used to look up these sizes through the Android resource system.
 */
package unnamed;

public abstract class DimenResources {
    /**
     * The fields are not final, so any code can reassign an ID at runtime and every later reader
     * sees the new value. Each ID must match the app's generated resource table, or lookups
     * resolve to the wrong dimension or fail.
     */
    public static int compat_button_inset_horizontal_material = 2131166094;
    public static int compat_button_inset_vertical_material = 2131166095;
    public static int compat_button_padding_horizontal_material = 2131166096;
    public static int compat_button_padding_vertical_material = 2131166097;
    public static int compat_control_corner_material = 2131166098;
    public static int compat_notification_large_icon_max_height = 2131166099;
    public static int compat_notification_large_icon_max_width = 2131166100;
    public static int def_drawer_elevation = 2131166101;
    /**
     * A second run of consecutive IDs starts here for the notification dimensions.
     */
    public static int notification_action_icon_size = 2131167252;
    public static int notification_action_text_size = 2131167253;
    public static int notification_big_circle_margin = 2131167254;
    public static int notification_content_margin_start = 2131167255;
    public static int notification_large_icon_height = 2131167256;
    public static int notification_large_icon_width = 2131167257;
    public static int notification_main_column_padding_top = 2131167258;
    public static int notification_media_narrow_margin = 2131167259;
    public static int notification_right_icon_size = 2131167260;
    public static int notification_right_side_padding_top = 2131167261;
    public static int notification_small_icon_background_padding = 2131167262;
    public static int notification_small_icon_size_as_large = 2131167263;
    public static int notification_subtext_size = 2131167264;
    public static int notification_top_pad = 2131167265;
    public static int notification_top_pad_large_text = 2131167266;
}
