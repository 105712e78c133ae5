/*
 * Animator listener whose behaviour is picked by a mode number: mode 1 finishes the owning
 * AnimationHost when the animation ends and reports its subject, mode 0 advances the host's cycle
 * index on each repeat, and any other mode only defers to the base adapter.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorCallback2 extends AnimatorListenerAdapter {
    public final int mode;
    public final AnimationHost owner;

    public AnimatorCallback2(AnimationHost animationHost, int tag) {
        super();
        this.mode = tag;
        this.owner = animationHost;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (mode) {
            case 1:
                super.onAnimationEnd(animation);
                // finish runs before the listener is called, so the listener sees an already
                // finished host; a null completionListener just skips the report.
                owner.finish();
                ResultListener resultListener = owner.completionListener;
                if (resultListener != null) {
                    resultListener.onResult((AnimationSubject) owner.subject);
                }
                break;
            default:
                super.onAnimationEnd(animation);
                break;
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        switch (mode) {
            case 0:
                super.onAnimationRepeat(animation);
                AnimationHost animationHost = owner;
                // Wraps around the length of spec.entries: with 3 entries, index 2 becomes 0.
                // indexChanged is set on every advance and is never cleared in this class.
                animationHost.cycleIndex = (animationHost.cycleIndex + 1) % animationHost.spec.entries.length;
                animationHost.indexChanged = true;
                break;
            default:
                super.onAnimationRepeat(animation);
                break;
        }
    }
}
