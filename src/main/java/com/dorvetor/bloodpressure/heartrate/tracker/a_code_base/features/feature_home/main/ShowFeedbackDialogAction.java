package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main;

import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils;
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
      MainActivity$resultLauncherMail$1$1$2 task = new MainActivity$resultLauncherMail$1$1$2(1, null);
      Utils.launch(task);
      return Unit.INSTANCE;
   }
}
