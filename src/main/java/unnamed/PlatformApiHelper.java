/*
 * Groups one-line static wrappers that pass straight through to platform APIs. They cover insets
 * setters on a WindowInsets.Builder, a builder that copies existing insets, a view's transition
 * visibility, audio attribute and audio track builder options, and session tickets on an SSL
 * socket. Each wrapper except newInsetsBuilder changes the object it is given and returns nothing.
 * A platform method that is absent on the running release fails at run time, so callers must check
 * the SDK level first.
 */
package unnamed;

import android.graphics.Insets;
import android.media.AudioAttributes;
import android.media.AudioTrack;
import android.net.ssl.SSLSockets;
import android.view.View;
import android.view.WindowInsets;

import javax.net.ssl.SSLSocket;

public abstract class PlatformApiHelper {
    public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void applyMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void applyTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    /**
     * The new builder starts from the given insets, so the setters in this class replace only the
     * types they are passed, and every other type keeps its copied value.
     */
    public static WindowInsets.Builder newInsetsBuilder(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static void applyTransitionVisibility(int visibility, View view) {
        view.setTransitionVisibility(visibility);
    }

    public static void applyAllowedCapturePolicy(AudioAttributes.Builder builder) {
        // Every call passes the fixed policy 1; a caller cannot choose another.
        builder.setAllowedCapturePolicy(1);
    }

    public static void disableOffloadedPlayback(AudioTrack.Builder builder) {
        builder.setOffloadedPlayback(false);
    }

    public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        // Only turns session tickets on; nothing here turns them off.
        SSLSockets.setUseSessionTickets(socket, true);
    }

    public static void muteHapticChannels(AudioAttributes.Builder builder) {
        builder.setHapticChannelsMuted(true);
    }

    public static void applyStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }
}
