/*
 * Finishes a measurement when invoked: it builds a pulse-only reading from MeasureActivity's heart
 * rate and appends it to the current profile in the activity's view model. It then saves the user
 * data off the main thread and posts a sticky update event. Last, it opens the result screen keyed
 * by the new reading and closes the measuring screen.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.measure

import android.app.Activity
import android.os.Bundle
import com.dorvetor.bloodpressure.heartrate.tracker.base.startNewActivity as startActivityWithBundle
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.BusEventUpdate
import com.dorvetor.bloodpressure.heartrate.tracker.model.TagUtils
import com.dorvetor.bloodpressure.heartrate.tracker.ui.measure.doneMeasure.DoneMeasureActivity
import java.util.Calendar
import unnamed.CallableDispatcher
import org.greenrobot.eventbus.EventBus
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers as MainThreadSchedulers

class SaveMeasureCallback(
    val activity: MeasureActivity, val tag: TagUtils.Tag?
) : (Boolean) -> Unit {

    override fun invoke(result: Boolean) {
        val heartRate = MeasureActivity.heartRate

        activity.setResult(Activity.RESULT_OK)

        val viewModel = activity.viewModel
        // Systolic and diastolic are 0 since only the pulse is known, and a null tag falls back to
        // RESTING_RESTING.
        val bloodModel = BloodModel(
            Calendar.getInstance().timeInMillis,
            systolic = 0,
            diastolic = 0,
            pulse = heartRate,
            timeTest = Calendar.getInstance().timeInMillis,
            bodyPosition = BloodModel.BodyPosition.SITTING.nameBody,
            measureArm = BloodModel.MeasureArm.LEFT.measure,
            tag = (tag ?: TagUtils.Tag.RESTING_RESTING).value,
            isActive = true
        )
        // If the user data, profile or list is still null, the reading is dropped silently, but
        // the save below still runs.
        viewModel.dataUser.value?.currentProfile?.listBlood?.add(bloodModel)

        // Persist the updated user data in the background
        viewModel.addSubscription(
            Flowable.fromCallable(CallableDispatcher<Any>(14, viewModel.repository, viewModel.dataUser.value))
                .subscribeOn(viewModel.scheduler)
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribe(SaveDataUserConsumer, SaveDataUserErrorConsumer)
        )

        val bloodKey = bloodModel.bloodKey
        // Sticky, so subscribers that register later, such as once the next screen starts, still
        // receive the update.
        EventBus.getDefault().postSticky(BusEventUpdate(true))

        startActivityWithBundle(
            activity, DoneMeasureActivity(), Bundle().apply {
                putLong("key_old_heart_rate", bloodKey)
            }, 4
        )
        activity.finish()
    }

}
