/*
 * A no-argument Kotlin callback that shows the done-feedback dialog on MainActivity. 500 ms later
 * it calls MainApplication.Companion.setResumeAdEnabled(true).
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main;

import android.os.Handler;
import android.os.Looper;
import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.dialog.DoneFeedbackDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowFeedbackDialogAction implements Function0 {
   public final MainActivity activity;

   public ShowFeedbackDialogAction(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      new DoneFeedbackDialogFragment().show(this.activity.getSupportFragmentManager(), "DoneFeedbackDialogFragment");
      // As on return from the mail screen, analytics come back on 500 ms later.
      new Handler(Looper.getMainLooper()).postDelayed(() -> MainApplication.Companion.setResumeAdEnabled(true), 500L);
      return Unit.INSTANCE;
   }
}
