/*
 * Runs Hilt injection for one of four older screens once that screen's context becomes available.
 * The listener holds the activity and an index, and each case casts the activity to its generated
 * base. If that screen is not yet injected, the case marks it and builds its component. The
 * activity's injected flag guards against a second build on the same instance.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.Hilt_MainActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.Hilt_FirstUserActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.Hilt_LoadingActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.language.Hilt_LanguageActivity;

/**
 * The injector of the older screens (ui/splash, ui/main). index picks the activity: 21
 * FirstUserActivity, 27 LanguageActivity, 28 LoadingActivity, anything else MainActivity. These
 * screens have no injected fields; injecting builds their activity component once, which their
 * view models and fragments are then created from.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    /**
     * Must be the screen that the index names, because each case casts it without checking.
     */
    public final ComponentActivity activity;
    /**
     * Only 21, 27 and 28 name their own screens; every other value falls to the MainActivity case.
     */
    public final int index;

    public ContextAvailableListener(ComponentActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.index) {
            case 21: {
                Hilt_FirstUserActivity hiltActivity = (Hilt_FirstUserActivity) activity;
                // Set before the build, so a later call for the same instance skips it.
                if (!hiltActivity.injected) {
                    hiltActivity.injected = true;
                    // The cast requires that the component built is of the ActivityComponentImpl
                    // type; any other type throws here.
                    ActivityComponentImpl component = (ActivityComponentImpl) hiltActivity.generatedComponent();
                }
                break;
            }
            case 27: {
                Hilt_LanguageActivity hiltActivity = (Hilt_LanguageActivity) activity;
                if (!hiltActivity.injected) {
                    hiltActivity.injected = true;
                    ActivityComponentImpl component = (ActivityComponentImpl) hiltActivity.generatedComponent();
                }
                break;
            }
            case 28: {
                Hilt_LoadingActivity hiltActivity = (Hilt_LoadingActivity) activity;
                if (!hiltActivity.injected) {
                    hiltActivity.injected = true;
                    ActivityComponentImpl component = (ActivityComponentImpl) hiltActivity.generatedComponent();
                }
                break;
            }
            // An index that matches no case while the activity is not a MainActivity base fails
            // with a ClassCastException.
            default: {
                Hilt_MainActivity hiltActivity = (Hilt_MainActivity) activity;
                if (!hiltActivity.injected) {
                    hiltActivity.injected = true;
                    ActivityComponentImpl component = (ActivityComponentImpl) hiltActivity.generatedComponent();
                }
                break;
            }
        }
    }
}
