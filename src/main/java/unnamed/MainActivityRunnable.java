/*
 * A Runnable whose action code picks one task on MainActivity. Code 0 hides layoutAds. Code 1 puts
 * the billing view model into loading and clears isViewReady. Code 2 sets isPendingRateCheck and
 * launches MeasureActivity. Code 3 selects the heart-rate navigation item. Any other code reloads
 * the manager model and the user. It only reads and writes fields of the activity it was built
 * with.
 */
package unnamed;

import android.content.Intent;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelLazy;

import com.core.baseui.BillingViewModel;
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.base.ViewKt;
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityMainBinding;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.MainViewModel;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.measure.MeasureActivity;

public final class MainActivityRunnable implements Runnable {

    public final int action;
    public final MainActivity activity;

    public MainActivityRunnable(MainActivity a, int i) {
        this.action = i;
        this.activity = a;
    }

    @Override
    public final void run() {
        MainActivity a = this.activity;
        switch (action) {
            case 0 -> {
                int i = MainActivity.OPEN_HOME;
                // Either the binding or its layoutAds may be null. Then nothing is hidden and the
                // run ends quietly.
                ActivityMainBinding binding = (ActivityMainBinding) a.getBinding();
                if (binding != null) {
                    FrameLayout layoutAds = binding.layoutAds;
                    if (layoutAds != null) {
                        ViewKt.hide(layoutAds);
                    }
                }
            }
            case 1 -> {
                int i = MainActivity.OPEN_HOME;
                ((BillingViewModel) a.getBillingViewModel()).setLoading(true);
                a.isViewReady = false;
            }
            case 2 -> {
                // The flag is set before the launcher is checked, so it stays true even when no
                // activity is started.
                a.isPendingRateCheck = true;
                Intent intent = new Intent(a, MeasureActivity.class);
                ActivityResultLauncher<Intent> activityResultLauncher = a.startActivityLauncher2;
                // A null launcher skips the launch, and the Intent goes unused.
                if (activityResultLauncher != null) {
                    activityResultLauncher.launch(intent, null);
                }
            }
            case 3 -> {
                int i = MainActivity.OPEN_HOME;
                a.selectNavItem(ViewIds.navigation_heart_rate);
            }
            // Catches every code other than 0 to 3, negatives included.
            default -> {
                int i = MainActivity.OPEN_HOME;
                // getValue is called twice on the same ViewModelLazy, which keeps the view model
                // after the first call. Both calls therefore reach one MainViewModel, first with
                // loadManagerModel, then with loadUser.
                ViewModelLazy<MainViewModel> viewModelLazy = a.mainViewModelLazy;
                ((MainViewModel) viewModelLazy.getValue()).loadManagerModel();
                ((MainViewModel) viewModelLazy.getValue()).loadUser();
            }
        }
    }
}
