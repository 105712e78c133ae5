/*
 * Builds animators: an empty AnimatorSet with an ease-in-out interpolator, and integer
 * ValueAnimators whose frame updates reach a caller's callback through AnimatorUpdateAdapter.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * Concrete BaseAnimator subclass.
 */
public final class AnimatorFactory extends BaseAnimator {

    public int startValue;
    public int endValue;
    public int reverseStartValue;
    public int reverseEndValue;
    public int currentValue;

    public ColorState colorState;

    /**
     * Constructor that captures context.
     */
    public AnimatorFactory(AnimatorContext context) {
        super(context);
    }

    @Override
    public final Animator createAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        // The set applies this interpolator to its child animations, so callers that add children
        // get ease-in-out timing.
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        return animatorSet;
    }

    /**
     * Creates an integer ValueAnimator whose updates are passed on with the callback.
     */
    public final ValueAnimator createValueAnimator(final int startValue,
                                              final int endValue,
                                              long duration,
                                              final ValueCallback callback) {

        // Values run from startValue to endValue across the duration; with 0, 100 and 300 ms the
        // value is about 50 at 150 ms, because the interpolator is symmetric.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(startValue, endValue);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.setDuration(duration);
        valueAnimator.addUpdateListener(new AnimatorUpdateAdapter(1, this, callback));
        return valueAnimator;
    }
}
