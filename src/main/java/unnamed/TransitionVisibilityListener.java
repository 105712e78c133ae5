/*
 * Listens to both an animator and a transition to manage one view's visibility during a run. The
 * constructor records the view's parent and suppresses its layout. A forward end or a pause
 * applies the target visibility, unless canceled was set by onAnimationCancel. A reverse start or
 * a resume sets visibility 0. suppressLayout switches the parent's layout suppression, and
 * layoutSuppressed tracks its state so repeated calls act only on a change.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Transition;

public final class TransitionVisibilityListener extends AnimatorListenerAdapter implements TransitionEventListener
{

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator)
    {
        // Only the flag is set here. When the end callback follows, it skips the target visibility
        // and just lifts layout suppression.
        this.canceled = true;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator)
    {
        if (!this.canceled)
        {
            View view = this.view;
            ViewTransitionUtils.setTransitionVisibility(view, this.visibility);
            // The parent is invalidated so it redraws with the new visibility; it is null when the
            // view had no parent at construction.
            View view2 = (View) this.parent;
            if (view2 != null)
            {
                view2.invalidate();
            }
        }
        suppressLayout(false);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator)
    {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator)
    {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator, boolean z)
    {
        // z is the reverse flag, so only a reversed start makes the view visible (0) for the run.
        if (z)
        {
            View view = this.view;
            ViewTransitionUtils.setTransitionVisibility(view, 0);
            View view2 = (View) this.parent;
            if (view2 != null)
            {
                view2.invalidate();
            }
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator, boolean z)
    {
        // Only a forward end applies the target visibility and lifts suppression; a reverse end
        // leaves both as they are.
        if (!z)
        {
            if (!this.canceled)
            {
                View view = this.view;
                ViewTransitionUtils.setTransitionVisibility(view, this.visibility);
                View view2 = (View) this.parent;
                if (view2 != null)
                {
                    view2.invalidate();
                }
            }
            suppressLayout(false);
        }
    }

    @Override
    public final void onTransitionCancel(Transition transition)
    {
    }

    @Override
    public final void onTransitionEnd(Transition transition)
    {
        transition.C(this);
    }

    @Override
    public final void onTransitionPause()
    {
        // Pause lifts suppression and shows the target visibility, and resume below restores
        // suppression and visibility 0, so a pause and resume pair returns to the running state.
        suppressLayout(false);
        if (!this.canceled)
        {
            ViewTransitionUtils.setTransitionVisibility(this.view, this.visibility);
        }
    }

    @Override
    public final void onTransitionResume()
    {
        suppressLayout(true);
        if (!this.canceled)
        {
            ViewTransitionUtils.setTransitionVisibility(this.view, 0);
        }
    }

    @Override
    public final void onTransitionStart(Transition transition)
    {
    }

    /**
     * Once set, canceled is never reset, so every later end or pause skips the target visibility.
     */
    public boolean canceled = false;
    /**
     * canSuppress is always true here, so suppression depends only on layoutSuppressed and a
     * non-null parent.
     */
    public final boolean canSuppress;
    public final ViewGroup parent;
    public boolean layoutSuppressed;
    public final View view;
    public final int visibility;

    public TransitionVisibilityListener(final int visibility, final View view)
    {
        this.view = view;
        this.visibility = visibility;
        // The parent is read once. If the view moves later, suppression and invalidation still act
        // on this original parent.
        this.parent = (ViewGroup) view.getParent();
        this.canSuppress = true;
        suppressLayout(true);
    }

    public final void suppressLayout(boolean z)
    {
        // A call that matches the current state returns early, so the constructor, end, pause and
        // resume reach ViewGroupCompatHelper only on a real change.
        if (!this.canSuppress || this.layoutSuppressed == z)
        {
            return;
        }
        ViewGroup viewGroup = this.parent;
        // With no parent, layoutSuppressed keeps its default false, and every call returns without
        // effect.
        if (viewGroup != null)
        {
            this.layoutSuppressed = z;
            ViewGroupCompatHelper.suppressLayout(viewGroup, z);
        }
    }
}
