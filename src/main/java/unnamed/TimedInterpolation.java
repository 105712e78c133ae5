/*
 * Holds a type tag, a duration and a mutable progress value, and maps progress through an optional
 * Interpolator when read. getMultiplier returns 1 here, and subclasses may override any of these
 * methods.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class TimedInterpolation {
    public final long duration;
    public final Interpolator interpolator;
    public float progress;
    public final int type;

    public TimedInterpolation(int type, Interpolator interpolator, long duration) {
        super();
        this.type = type;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public float getMultiplier() {
        return 1f;
    }

    public long getDuration() {
        return this.duration;
    }

    public float getInterpolatedValue() {
        TimeInterpolator timeInterpolator = this.interpolator;
        // With no interpolator the raw progress is returned unchanged, so a progress of 0.25
        // yields 0.25. Otherwise progress is passed to getInterpolation.
        return timeInterpolator != null ? timeInterpolator.getInterpolation(this.progress) : this.progress;
    }

    public int getType() {
        return this.type;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
