/*
 * Static int IDs of views for a loader overlay, its newer variant, and a custom toast's root, icon
 * and text.
 */
package unnamed;

public abstract class ViewIdResources2 {
    public static int core_loader_overlay = 2131362075;
    public static int core_loader_overlay_new = 2131362076;
    public static int toast_icon = 2131363358;
    public static int toast_root = 2131363359;
    public static int toast_text = 2131363360;
}
