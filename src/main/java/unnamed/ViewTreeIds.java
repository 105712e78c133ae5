package unnamed;

/**
 * Holds a single resource id as a mutable static int field.
 */
public abstract class ViewTreeIds {
    public static int view_tree_lifecycle_owner = 2131363523;
}
