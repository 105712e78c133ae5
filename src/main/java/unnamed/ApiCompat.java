/*
 * Static one-call wrappers around platform APIs added in Android 9 (API level 28): minimum stream
 * volume, weighted typefaces, job builder settings, animated image repetition and display-cutout
 * window layout. Callers must check the SDK level before reaching them.
 */
package unnamed;

import android.app.job.JobInfo;
import android.graphics.Typeface;
import android.graphics.drawable.AnimatedImageDrawable;
import android.media.AudioManager;
import android.net.NetworkRequest;
import android.view.DisplayCutout;
import android.view.WindowManager;

public abstract class ApiCompat {

    // stream 3 is the music stream
    public static int getMinVolume(AudioManager audioManager) {
        return audioManager.getStreamMinVolume(3);
    }

    /**
     * Built from Typeface.DEFAULT, so only the weight and italic style differ from the default
     * family.
     */
    public static Typeface createTypeface(int weight, boolean italic) {
        return Typeface.create(Typeface.DEFAULT, weight, italic);
    }

    public static void markImportant(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void setRequiredNetworkCompat(JobInfo.Builder builder, NetworkRequest request) {
        builder.setRequiredNetwork(request);
    }

    /**
     * A repeat count of 0 plays the animation once with no repeats.
     */
    public static void disableRepeat(AnimatedImageDrawable drawable) {
        drawable.setRepeatCount(0);
    }

    public static void getSafeBottomInset(DisplayCutout cutout) {
        cutout.getSafeInsetBottom();
    }

    /**
     * Takes one of the WindowManager.LayoutParams LAYOUT_IN_DISPLAY_CUTOUT_MODE_* constants.
     */
    public static void setCutoutMode(WindowManager.LayoutParams params, int layoutInDisplayCutoutMode) {
        params.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }

}
