/*
 * Click handler bound to a heart-rate fragment and a position value. Every branch of the type
 * switch does the same work. It first re-enables the reopen synchronizer on the application
 * instance. Then, if the fragment allows the click, it shows an ad and opens the given position.
 */
package unnamed;

import android.view.View;

import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication;
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.CoreFragment;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.heartRate.HeartRateFragment;

public final class HeartRateClickListener implements View.OnClickListener {
   public final int type;
   public final int value;
   public final HeartRateFragment fragment;

   /**
    * type only selects a switch case. value is the position passed to showAdThenOpenPosition.
    */
   public HeartRateClickListener(HeartRateFragment fragment, int value, int type) {
      this.type = type;
      this.fragment = fragment;
      this.value = value;
   }

   @Override
   public final void onClick(View view) {
      int value = this.value;
      HeartRateFragment fragment = this.fragment;
      switch(this.type) {
      case 0: {
         int tabIndex = HeartRateFragment.INITIAL_INDEX;
         // Analytics is enabled on every click, including clicks that isClickAllowed then rejects.
         // setResumeAdEnabled of Utils2, here in place
         MainApplication.Companion.requireInstance().getReOpenCanShowSynchronizer().setEnabled(true);
         // The synchronizer is enabled before this check, so it is set even when the click is
         // rejected.
         if (fragment.isClickAllowed()) {
            fragment.showAdThenOpenPosition(value);
         }
         break;
      }
      case 1: {
         int tabIndex = HeartRateFragment.INITIAL_INDEX;
         // setResumeAdEnabled of Utils2, here in place
         MainApplication.Companion.requireInstance().getReOpenCanShowSynchronizer().setEnabled(true);
         // Type 1 behaves exactly like type 0.
         if (fragment.isClickAllowed()) {
            fragment.showAdThenOpenPosition(value);
         }
         break;
      }
      // Any type other than 0 or 1 lands here with the same effect, so unknown types still open
      // the position.
      default: {
         int tabIndex = HeartRateFragment.INITIAL_INDEX;
         // setResumeAdEnabled of Utils2, here in place
         MainApplication.Companion.requireInstance().getReOpenCanShowSynchronizer().setEnabled(true);
         if (fragment.isClickAllowed()) {
            fragment.showAdThenOpenPosition(value);
         }
      }
      }

   }
}
