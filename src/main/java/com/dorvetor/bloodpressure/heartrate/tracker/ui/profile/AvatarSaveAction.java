/*
 * Holds a context, a bitmap and a dialog so that a later invoke can pass them to
 * SaveAvatarCoroutineKt.saveAvatarAsync. As a Kotlin Function0 it fits anywhere a no-argument
 * callback returning Unit is expected.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.profile;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.ContextWrapper;

public final class AvatarSaveAction implements Function0<Unit> {
   public final ContextWrapper profile;
   public final Bitmap avatar;
   public final ProfileDialogFragment dialog;

   public AvatarSaveAction(ContextWrapper profile, Bitmap avatar, ProfileDialogFragment dialog) {
      this.profile = profile;
      this.avatar = avatar;
      this.dialog = dialog;
   }

   @Override
   public final Unit invoke() {
      SaveAvatarCoroutineKt.saveAvatarAsync(this.profile, this.avatar, this.dialog);
      return Unit.INSTANCE;
   }
}
