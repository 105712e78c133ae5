/*
 * Animator listener that flips owner.target's animating flag: variant 0 sets it to true when an
 * animation starts, and variant 1 sets it to false when one ends. Every other callback, and the
 * event the variant does not handle, falls through to AnimatorListenerAdapter's empty defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorCallback extends AnimatorListenerAdapter {
    public final int variant;
    public final ShowHideController owner;

    public AnimatorCallback(final ShowHideController owner, final int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Only variant 1 reacts to the end, so start and end need two instances, one of each
        // variant.
        switch (this.variant) {
            case 1: {
                owner.target.setAnimating(false);
                break;
            }
            default: {
                super.onAnimationEnd(animator);
            }
        }
    }

    @Override
    public void onAnimationStart(final Animator animator) {
        switch (this.variant) {
            case 0: {
                this.owner.target.setAnimating(true);
                break;
            }
            default: {
                super.onAnimationStart(animator);
            }
        }
    }
}
