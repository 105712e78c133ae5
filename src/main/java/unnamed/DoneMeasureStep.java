/*
 * Runs one step of closing a DoneMeasureActivity, chosen by step. Step 0 hides the loading view
 * and schedules step 1 on the main thread 50 ms later. Step 1 finishes the activity, first opening
 * MainActivity when the activity is the task root. Any other step sets an OK result and goes back.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.base.AppCompatActivityKt;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.measure.doneMeasure.DoneMeasureActivity;

public final class DoneMeasureStep implements Runnable {

    public final DoneMeasureActivity activity;
    public final int step;

    public DoneMeasureStep(DoneMeasureActivity activity, int i) {
        this.step = i;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DoneMeasureActivity activity = this.activity;
        switch (this.step) {
            case 0:
                int i = DoneMeasureActivity.DEFAULT_INT_ZERO;
                activity.hideLoading();
                // A new instance carries step 1, since each object runs only the step it was built
                // with.
                new Handler(Looper.getMainLooper()).postDelayed(new DoneMeasureStep(activity, 1), 50);
                return;
            case 1:
                int i2 = DoneMeasureActivity.DEFAULT_INT_ZERO;
                if (activity.isTaskRoot()) {
                    AppCompatActivityKt.openActivity(activity, new MainActivity(), null, 6);
                    activity.finish();
                    return;
                } else {
                    activity.finish();
                    return;
                }
            default:
                int i3 = DoneMeasureActivity.DEFAULT_INT_ZERO;
                // -1 is Activity.RESULT_OK.
                activity.setResult(-1);
                activity.onBackPressed();
                return;
        }
    }
}
