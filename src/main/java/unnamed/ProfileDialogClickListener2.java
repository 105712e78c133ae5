/*
 * Click listener for a profile-list dialog fragment. Modes 0 and 1 only dismiss the dialog. Any
 * other mode first notifies the fragment's callback, if one is set, and then dismisses.
 */
package unnamed;

import android.view.View;

import com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.ListProfileDialogFragment;

public final class ProfileDialogClickListener2 implements View.OnClickListener {
    public final ListProfileDialogFragment fragment;
    public final int mode;

    public ProfileDialogClickListener2(ListProfileDialogFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ListProfileDialogFragment self = fragment;
        switch (mode) {
            case 0:
                ListProfileDialogFragment.Companion companion = ListProfileDialogFragment.Companion;
                // Modes 0 and 1 close the dialog without telling the callback.
                self.dismiss();
                break;
            case 1:
                ListProfileDialogFragment.Companion companion2 = ListProfileDialogFragment.Companion;
                self.dismiss();
                break;
            default:
                // Notify the callback, if any, before closing the dialog.
                ListProfileDialogFragment.CallbackListProfile callback = self.callback;
                if (callback != null) {
                    callback.onDismissRequested();
                }

                // Dismiss runs after the callback returns, whether or not a callback was set. If
                // the callback throws, this line is not reached and the dialog stays open.
                self.dismiss();
                break;
        }
    }
}
