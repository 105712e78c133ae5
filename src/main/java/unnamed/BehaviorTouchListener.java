/*
 * Watches accessibility touch-exploration changes and, when exploration turns on, calls back into
 * the scroll-hiding behaviour it was built with. Variant 0 casts behavior to
 * HideBottomViewOnScrollBehavior and calls w(view) when its j field is 1. Any other variant casts
 * to HideViewOnScrollBehavior and calls x(view) only when d is set and k is 1.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class BehaviorTouchListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final int variant;
    public final CoordinatorLayout.Behavior behavior;
    public final View view;

    public BehaviorTouchListener(final CoordinatorLayout.Behavior behavior, final View view, final int variant) {
        this.variant = variant;
        this.behavior = behavior;
        this.view = view;
    }

    @Override
    public final void onTouchExplorationStateChanged(final boolean enabled) {
        final View view = this.view;
        final CoordinatorLayout.Behavior behavior = this.behavior;
        switch (this.variant) {
            case 0: {
                final int ignored = HideBottomViewOnScrollBehavior.o;
                final HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) behavior;
                // Only the switch to enabled acts; turning exploration off leaves the behaviour
                // alone.
                if (enabled) {
                    if (hideBottomViewOnScrollBehavior.j == 1) {
                        hideBottomViewOnScrollBehavior.w(view);
                    }
                }
                return;
            }
            default: {
                // The variant must match the behaviour's type, or this cast throws
                // ClassCastException.
                final HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) behavior;
                if (hideViewOnScrollBehavior.d && enabled && hideViewOnScrollBehavior.k == 1) {
                    hideViewOnScrollBehavior.x(view);
                }
                return;
            }
        }
    }
}
