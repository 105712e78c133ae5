/*
 * Builds an EventOwner from a platform WindowInsets.Builder. Construction starts either from an
 * empty builder or from an existing EventOwner's platform insets. Each setter converts EventData
 * to platform insets and writes it into the shared builder through PlatformApiHelper. build then
 * wraps the platform result and copies the inherited per-type, pending state and pending flag
 * values onto it.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderImpl29 extends InsetsBuilder {

    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderImpl29() {
        builder = PlatformBuilders.newWindowInsetsBuilder();
    }

    public WindowInsetsBuilderImpl29(EventOwner insets) {
        super(insets);
        final WindowInsets platformInsets = insets.toWindowInsets();
        // If the source has no platform insets, this falls back to an empty builder instead of
        // failing.
        builder = platformInsets != null ? PlatformApiHelper.newInsetsBuilder(platformInsets) : PlatformBuilders.newWindowInsetsBuilder();
    }

    @Override
    public EventOwner build() {
        // applyInsetTypes runs before the platform build, so anything it writes is part of the
        // result.
        applyInsetTypes();
        final EventOwner result  = EventOwner.fromWindowInsets(null, builder.build());
        result.impl.setOverriddenInsets(insetsByType);
        // Root insets are cleared on the result instead of being carried over from the source.
        result.impl.setRootInsets(null);
        result.impl.setPendingState(pendingState);
        result.impl.setPendingFlags(pendingFlags);
        return result;
    }

    @Override
    public void setSystemWindowInsets(EventData systemWindowInsets) {
        // Each setter converts with toPlatformInsets, so a null argument fails on that call.
        PlatformApiHelper.applySystemWindowInsets(builder, systemWindowInsets.toPlatformInsets() );
    }



    @Override
    public void setStableInsets(EventData insets) {
        PlatformApiHelper.applyStableInsets(builder, insets.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(EventData insets) {
        PlatformApiHelper.applySystemGestureInsets(builder, insets.toPlatformInsets() );
    }

    @Override
    public void setMandatorySystemGestureInsets(EventData mandatorySystemGestureInsets) {
        PlatformApiHelper.applyMandatorySystemGestureInsets(builder, mandatorySystemGestureInsets.toPlatformInsets() );
    }

    @Override
    public void setTappableElementInsets(EventData tappableElementInsets) {
        PlatformApiHelper.applyTappableElementInsets(builder, tappableElementInsets.toPlatformInsets());
    }
}
