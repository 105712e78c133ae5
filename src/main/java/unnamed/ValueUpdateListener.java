/*
 * Copies each animated integer into one end of a RangeValue and then notifies the host's listener.
 * The host's inverted flag and this listener's reversed flag together pick the end.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ValueUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatorSetBuilder host;
    public final RangeValue target;
    public final boolean reversed;

    public ValueUpdateListener(AnimatorSetBuilder host, RangeValue target, boolean reversed) {
        this.host = host;
        this.target = target;
        this.reversed = reversed;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Integer values, or this cast fails.
        int animatedValue = (Integer) valueAnimator.getAnimatedValue();

        // End is written when exactly one of inverted and reversed is true, and start is written
        // when both or neither are.
        if (this.host.inverted) {
            if (!this.reversed) {
                RangeValue value = this.target;
                value.end = animatedValue;
            } else {
                RangeValue value = this.target;
                value.start = animatedValue;
            }
        } else if (!this.reversed) {
            RangeValue value = this.target;
            value.start = animatedValue;
        } else {
            RangeValue value = this.target;
            value.end = animatedValue;
        }
        if (this.host.updateListener != null) {
            this.host.updateListener.onValueUpdated(this.target);
        }
    }
}
