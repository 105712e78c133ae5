/*
 * Holds integer resource IDs as public static fields keyed by name; the fields are not final, so
 * code can reassign them.
 */
package unnamed;

public abstract class TransitionResIds {
    /**
     * The ghost_view pair and, below, the save_ pair each hold adjacent values.
     */
    public static int ghost_view = 2131362244;
    public static int ghost_view_holder = 2131362245;
    public static int parent_matrix = 2131362925;
    public static int save_non_transition_alpha = 2131363122;
    public static int save_overlay_view = 2131363123;
    /**
     * The eight transition_ IDs are consecutive, from 2131363373 to 2131363380.
     */
    public static int transition_clip = 2131363373;
    public static int transition_current_scene = 2131363374;
    public static int transition_image_transform = 2131363375;
    public static int transition_layout_save = 2131363376;
    public static int transition_pause_alpha = 2131363377;
    public static int transition_position = 2131363378;
    public static int transition_scene_layoutid_cache = 2131363379;
    public static int transition_transform = 2131363380;
}
