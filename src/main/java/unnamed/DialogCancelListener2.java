/*
 * Closes an AlertDialog when it is cancelled and then runs a Kotlin callback, so one listener ties
 * the dialog's cancel event to a caller-supplied action.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.dorvetor.bloodpressure.heartrate.tracker.ui.utils.DialogRate;

import kotlin.jvm.functions.Function0;

public final class DialogCancelListener2 implements DialogInterface.OnCancelListener {
    public final AlertDialog dialog;
    public final Function0 onCancelAction;

    public DialogCancelListener2(AlertDialog dialog, Function0 onCancelAction) {
        this.dialog = dialog;
        this.onCancelAction = onCancelAction;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogRate rate = DialogRate.INSTANCE;
        // The dialog is dismissed before the callback runs, so the action always sees it closed.
        this.dialog.dismiss();
        this.onCancelAction.invoke();
    }
}
