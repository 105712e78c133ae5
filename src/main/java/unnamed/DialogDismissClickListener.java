/*
 * Click listener that closes the dialog it was built with, using the which value to pick a branch.
 * Cases 5 and 7 only dismiss. Every other case, including unknown values through the default
 * branch, calls cancel before dismiss. On the platform Dialog, cancel notifies any registered
 * cancel listener and then dismisses, so the which value decides whether that listener fires.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.dorvetor.bloodpressure.heartrate.tracker.ui.utils.DialogUtils;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int which;
    public final Dialog dialog;

    public DialogDismissClickListener(Dialog dialog, int which) {
        this.which = which;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        switch (which) {
            case 0: {
                DialogUtils utils = DialogUtils.instance;
                // Cancelling first lets a cancel listener run; the following dismiss then closes
                // the dialog if it is still showing.
                dialog.cancel();
                dialog.dismiss();
                return;
            }
            case 1: {
                DialogUtils utils = DialogUtils.instance;
                dialog.cancel();
                dialog.dismiss();
                return;
            }
            case 2: {
                DialogUtils utils = DialogUtils.instance;
                dialog.cancel();
                dialog.dismiss();
                return;
            }
            case 3: {
                DialogUtils utils = DialogUtils.instance;
                dialog.cancel();
                dialog.dismiss();
                return;
            }
            case 4: {
                DialogUtils utils = DialogUtils.instance;
                dialog.cancel();
                dialog.dismiss();
                return;
            }
            case 5: {
                DialogUtils utils = DialogUtils.instance;
                // Dismiss without cancel, so no cancel listener is invoked for this button and
                // only dismiss listeners see the close.
                dialog.dismiss();
                return;
            }
            case 6: {
                DialogUtils utils = DialogUtils.instance;
                dialog.cancel();
                dialog.dismiss();
                return;
            }
            case 7: {
                DialogUtils utils = DialogUtils.instance;
                // Same as case 5: the dialog closes without passing through cancel.
                dialog.dismiss();
                return;
            }
            case 8: {
                DialogUtils utils = DialogUtils.instance;
                dialog.cancel();
                dialog.dismiss();
                return;
            }
            case 9: {
                DialogUtils utils = DialogUtils.instance;
                dialog.cancel();
                dialog.dismiss();
                return;
            }
            case 10: {
                DialogUtils utils = DialogUtils.instance;
                dialog.cancel();
                dialog.dismiss();
                return;
            }
            case 11: {
                DialogUtils utils = DialogUtils.instance;
                dialog.cancel();
                dialog.dismiss();
                return;
            }
            case 12: {
                DialogUtils utils = DialogUtils.instance;
                dialog.cancel();
                dialog.dismiss();
                return;
            }
            case 13: {
                DialogUtils utils = DialogUtils.instance;
                dialog.cancel();
                dialog.dismiss();
                return;
            }
            default: {
                DialogUtils utils = DialogUtils.instance;
                // Any which value outside 0 to 13 lands here and behaves like the cancelling
                // cases.
                dialog.cancel();
                dialog.dismiss();
                return;
            }
        }
    }
}
