/*
 * Handles the clicks of the add-heart-rate screen, choosing the action from the type fixed at
 * construction. Type 0 checks the record time, writes the record held in the view model's
 * bloodData into the current profile's blood list, persists it with saveUserData, posts sticky
 * EventBus events and closes the screen. Types 1 to 6 open the delete confirmation, date picker,
 * time picker, profile dialog or tag dialog, and any other type goes back. All state lives in the
 * activity and its view model.
 */
package unnamed

import com.dorvetor.bloodpressure.heartrate.tracker.R

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import com.aminography.primecalendar.PrimeCalendar
import com.aminography.primecalendar.base.BaseCalendar
import com.aminography.primecalendar.common.CalendarFactory
import com.aminography.primecalendar.common.CalendarType
import com.aminography.primedatepicker.picker.PrimeDatePicker
import com.elconfidencial.bubbleshowcase.BubbleShowCase
import com.elconfidencial.bubbleshowcase.BubbleShowCaseBuilder
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.showToastText
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.model.BusEventRate
import com.dorvetor.bloodpressure.heartrate.tracker.model.BusEventUpdate
import com.dorvetor.bloodpressure.heartrate.tracker.model.TagUtils
import com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew.AddNewHeartRateActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew.DeleteOldRecordListener
import com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew.RobotoThemeRangePicker as PickDayTheme
import com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew.GuideShowCaseListener as ShowGuideBubbleListener
import com.dorvetor.bloodpressure.heartrate.tracker.ui.tag.TagDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.utils.DialogUtils
import java.util.Calendar
import java.util.Date
import androidx.core.content.ContextCompat as DrawableUtils
import org.greenrobot.eventbus.EventBus as AppEventBus

