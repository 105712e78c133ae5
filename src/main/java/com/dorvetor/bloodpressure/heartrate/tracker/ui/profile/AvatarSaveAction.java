package com.dorvetor.bloodpressure.heartrate.tracker.ui.profile;

import android.graphics.Bitmap;

import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.ContextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.BaseActivity2;

/**
 * Callback that starts the avatar save coroutine with the activity, bitmap and dialog captured
 * when it was built.
 */
public final class AvatarSaveAction implements Function0 {
   public final BaseActivity2 profile;
   public final Bitmap avatar;
   public final ProfileDialogFragment dialog;

   public AvatarSaveAction(BaseActivity2 profile, Bitmap avatar, ProfileDialogFragment dialog) {
      this.profile = profile;
      this.avatar = avatar;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke() {
      ContextKt.launchCoroutine(new ProfileDialogFragment$actionSave$1$1$1$1(this.profile, this.avatar, this.dialog, null));
      // Function0 must return a value, so Unit is returned.
      return Unit.INSTANCE;
   }
}
