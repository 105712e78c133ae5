/*
 * A function object that serves as several callbacks for the add heart rate screen, with
 * `caseIndex` fixed at construction choosing which one runs. Case 0 leaves the screen. Case 1
 * takes a `UserDataModel`, seeds `viewModel.bloodData` at most once and shows the profile's gender
 * and age. Case 2 draws a `BloodModel` into the form: pulse field, graph, day, time, tag name and
 * tag icon. Any other index redraws the graph from whatever `bloodData` holds. The cases share
 * state through `activity.viewModel.bloodData` and the `activity.isFirstResume` flag.
 */
package unnamed

import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.R.drawable as DrawableRes
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.TagUtils
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew.AddNewHeartRateActivity
import java.text.DateFormat
import java.util.Calendar
import java.util.Date

/**
 * `activity` owns the binding, view model and flags that every case reads or writes.
 */
class AddNewHeartRateCallback(
    val activity: AddNewHeartRateActivity,
    val caseIndex: Int,
) : (Any?) -> Unit {

    /**
     * What `value` must be depends on the index: it is ignored for 0 and the default case, must be
     * a `UserDataModel` for 1, and may be a `BloodModel` or null for 2.
     */
    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                return AddNewHeartRateActivity.returnToMainOrBack(activity)
            }
            1 -> {
                // This is a non-null cast, so a null or differently typed value throws here.
                val userDataModel = value as UserDataModel
                // Only the pulse of this first entry is used, as the starting pulse of a new
                // record: a first pulse of 72 starts the record at 72, and an empty list starts it
                // at 0.
                val firstBloodFromList = userDataModel.heartRateData.firstOrNull()
                val value = activity.viewModel.bloodData.value
                // Seed the record only once: the edited one if present, otherwise a new one
                if (value == null) {
                    // `oldHeartRate` of 0 means no record is being edited. If a nonzero key
                    // matches no entry, `bloodData` stays null and the next call tries again.
                    if (activity.oldHeartRate != 0L) {
                        userDataModel.heartRateData.firstOrNull { it.bloodKey == activity.oldHeartRate }
                            ?.let { activity.viewModel.bloodData.value = it.copy() }
                    } else {
                        activity.viewModel.bloodData.value = BloodModel(pulse = firstBloodFromList?.pulse ?: 0).copy()
                    }
                }

                // When `binding` is null the gender and age labels are skipped without error.
                activity.binding?.apply {
                    recordGender?.text =
                        activity.getString(if (userDataModel.currentProfile?.userGenderMale == true) StringResources.male else StringResources.female)

                    // Without a current profile, `toString` on the nullable age puts the text null
                    // in the label.
                    recordAgeValue?.text = userDataModel.currentProfile?.age.toString()
                }
                return Unit
            }
            2 -> {
                // A null value is allowed: the steps below fall back to an empty `BloodModel`, the
                // current time and the resting tag.
                val value = value as BloodModel?
                val manager = Calendar.getInstance()
                // The pulse field is written only on the first call, so later updates leave typed
                // input alone.
                if (activity.isFirstResume) {
                    val oldPulse = activity.binding?.pickerHeartRate?.text.toString()
                    val newPulse = value?.pulse?.toString() ?: ""
                    // With a null value the null pulse is not equal to 0, so old text such as 72
                    // is replaced by an empty string. A pulse of 0 never overwrites the field.
                    if (oldPulse != newPulse && value?.pulse != 0)
                        activity.binding?.pickerHeartRate?.run { setText(value?.pulse?.toString() ?: "") }
                    // Places the cursor after the last character, or at 0 when there is no text.
                    activity.binding?.pickerHeartRate?.setSelection(activity.binding?.pickerHeartRate?.text?.length ?: 0)

                    activity.isFirstResume = false
                }
                activity.updateHeartRateGraph(value ?: BloodModel())
                // Day and time both fall back to the same `Calendar` instance, so without a record
                // they show one instant.
                activity.binding?.recordTimeDayTv?.text =
                    Utils.formatDate(Date(value?.timeTest ?: manager.timeInMillis))
                activity.binding?.recordTimeHourTv?.text =
                    DateFormat
                        .getTimeInstance(DateFormat.SHORT)
                        .format(Date(value?.timeTest ?: manager.timeInMillis))

                activity.binding?.recordTagPick?.text =
                    TagUtils.getTagName(value?.tag ?: TagUtils.Tag.RESTING_RESTING.value)

                // The `when` has no `else` branch, so an unmatched tag leaves the previous icon in
                // place.
                val tag = value?.tag ?: TagUtils.Tag.RESTING_RESTING.value
                when (tag) {
                    TagUtils.Tag.RESTING_RESTING.value -> activity.binding?.pickerHeartTagImg?.setImageResource(
                        DrawableRes.ic_rest_resting
                    )
                    TagUtils.Tag.RESTING_SITTING.value -> activity.binding?.pickerHeartTagImg?.setImageResource(
                        DrawableRes.ic_rest_sit
                    )
                    TagUtils.Tag.RESTING_STANDING.value -> activity.binding?.pickerHeartTagImg?.setImageResource(
                        DrawableRes.ic_rest_stand
                    )
                    TagUtils.Tag.RESTING_GETUP.value -> activity.binding?.pickerHeartTagImg?.setImageResource(
                        DrawableRes.ic_rest_getup
                    )
                    TagUtils.Tag.RESTING_MEDITATE.value -> activity.binding?.pickerHeartTagImg?.setImageResource(
                        DrawableRes.ic_rest_medi
                    )
                    TagUtils.Tag.EXERCISE_EXERCISE.value -> activity.binding?.pickerHeartTagImg?.setImageResource(
                        DrawableRes.ic_exercise_exercise
                    )
                    TagUtils.Tag.EXERCISE_WALKING.value -> activity.binding?.pickerHeartTagImg?.setImageResource(
                        DrawableRes.ic_exercise_walking
                    )
                    TagUtils.Tag.EXERCISE_RUNNING.value -> activity.binding?.pickerHeartTagImg?.setImageResource(
                        DrawableRes.ic_exercise_running
                    )
                    TagUtils.Tag.EXERCISE_JUMPING.value -> activity.binding?.pickerHeartTagImg?.setImageResource(
                        DrawableRes.ic_exercise_jumping
                    )
                    TagUtils.Tag.EXERCISE_SWIMMING.value -> activity.binding?.pickerHeartTagImg?.setImageResource(
                        DrawableRes.ic_exercise_swiming
                    )
                }
                return Unit
            }
            else -> {
                // The graph is redrawn only once `bloodData` has been seeded.
                val bloodValue = activity.viewModel.bloodData.value
                if (bloodValue != null)
                    activity.updateHeartRateGraph(bloodValue)
                return Unit
            }
        }
    }
}
