/*
 * Dismiss listener that runs a stored no-argument Kotlin function when the dialog closes. Both
 * mode branches do the same thing, so mode has no effect.
 */
package unnamed;

import android.content.DialogInterface;

import com.dorvetor.bloodpressure.heartrate.tracker.ui.utils.DialogUtils;

import kotlin.jvm.functions.Function0;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final Function0 callback;
    public final int mode;

    public DialogDismissListener(Function0 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Function0 callback = this.callback;
        switch (mode) {
            case 0:
                DialogUtils dialogUtils = DialogUtils.instance;
                // callback is not null-checked, so a null function makes the dismiss throw
                // NullPointerException.
                callback.invoke();
                break;
            default:
                DialogUtils dialogUtils2 = DialogUtils.instance;
                callback.invoke();
                break;
        }
    }
}