class AddNewHeartRateClickListener(val activity: AddNewHeartRateActivity, val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            //save
            0 -> {
                if (activity.shouldHandleClick()) {
                    // the record time may be at most five minutes in the future
                    if ((activity.viewModel.bloodData.value?.timeTest ?: 0L) < Calendar.getInstance().timeInMillis + (300000)) {
                        activity.showLoading()
                        // The success toast is shown before the data is written.
                        activity.showToastText(activity.getString(R.string.save_success))
                        val viewModel = activity.viewModel
                        // An oldHeartRate of 0 means a new record; any other value means an
                        // existing record is being edited.
                        val isNewRecord = activity.oldHeartRate == 0L
                        val bloodData = viewModel.bloodData
                        val userData = viewModel.userData
                        if (isNewRecord) {
                            val blood = bloodData.value
                            if (blood != null) {
                                // If the profile or its list is null the add is skipped, yet
                                // saveUserData below still runs.
                                userData.value?.currentProfile?.listBlood?.add(blood)
                            }
                            viewModel.saveUserData()
                        } else {
                            // replace the edited record: deactivate the old entry and insert the new one at its position
                            var index: Int? = null
                            // The loop does not stop at a match, so if several entries share the
                            // bloodKey the last index wins.
                            userData.value?.currentProfile?.listBlood?.forEachIndexed { i, item ->
                                val current = bloodData.value
                                if (current != null && item.bloodKey == current.bloodKey) {
                                    index = i
                                }
                            }
                            // When no entry matches nothing is inserted; on a match the old entry
                            // is kept but marked inactive rather than removed.
                            index?.let { position ->
                                userData.value?.currentProfile?.listBlood?.getOrNull(position)?.isActive = false
                                bloodData.value?.let { current ->
                                    current.bloodKey = Calendar.getInstance().timeInMillis
                                    userData.value?.currentProfile?.listBlood?.add(position, current)
                                }
                            }
                            viewModel.saveUserData()
                        }
                        // Posting sticky keeps the update event for subscribers that register
                        // after this screen closes.
                        AppEventBus.getDefault().postSticky(BusEventUpdate(true))
                        // The rating event is posted only for new records, once the record count
                        // reaches 3, and it carries that count.
                        if (activity.oldHeartRate == 0L && activity.viewModel.getNumberOfRecords() >= 3) {
                            AppEventBus.getDefault().postSticky(BusEventRate(activity.viewModel.getNumberOfRecords()))
                        }
                        // Going back is delayed by 1000 ms on the main thread.
                        Handler(Looper.getMainLooper()).postDelayed({
                            activity.onBackPressed()
                        }, 1000)
                    } else {
                        // The bubble appears only when the binding exists and the hour icon loads,
                        // and it points at the recordTimeHour view.
                        activity.viewBinding?.run {
                            val icon = DrawableUtils.getDrawable(activity, R.drawable.ic_time_hour_white)
                            if (icon != null) {
                                BubbleShowCaseBuilder(activity) //Activity instance
                                    .title(activity.getString(R.string.time_error))
                                    .description(activity.getString(R.string.time_error_detail))
                                    .arrowPosition(BubbleShowCase.ArrowPosition.TOP)
                                    .backgroundColor(activity.getColor(R.color.red))
                                    .textColor(Color.WHITE)
                                    .titleTextSize(20)
                                    .descriptionTextSize(16)
                                    .image(icon)
                                    .closeActionImage(DrawableUtils.getDrawable(activity, R.drawable.ic_cancel_white))
                                    .backgroundDimColor(activity.getColor(R.color.transparent_grey))
                                    .listener(ShowGuideBubbleListener(activity))
                                    .targetView(recordTimeHour)
                                    .show()
                            }
                        }
                    }
                }
            }

            //delete
            1 -> {
                // Deletion runs DeleteOldRecordListener with type 0 and true only after the user
                // confirms.
                DialogUtils.showDeleteDialog(
                    activity,
                    activity.getString(R.string.confirm),
                    activity.getString(R.string.confirm_delete_record),
                    { DeleteOldRecordListener(activity, 0).invoke(true) } // the dialog calls back only on OK
                )
            }

            //day
            2 -> {
                val calendarType = CalendarType.CIVIL
                val mNow: PrimeCalendar = CalendarFactory.newInstance(calendarType)
                // Selectable days run from the calendar Utils returns up to now, so future days
                // cannot be picked.
                val mMinCalendar: BaseCalendar = Utils.getCalendarBeforeFourHundredYears(calendarType)
                val mMaxCalendar: BaseCalendar = CalendarFactory.newInstance(calendarType)

                val timeNow = Date().time
                mMaxCalendar.timeInMillis = timeNow

                val pickDayTheme = PickDayTheme()

                // The picker is kept in activity.datePicker and reports the chosen day through
                // activity.datePickerCallback.
                activity.datePicker = PrimeDatePicker.bottomSheetWith(CalendarFactory.newInstance(calendarType, mNow.locale))
                    .pickSingleDay(activity.datePickerCallback)
                    .minPossibleDate(mMinCalendar)
                    .maxPossibleDate(mMaxCalendar)
                    .applyTheme(pickDayTheme)
                    .build()
                activity.datePicker?.run {
                    show(activity.supportFragmentManager, "PrimeDatePickerBottomSheet_date")
                    // Dismissal is handled by DismissListener with type 0.
                    setOnDismissListener(DismissListener(activity, 0))
                }
            }

            //time
            3 -> {
                activity.showTimePicker()
            }

            //show personal info
            4 -> {
                activity.showProfileDialog()
            }

            // Type 5 does the same as type 4.
            5 -> {
                activity.showProfileDialog()
            }

            //show tag bs
            6 -> {
                val tag = activity.viewModel.bloodData.value?.tag
                // Without a tag on the current record no dialog is shown; otherwise the dialog is
                // built from the tag TagUtils finds for that name.
                val tagDialogFragment = if (tag != null) {
                    TagDialogFragment.newInstance(TagUtils.getTagFromName(tag))
                } else {
                    null
                }

                tagDialogFragment?.run {
                    show(this@AddNewHeartRateClickListener.activity.supportFragmentManager, "TagDialogFragment")
                }
            }

            else -> {
                // Any type not listed above just goes back.
                activity.onBackPressed()
            }
        }
    }
}
