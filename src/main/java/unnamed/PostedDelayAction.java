/*
 * Turns each callback invocation into a delayed post on the main thread. Every invoke call builds
 * a fresh Handler on the main looper and schedules a DetailPageTask 50 ms later. That task carries
 * the stored token, the stored target cast to the type that kind selects, and a kind number. The
 * two constructors differ only in parameter order and in the declared type of target, and both
 * fill the same three fields.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.BaseAdsActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.CoreFragment;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo1;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo10;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo11;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo12;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo2;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo3;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo4;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo5;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo6;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo7;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo8;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo9;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfoHeart;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfoOther;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfoOther0;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfoPressure;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.heartRate.HeartRateFragment;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.HomeFragment;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.measure.doneMeasure.DoneMeasureActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 callback that posts one DetailPageTask to the main looper for the screen held in
 * target each time it is invoked. The kind number decides which type target is cast to, so kind
 * and target must be passed as a matching pair or invoke fails.
 */
public final class PostedDelayAction implements Function1 {

    /**
     * Selects the branch in invoke. Values 0 to 17 each map to one screen type, and every other
     * value, negative ones included, takes the default branch, which casts to HomeFragment and
     * passes 18.
     */
    public final int kind;
    /**
     * Passed unchanged to every DetailPageTask this instance creates.
     */
    public final int token;
    /**
     * Kept as Object so that one field can hold either an activity or a fragment. It is cast only
     * when invoke runs, so a mismatched type shows up then as a ClassCastException rather than at
     * construction.
     */
    public final Object target;

    /**
     * Activity form. The token comes first here, while the fragment constructor takes the fragment
     * first, so argument order must follow the chosen overload.
     */
    public PostedDelayAction(int uniqueToken, BaseAdsActivity activity, int activityKind) {
        super();
        this.kind = activityKind;
        this.token = uniqueToken;
        this.target = activity;
    }

    /**
     * Fragment form. Nothing checks fragmentKind against the fragment's real class, so the caller
     * must pick a kind whose case casts to that class.
     */
    public PostedDelayAction(CoreFragment fragment, int uniqueToken, int fragmentKind) {
        super();
        this.kind = fragmentKind;
        this.target = fragment;
        this.token = uniqueToken;
    }

    /**
     * Schedules the screen-specific task on the main thread after a short delay.
     */
    @Override
    public final Object invoke(Object aBoolean) {
        // The argument is never read; only kind picks the branch. Each branch makes a new Handler
        // bound to the main looper, so invoke may be called from any thread and the task still
        // runs on the main thread.
        switch (kind) {
            case 0:
                // For kinds 0 to 17 the third argument equals kind. For example, kind 5 casts
                // target to DetailInfo3 and passes 5.
                new Handler(Looper.getMainLooper()).postDelayed(new DetailPageTask(token, (DetailInfo1) target, 0), 50L);
                break;

            case 1:
                new Handler(Looper.getMainLooper()).postDelayed(new DetailPageTask(token, (DetailInfo10) target, 1), 50L);
                break;

            case 2:
                new Handler(Looper.getMainLooper()).postDelayed(new DetailPageTask(token, (DetailInfo11) target, 2), 50L);
                break;

            case 3:
                new Handler(Looper.getMainLooper()).postDelayed(new DetailPageTask(token, (DetailInfo12) target, 3), 50L);
                break;

            case 4:
                new Handler(Looper.getMainLooper()).postDelayed(new DetailPageTask(token, (DetailInfo2) target, 4), 50L);
                break;

            case 5:
                new Handler(Looper.getMainLooper()).postDelayed(new DetailPageTask(token, (DetailInfo3) target, 5), 50L);
                break;

            case 6:
                new Handler(Looper.getMainLooper()).postDelayed(new DetailPageTask(token, (DetailInfo4) target, 6), 50L);
                break;

            case 7:
                new Handler(Looper.getMainLooper()).postDelayed(new DetailPageTask(token, (DetailInfo5) target, 7), 50L);
                break;

            case 8:
                new Handler(Looper.getMainLooper()).postDelayed(new DetailPageTask(token, (DetailInfo6) target, 8), 50L);
                break;

            case 9:
                new Handler(Looper.getMainLooper()).postDelayed(new DetailPageTask(token, (DetailInfo7) target, 9), 50L);
                break;

            case 10:
                new Handler(Looper.getMainLooper()).postDelayed(new DetailPageTask(token, (DetailInfo8) target, 10), 50L);
                break;

            case 11:
                new Handler(Looper.getMainLooper()).postDelayed(new DetailPageTask(token, (DetailInfo9) target, 11), 50L);
                break;

            case 12:
                new Handler(Looper.getMainLooper()).postDelayed(new DetailPageTask(token, (DetailInfoHeart) target, 12), 50L);
                break;

            case 13:
                new Handler(Looper.getMainLooper()).postDelayed(new DetailPageTask(token, (DetailInfoOther) target, 13), 50L);
                break;

            case 14:
                new Handler(Looper.getMainLooper()).postDelayed(new DetailPageTask(token, (DetailInfoOther0) target, 14), 50L);
                break;

            case 15:
                new Handler(Looper.getMainLooper()).postDelayed(new DetailPageTask(token, (DetailInfoPressure) target, 15), 50L);
                break;

            case 16:
                new Handler(Looper.getMainLooper()).postDelayed(new DetailPageTask(token, (DoneMeasureActivity) target, 16), 50L);
                break;

            case 17:
                new Handler(Looper.getMainLooper()).postDelayed(new DetailPageTask(token, (HeartRateFragment) target, 17), 50L);
                break;

            // Catch-all branch: kinds 18, 42 or -1 all land here and pass the fixed value 18, not
            // kind, so DetailPageTask sees 18 whatever out-of-range kind was stored.
            default:
                new Handler(Looper.getMainLooper()).postDelayed(new DetailPageTask(token, (HomeFragment) target, 18), 50L);
                break;
        }

        // Function1 must return an object, and Unit.INSTANCE is the Kotlin value for no result, so
        // callers get nothing meaningful back.
        return Unit.INSTANCE;
    }
}
