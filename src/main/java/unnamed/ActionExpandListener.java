/*
 * Callback interface with one hook for an action view expanding and one for collapsing.
 */
package unnamed;

public interface ActionExpandListener {

    void onActionViewExpanded();

    void onActionViewCollapsed();
}
