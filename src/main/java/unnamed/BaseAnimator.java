/*
 * Abstract animator base holding interpolator, run-state and keyframe fields; subclasses decide
 * how start and end progress are applied.
 */
package unnamed;

public abstract class BaseAnimator {

    public MonthViewCallback interpolator;

    public boolean started;

    public int currentIndex;

    public InsetsRect startKeyframe;

    public InsetsRect endKeyframe;

    public abstract void setEndProgress(float progress);

    public abstract void setStartProgress(float progress);
}
