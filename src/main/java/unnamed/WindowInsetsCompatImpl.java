/*
 * Wraps platform WindowInsets and converts its system-gesture, mandatory-gesture and
 * tappable-element insets into EventData on first request. Each result is cached in its field, so
 * later calls return the same object without converting again. inset builds a new wrapper around
 * the platform's inset result instead of changing this one.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatImpl extends WindowInsetsCompatBaseImpl {
    /**
     * Null means not yet converted; each getter fills its field once.
     */
    public EventData systemGestureInsets = null;
    public EventData mandatorySystemGestureInsets = null;
    public EventData tappableElementInsets = null;

    public WindowInsetsCompatImpl(final EventOwner windowInsetsCompat,
                                  final WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public EventData getMandatorySystemGestureInsets() {
        if (mandatorySystemGestureInsets == null) {
            mandatorySystemGestureInsets =
                    EventData.of(platformInsets.getMandatorySystemGestureInsets());
        }
        return mandatorySystemGestureInsets;
    }

    @Override
    public EventData getSystemGestureInsets() {
        if (systemGestureInsets == null) {
            systemGestureInsets = EventData.of(platformInsets.getSystemGestureInsets());
        }
        return systemGestureInsets;
    }

    @Override
    public EventData getTappableElementInsets() {
        if (tappableElementInsets == null) {
            tappableElementInsets = EventData.of(platformInsets.getTappableElementInsets());
        }
        return tappableElementInsets;
    }

    @Override
    public EventOwner inset(int left, int top, int right, int bottom) {
        // The new wrapper starts with empty caches, since it holds different platform insets.
        return EventOwner.wrapInsets(null, platformInsets.inset(left, top, right, bottom));
    }

    @Override
    public void setStableInsets(EventData stableInsets) {
    }
}
