/*
 * Scrubs an AnimatorSet to a given progress by setting each child animator's own play time,
 * without playing the set.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

public final class AnimatorSetTimeline extends AnimatorSetBuilder {
	public CountHolder timeline;
	/**
	 * Delegates to setProgress and returns this for chaining.
	 */
	@Override
	public final AnimatorSetBuilder setFraction(float fraction) {
		setProgress(fraction);
		return this;
	}
	public final void setProgress(float progress) {
		Animator animatorSet = animator;
		if (animatorSet != null) {
			// Example: progress 0.5 with totalDuration 1000 gives 500 ms. A child with delay 200
			// and duration 400 gets 300; a child with delay 600 gets -100, clamped to 0; a child
			// with delay 0 and duration 300 gets 500, clamped to 300.
			long animatorSetPlayTime = (long) (progress * totalDuration);
			int size = ((AnimatorSet) animatorSet).getChildAnimations().size();
			for (int i = 0; i < size; i++) {
				// Every child must be a ValueAnimator, or this cast throws.
				ValueAnimator valueAnimator = (ValueAnimator) ((AnimatorSet) animator).getChildAnimations().get(i);
				long animatorPlayTime = animatorSetPlayTime - valueAnimator.getStartDelay();
				long duration = valueAnimator.getDuration();
				if (animatorPlayTime > duration) {
					animatorPlayTime = duration;
				} else if (animatorPlayTime < 0) {
					animatorPlayTime = 0;
				}
				// The last child is left alone while it has not started yet.
				if (i == size - 1 && animatorPlayTime <= 0) {
				} else {
					// Children with no property values are skipped rather than given a play time.
					if (valueAnimator.getValues() == null || valueAnimator.getValues().length <= 0) {
					} else {
						valueAnimator.setCurrentPlayTime(animatorPlayTime);
					}
				}
			}
		}
	}
	public AnimatorSetTimeline(AnimatorContext animatorContext) {
		super(animatorContext);
	}
}
