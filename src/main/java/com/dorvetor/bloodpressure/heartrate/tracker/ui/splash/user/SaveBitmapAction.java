package com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.user;

import android.content.Context;
import android.graphics.Bitmap;

import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback that only schedules the bitmap save through Utils.launchIO instead of doing it inside
 * invoke, then returns Unit.
 */
public final class SaveBitmapAction implements Function0<Unit> {

    public final Context context;
    public final Bitmap bitmap;
    public final UserActivity activity;

    public SaveBitmapAction(Context context, Bitmap bitmap, UserActivity activity) {
        this.context = context;
        this.bitmap = bitmap;
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        Utils utils = Utils.INSTANCE;
        // Throws if Utils.INSTANCE is null; otherwise has no effect.
        utils.getClass();
        SaveAvatarBitmapKt.saveAvatarBitmapAsync(context, bitmap, activity);
        return Unit.INSTANCE;
    }
}
