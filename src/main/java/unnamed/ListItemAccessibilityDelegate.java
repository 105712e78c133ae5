/*
 * Accessibility delegate for a ListItemLayout. When the node info is built, it adds a custom
 * action for each qualifying child of the views in layout.f and layout.g. When an action arrives,
 * it clicks the child whose ID matches before falling back to the default handling.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.listitem.ListItemLayout;

public final class ListItemAccessibilityDelegate extends View.AccessibilityDelegate {
    public final ListItemLayout layout;

    public ListItemAccessibilityDelegate(ListItemLayout listItemLayout) {
        this.layout = listItemLayout;
    }

    /**
     * Only direct children are checked, not deeper descendants. A child qualifies when it is
     * clickable, enabled, visible (visibility 0) and has a content description. Its view ID and
     * description go into a ChildAction, and a non-ViewGroup view adds nothing.
     */
    public static void collectClickableChildren(View view, NodeInfoCompat nodeInfoCompat) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int index = 0; index < viewGroup.getChildCount(); index++) {
                View childAt = viewGroup.getChildAt(index);
                if (childAt.isClickable() && childAt.getContentDescription() != null && childAt.isEnabled() && childAt.getVisibility() == 0) {
                    nodeInfoCompat.addAction(new ChildAction(childAt.getId(), childAt.getContentDescription()));
                }
            }
        }
    }

    /**
     * Clicks the first direct child whose view ID equals actionId and returns performClick's
     * result. It returns false when the view is not a ViewGroup or no child matches, so the caller
     * can try the next view.
     */
    public static boolean performClickOnChild(int actionId, View view) {
        View childAt;
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int index = 0; index < viewGroup.getChildCount(); index++) {
                childAt = viewGroup.getChildAt(index);
                if (childAt.getId() == actionId) {
                    return childAt.performClick();
                }
            }
        }
        return false;
    }

    @Override // android.view.View.AccessibilityDelegate
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        // super runs first, so the standard node info is in place before the child actions are
        // added.
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        NodeInfoCompat nodeInfoCompat = new NodeInfoCompat(accessibilityNodeInfo);
        collectClickableChildren(this.layout.f, nodeInfoCompat);
        collectClickableChildren(this.layout.g, nodeInfoCompat);
    }

    @Override // android.view.View.AccessibilityDelegate
    public boolean performAccessibilityAction(View view, int actionId, Bundle bundle) {
        // f is searched before g, so if both hold a child with the same ID, only the one under f
        // is clicked. An ID matching neither falls through to the standard handling.
        if (!performClickOnChild(actionId, this.layout.f) && !performClickOnChild(actionId, this.layout.g)) {
            return super.performAccessibilityAction(view, actionId, bundle);
        }
        return true;
    }
}
