/*
 * Plain mutable holder with two view groups, two counters and two flags, and no behavior.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewTransitionState {
    public ViewGroup sceneRoot;
    public ViewGroup overlayRoot;
    public int startCount;
    public int endCount;
    public boolean isRemoved;
    public boolean isOverlay;
}
