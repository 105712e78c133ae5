/*
 * Dialog dismiss listener whose kind, fixed at construction, picks how target is cast and what
 * happens. Kinds 0 to 4 set the datePicker field to null on one of five screen classes. Kind 5
 * passes the presenter and the dialog to NativeAdPresenter.b. Any other kind treats target as a
 * RateCenterDialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.core.rate.RateCenterDialog;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew.AddNewHeartRateActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew.AddNewPressureActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.history.HistoryPressureActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.HomeFragment;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen.FullScreenLineActivity;
import com.vungle.ads.internal.presenter.NativeAdPresenter;

public final class DismissListener implements DialogInterface.OnDismissListener {
  public final int kind;
  public final Object target;

  /**
   * target must be of the class that kind selects, or onDismiss throws ClassCastException; for
   * example, kind 3 needs a HistoryPressureActivity and kind 4 a HomeFragment.
   */
  public DismissListener(final Object target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void onDismiss(final DialogInterface dialog) {
    switch (kind) {
      case 0:
        ((AddNewHeartRateActivity) target).datePicker = null;
        break;
      case 1:
        ((AddNewPressureActivity) target).datePicker = null;
        break;
      case 2:
        ((FullScreenLineActivity) target).datePicker = null;
        break;
      case 3:
        ((HistoryPressureActivity) target).datePicker = null;
        break;
      case 4:
        ((HomeFragment) target).datePicker = null;
        break;
      case 5:
        NativeAdPresenter.b((NativeAdPresenter) target, dialog);
        break;
      // Any kind other than 0 to 5, including negative values, lands here.
      default:
        RateCenterDialog dialog1 = (RateCenterDialog) target;
        // The rate dialog's own callback runs only when getDismissHandled is false and a listener
        // is set; a null listener is skipped.
        if (!dialog1.getDismissHandled()) {
          kotlin.jvm.functions.Function0<kotlin.Unit> listener = dialog1.getOnDismissListener();
          if (listener != null) {
            listener.invoke();
          }
        }
        break;
    }
  }
}
