/*
 * Drives an indeterminate linear progress indicator. A lazily built ObjectAnimator sweeps
 * animationFraction from 0 to 1 with linear timing and repeats endlessly, with a cycle length of
 * spec.n times 333 ms. Both start and updateDuration build the animator if needed and then reset
 * every segment to the first spec color and half the spec size, so each run begins from the same
 * state.
 */
package unnamed;

import android.animation.ObjectAnimator;

import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

import java.util.ArrayList;

public final class LinearIndeterminateDrawingDelegate extends AnimatorDelegate {
    /**
     * Shared by all instances; the animator writes animationFraction on its target instance
     * through this property.
     */
    public static final IndexedProperty animationFractionProperty = new IndexedProperty(18, "animationFraction", Float.class);
    public final LinearProgressIndicatorSpec spec;
    public ObjectAnimator animator;
    /**
     * Starts at 1 and resetProperties puts it back to 1.
     */
    public int newColorIndex;
    public boolean colorsDirty;
    public float animationFraction;
    public final MotionInterpolator interpolator;


    public LinearIndeterminateDrawingDelegate(LinearProgressIndicatorSpec linearProgressIndicatorSpec) {
        super(3);
        this.newColorIndex = 1;
        this.spec = linearProgressIndicatorSpec;
        this.interpolator = new MotionInterpolator(1);
    }

    @Override
    public final void cancel() {
        ObjectAnimator objectAnimator = this.animator;
        // The animator is created lazily, so cancelling before start or updateDuration does
        // nothing.
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
    }

    @Override
    public final void updateDuration() {
        ensureAnimator();
        // Truncated to a long; for n = 1.5 the product is 499.5, giving 499 ms.
        this.animator.setDuration((long) (this.spec.n * 333.0f));
        resetProperties();
    }

    @Override
    public final void registerCallback(ResultListener callback) {
    }

    @Override
    public final void unregisterCallback() {
    }

    @Override
    public final void start() {
        // Must come first, because start dereferences the animator.
        ensureAnimator();
        resetProperties();
        this.animator.start();
    }

    @Override
    public final void stop() {
    }

    // Lazily creates the endlessly repeating animator.
    public final void ensureAnimator() {
        if (this.animator == null) {
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this, animationFractionProperty, 0.0f, 1.0f);
            this.animator = ofFloat;
            ofFloat.setDuration((long) (this.spec.n * 333.0f));
            // A null interpolator makes the ObjectAnimator interpolate linearly.
            this.animator.setInterpolator(null);
            this.animator.setRepeatCount(-1);
            this.animator.addListener(new IndexedAnimatorListener(this, 7));
        }
    }

    public final void resetProperties() {
        this.colorsDirty = true;
        this.newColorIndex = 1;
        // Unchecked cast of the inherited segments list; a non-IndicatorSegment element would
        // throw ClassCastException here.
        for (IndicatorSegment segment : (ArrayList<IndicatorSegment>) this.segments) {
            ProgressSpec baseSpec = this.spec;
            segment.color = baseSpec.colors[0];
            // Each segment gets half of the spec size and the first color, whatever it held
            // before.
            segment.halfSize = baseSpec.size / 2;
        }
    }
}
