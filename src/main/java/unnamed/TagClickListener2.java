/*
 * One click listener type serving many buttons of a tag dialog, where classId, fixed at
 * construction, picks what a click does. Most cases store one TagUtils.Tag on the fragment and
 * call updateTagViews so the selection shows; case 4 confirms and hands the chosen tag to the
 * callback, and case 7 closes without confirming.
 */
package unnamed;

import android.view.View;

import com.dorvetor.bloodpressure.heartrate.tracker.model.TagUtils;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.tag.TagDialogFragment;

public final class TagClickListener2 implements View.OnClickListener {
    public final int classId;
    public final TagDialogFragment fragment;

    /**
     * classId selects the action in onClick; values outside 0 to 10 all fall to the default
     * branch.
     */
    public TagClickListener2(TagDialogFragment tagDialogFragment, int i) {
        this.classId = i;
        this.fragment = tagDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every case works on the same fragment; the selection cases differ only in which tag they
        // store.
        switch (this.classId) {
            case 0: {
                TagDialogFragment fragment = this.fragment;
                TagDialogFragment.Companion companion = TagDialogFragment.companion;
                // The tag is only stored and shown here; nothing reaches the callback until case 4
                // runs.
                fragment.tag = TagUtils.Tag.RESTING_MEDITATE;
                fragment.updateTagViews();
                return;
            }
            case 1: {
                TagDialogFragment fragment = this.fragment;
                TagDialogFragment.Companion companion = TagDialogFragment.companion;
                fragment.tag = TagUtils.Tag.EXERCISE_EXERCISE;
                fragment.updateTagViews();
                return;
            }
            case 2: {
                TagDialogFragment fragment = this.fragment;
                TagDialogFragment.Companion companion = TagDialogFragment.companion;
                fragment.tag = TagUtils.Tag.EXERCISE_WALKING;
                fragment.updateTagViews();
                return;
            }
            case 3: {
                TagDialogFragment fragment = this.fragment;
                TagDialogFragment.Companion companion = TagDialogFragment.companion;
                fragment.tag = TagUtils.Tag.EXERCISE_RUNNING;
                fragment.updateTagViews();
                return;
            }
            case 4: {
                TagDialogFragment fragment = this.fragment;
                // confirmed is set first, so it is already true when the callback runs and when
                // dismiss is called.
                fragment.confirmed = true;
                TagDialogFragment.CallbackTag callbackTag = fragment.callback;
                // With no callback registered the selection is not passed on, but the dialog still
                // confirms and closes.
                if (callbackTag != null) {
                    // Passes whatever fragment.tag holds at this moment, which is the tag stored
                    // by the last selection click.
                    callbackTag.onTagSelected(fragment.tag);
                }
                fragment.dismiss();
                return;
            }
            case 5: {
                TagDialogFragment fragment = this.fragment;
                TagDialogFragment.Companion companion = TagDialogFragment.companion;
                fragment.tag = TagUtils.Tag.EXERCISE_JUMPING;
                fragment.updateTagViews();
                return;
            }
            case 6: {
                TagDialogFragment fragment = this.fragment;
                TagDialogFragment.Companion companion = TagDialogFragment.companion;
                fragment.tag = TagUtils.Tag.EXERCISE_SWIMMING;
                fragment.updateTagViews();
                return;
            }
            case 7: {
                TagDialogFragment fragment = this.fragment;
                TagDialogFragment.Companion companion = TagDialogFragment.companion;
                // Closes the dialog leaving confirmed untouched and without calling the callback.
                fragment.dismiss();
                return;
            }
            case 8: {
                TagDialogFragment fragment = this.fragment;
                TagDialogFragment.Companion companion = TagDialogFragment.companion;
                fragment.tag = TagUtils.Tag.RESTING_RESTING;
                fragment.updateTagViews();
                return;
            }
            case 9: {
                TagDialogFragment fragment = this.fragment;
                TagDialogFragment.Companion companion = TagDialogFragment.companion;
                fragment.tag = TagUtils.Tag.RESTING_SITTING;
                fragment.updateTagViews();
                return;
            }
            case 10: {
                TagDialogFragment fragment = this.fragment;
                TagDialogFragment.Companion companion = TagDialogFragment.companion;
                fragment.tag = TagUtils.Tag.RESTING_STANDING;
                fragment.updateTagViews();
                return;
            }
            default: {
                // Reached by classId 11 and any other value outside 0 to 10, including negatives.
                TagDialogFragment fragment = this.fragment;
                TagDialogFragment.Companion companion = TagDialogFragment.companion;
                fragment.tag = TagUtils.Tag.RESTING_GETUP;
                fragment.updateTagViews();
                return;
            }
        }
    }
}
