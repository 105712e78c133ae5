/*
 * Holds the per-item state for one ListItemLayout: an open flag, an active index, a pending index,
 * and a PendingTask built from this state.
 */
package unnamed;

import com.google.android.material.listitem.ListItemLayout;

public final class ListItemViewState {

    public final ListItemLayout layout;

    public boolean isOpen;

    public int activeIndex;

    public int pendingIndex;

    public final PendingTask animator;

    public ListItemViewState(ListItemLayout layout) {
        this.layout = layout;
        // The task receives this object before the constructor finishes, so it must not rely on
        // fields set later.
        animator = new PendingTask(this, 5);
    }
}
