/*
 * Dispatches callbacks for DoneMeasureActivity according to the kind number given at construction.
 * Kinds 0 and 1 chain a permission check into opening the reminder screen. Kind 2 fills the screen
 * from a loaded user profile, kind 3 shows one heart-rate record, and any other kind redraws the
 * graph from the view model's current record. Kind 0 passes a new kind-1 handler to
 * checkNotificationPermission, so ReminderActivity opens only after both steps report true.
 */
package unnamed

import com.dorvetor.bloodpressure.heartrate.tracker.R

import com.dorvetor.bloodpressure.heartrate.tracker.base.openActivity
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.TagUtils
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.measure.doneMeasure.DoneMeasureActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder.ReminderActivity

class DoneMeasureHandler(val activity: DoneMeasureActivity, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        with(activity) {
            when (kind) {
                0 -> {
                    // The result must be a non-null Boolean; a null or another type throws on the
                    // cast.
                    if (p1 as Boolean) {
                        checkNotificationPermission(
                            DoneMeasureHandler(
                                this,
                                1
                            )
                        )
                    }
                }
                1 -> {
                    if (p1 as Boolean) {
                        openActivity(ReminderActivity())
                    }
                }
                2 -> {
                    val profile = p1 as UserDataModel
                    val items = profile.heartRateData
                    // The record is seeded only while profileData is still empty, so later profile
                    // deliveries never replace a record already set.
                    if (viewModel.profileData.value == null) {
                        // A non-zero oldHeartRate selects the stored record whose bloodKey matches
                        // it, and if none matches, profileData stays null. Zero posts a fresh
                        // default BloodModel instead.
                        if (oldHeartRate != 0L) {
                            items.firstOrNull { it.bloodKey == oldHeartRate }
                                ?.let { viewModel.profileData.postValue(it.copy()) }
                        } else {
                            viewModel.profileData.postValue(BloodModel().copy())
                        }
                    }
                    viewBinding?.recordGender?.text =
                        if (profile.currentProfile?.userGenderMale == true) getString(R.string.male) else getString(
                            R.string.female
                        )
                    viewBinding?.recordAgeValue?.text = profile.currentProfile?.age?.toString()
                }
                3 -> {
                    val blood = p1 as BloodModel?
                    if (oldHeartRate != 0L) {
                        val text = viewBinding?.pickerHeartRate?.text?.toString()
                        val text2 = blood?.pulse?.toString() ?: ""
                        if (text != text2) {
                            viewBinding?.pickerHeartRate?.text = blood?.pulse?.toString() ?: ""
                        }
                    }
                    // A null record is drawn as a default BloodModel, and its tag falls back to
                    // RESTING_RESTING.
                    bindHeartRateGraph(blood ?: BloodModel())

                    viewBinding?.recordTagPick?.text =
                        TagUtils.getTagName(blood?.tag ?: TagUtils.Tag.RESTING_RESTING.value)
                }
                else -> {
                    // Nothing is drawn while profileData holds no value.
                    viewModel.profileData.value?.let { d ->
                        bindHeartRateGraph(d)
                    }
                }
            }
        }
    }
}
