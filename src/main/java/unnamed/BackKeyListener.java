/*
 * Key listener for an AlertDialog. On the back key, while the dialog is showing, it dismisses the
 * dialog and then runs the onBack callback.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import android.view.KeyEvent;

import com.dorvetor.bloodpressure.heartrate.tracker.ui.utils.DialogRate;

import kotlin.jvm.functions.Function0;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
  public final AlertDialog dialog;
  public final Function0 onBack;

  public BackKeyListener(final AlertDialog dialog, final Function0 onBack) {
    this.dialog = dialog;
    this.onBack = onBack;
  }

  @Override
  public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
    DialogRate rate = DialogRate.INSTANCE;
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      AlertDialog rateDialog = this.dialog;
      // Back reaches this listener for both key down and key up. After the first dismiss,
      // isShowing is false, so onBack runs once per press.
      if (rateDialog.isShowing()) {
        rateDialog.dismiss();
        onBack.invoke();
      }
    }
    // Returning true for every key, back or not, marks the event as consumed.
    return true;
  }
}
