/*
 * One click listener class serves three buttons of AddHeartRateDialogFragment, chosen by the
 * action code. Code 0 only dismisses the dialog. Code 1 sets the skip flag, dismisses, then calls
 * onAddManual. Any other code does the same but calls onAddMeasure.
 */
package unnamed;

import android.view.View;

import com.dorvetor.bloodpressure.heartrate.tracker.ui.heartRate.AddHeartRateDialogFragment;

public final class HeartRateDialogClickListener implements View.OnClickListener {

    public final int action;
    public final AddHeartRateDialogFragment fragment;

    public HeartRateDialogClickListener(AddHeartRateDialogFragment f, int i) {
        this.action = i;
        this.fragment = f;
    }

    @Override
    public final void onClick(View view) {
        AddHeartRateDialogFragment f = this.fragment;
        switch (action) {
            case 0 -> {
                int i = AddHeartRateDialogFragment.DEFAULT_STATE;
                f.dismiss();
            }
            case 1 -> {
                // The flag is set before dismiss(), so it is already true whenever dismiss runs.
                f.setSkipDismissCallback(true);
                f.dismiss();
                AddHeartRateDialogFragment.CallbackAddHeartRate callbackAddHeartRate =
                        f.getCallback();
                // With no callback set, dismissing is the only effect of this button.
                if (callbackAddHeartRate != null) {
                    callbackAddHeartRate.onAddManual();
                }
            }
            // Covers every action other than 0 and 1, negatives included.
            default -> {
                f.setSkipDismissCallback(true);
                f.dismiss();
                AddHeartRateDialogFragment.CallbackAddHeartRate callbackAddHeartRate =
                        f.getCallback();
                if (callbackAddHeartRate != null) {
                    callbackAddHeartRate.onAddMeasure();
                }
            }
        }
    }
}
