package unnamed;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final androidx.fragment.app.f fragment;

    public DialogCancelListener(androidx.fragment.app.f fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        androidx.fragment.app.f fragment = this.fragment;
        // Cancels through the fragment's own dialog rather than the DialogInterface passed in. If
        // the fragment has no dialog, nothing happens.
        if (fragment.mDialog != null) {
            fragment.onCancel(fragment.mDialog);
        }
    }
}
