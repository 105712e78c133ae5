/*
 * Callback that takes a Boolean answer and, when it is true, deletes the record being edited,
 * reports success and leaves the screen. caseId decides which of two add-new activities the stored
 * activity is cast to, and both branches run the same steps.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew;

import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.BaseAdsActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.ContextKt;
import com.dorvetor.bloodpressure.heartrate.tracker.model.BusEventUpdate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;

public final class DeleteOldRecordListener implements Function1 {
    /**
     * Must match the stored activity's type: 0 needs an AddNewHeartRateActivity and any other
     * value an AddNewPressureActivity, or the cast throws ClassCastException.
     */
    public final int caseId;
    public final BaseAdsActivity activity;

    public DeleteOldRecordListener(BaseAdsActivity baseAdsActivity, int i) {
        this.caseId = i;
        this.activity = baseAdsActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseId;
        final BaseAdsActivity baseAdsActivity = this.activity;
        // 0 handles the heart rate screen, any other value the pressure screen
        switch (i) {
            case 0:
                int i2 = AddNewHeartRateActivity.DEFAULT_INDEX;
                // A false answer does nothing and still returns Unit. A null argument throws
                // NullPointerException when it is unboxed.
                if (((Boolean) obj).booleanValue()) {
                    AddNewHeartRateActivity addNewHeartRateActivity = (AddNewHeartRateActivity) baseAdsActivity;
                    // -1 is Activity.RESULT_OK. It is set before the back navigation so the caller
                    // gets it when the activity finishes.
                    addNewHeartRateActivity.setResult(-1);
                    AddNewHeartRateViewModel viewModel = addNewHeartRateActivity.getViewModel();
                    // Throws NullPointerException if getViewModel returned null, so nothing is
                    // deleted in that case.
                    viewModel.getClass();
                    // The save behind the deletion runs on the view model's scheduler. The event
                    // below and the back navigation do not wait for it.
                    viewModel.deleteOldRecord();
                    // Posted as a sticky event, so a subscriber that registers later still gets
                    // the latest update.
                    EventBus.getDefault().postSticky(new BusEventUpdate(true));
                    addNewHeartRateActivity.onBackPressed();
                }
                return Unit.INSTANCE;
            default:
                int i3 = AddNewPressureActivity.defaultValue;
                if (((Boolean) obj).booleanValue()) {
                    AddNewPressureActivity addNewPressureActivity = (AddNewPressureActivity) baseAdsActivity;
                    addNewPressureActivity.setResult(-1);
                    AddNewPressureViewModel viewModel2 = addNewPressureActivity.getViewModel();
                    viewModel2.getClass();
                    viewModel2.deleteOldRecord();
                    EventBus.getDefault().postSticky(new BusEventUpdate(true));
                    addNewPressureActivity.onBackPressed();
                }
                return Unit.INSTANCE;
        }
    }
}
