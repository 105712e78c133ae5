package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Adds no extra data to the node. If the wrapped reference is null, the call throws
 * NullPointerException.
 */
public final class AccessibilityDelegateWrapper extends NodeProviderBridge {

    public AccessibilityDelegateWrapper(ChipManagerRef ref) {
        super(ref);
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualView, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        // The wrapped provider adds no extra data; only its presence is checked.
        wrapped.getClass();
    }
}
