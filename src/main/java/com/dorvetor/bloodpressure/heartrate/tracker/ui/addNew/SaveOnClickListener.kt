/*
 * Handles the save button on the add screen by checking the edited reading, then storing it and
 * choosing what follows. A reading passes only when systolic exceeds diastolic and its time is
 * less than five minutes ahead of now. A failed time check shows a bubble hint over the hour
 * field, and a failed pressure check shows a full-screen warning dialog. A valid new reading
 * (oldBloodKey 0) is appended to the current profile. An edited reading marks the old entry
 * inactive and is inserted at that entry's position under a fresh key. In both cases the user data
 * is saved, events are posted on EventBus and an AddNewPressureCallback runs.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew

import android.app.Dialog
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.elconfidencial.bubbleshowcase.BubbleShowCase
import com.elconfidencial.bubbleshowcase.BubbleShowCaseBuilder
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.launchIO
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.launchMain
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityAddNewBinding
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.LayoutPopupWarningBinding
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.BusEventRate
import com.dorvetor.bloodpressure.heartrate.tracker.model.BusEventUpdate
import java.util.Calendar
import unnamed.AddNewPressureCallback
import unnamed.ColorResourceIds
import unnamed.DialogDismissClickListener
import com.dorvetor.bloodpressure.heartrate.tracker.R.drawable as DrawableRes
import unnamed.LayoutIds
import com.dorvetor.bloodpressure.heartrate.tracker.R.string as StringRes
import androidx.appcompat.content.res.AppCompatResources
import org.greenrobot.eventbus.EventBus

class SaveOnClickListener(private val activity: AddNewPressureActivity):View.OnClickListener{

    override fun onClick(v: View?) {
        // Returns early when the activity's shouldHandleClick() refuses, so nothing is checked or
        // saved.
        if (!activity.shouldHandleClick()) return
        // Missing values count as 0, so a reading with neither value fails and shows the warning.
        // Example: 120 over 80 passes, while 80 over 80 or 70 over 90 does not.
        if (activity.viewModel.bloodLiveData.value?.systolic ?: 0 > activity.viewModel.bloodLiveData.value?.diastolic ?: 0) {
            // 5 * 60 * 1000 is five minutes in milliseconds, and a null time counts as 0 and
            // passes. Example: a time ten minutes ahead fails and shows the bubble, while one two
            // minutes ahead passes.
            if ((activity.viewModel.bloodLiveData.value?.timeTest
                    ?: 0) < Calendar.getInstance().timeInMillis + 5 * 60 * 1000
            ) {
                with(activity){
                    // oldBloodKey 0 marks a new reading; any other value means an existing reading
                    // is being edited.
                    if (oldBloodKey == 0L){
                        viewModel.apply {
                            bloodLiveData.value?.let {
                                // The reading is appended only when both the reading and the
                                // profile list exist, but setDataUser runs either way.
                                userDataLiveData.value?.currentProfile?.listBlood?.add(it)
                            }
                            setDataUser()
                        }
                    }else{
                        val currentList =
                            viewModel.userDataLiveData.value?.currentProfile?.listBlood
                        var insertNewIndex = -1
                        // Finds the last entry whose bloodKey equals the edited reading's key; -1
                        // means no match.
                        currentList?.forEachIndexed { index, bloodModel ->
                            if (bloodModel.bloodKey == viewModel.bloodLiveData.value?.bloodKey) insertNewIndex = index
                        }
                        // With no match nothing is marked or inserted, and only the save below
                        // runs.
                        if (insertNewIndex != -1) {
                            viewModel.userDataLiveData.value?.currentProfile?.listBlood?.getOrNull(
                                insertNewIndex
                            )?.isActive = false
                            viewModel.bloodLiveData.value?.let {
                                // The edited reading takes the current time as its new key and is
                                // inserted at the old entry's index, which pushes the now inactive
                                // old entry down by one. Example: an old entry at index 4 ends up
                                // inactive at 5, with the edit at 4.
                                it.bloodKey = Calendar.getInstance().timeInMillis
                                viewModel.userDataLiveData.value?.currentProfile?.listBlood?.add(
                                    insertNewIndex,
                                    it
                                )
                            }
                        }
                        viewModel.setDataUser()
                    }
                    // Posted sticky after every valid save, so subscribers that register later
                    // still receive the update.
                    EventBus.getDefault().postSticky(BusEventUpdate(true))
                    // The rate event is posted only for new readings, once there are at least 3
                    // active entries. It is sticky: the main screen gets it when back in front.
                    if (oldBloodKey == 0L && viewModel.countActiveRecords() >= 3)
                        EventBus.getDefault().postSticky(BusEventRate(viewModel.countActiveRecords()))

                    //Check and start remind
                    if (oldBloodKey == 0L && viewModel.managerLiveData.value?.notification != false) {
                        val call = AddNewPressureCallback(this, 0)
                        when (viewModel.bloodLiveData.value?.pressure) {
                            // Only HYPOTENSION and HYPERTENSIVE readings go to onCheckNoti inside
                            // launchIO, which receives the callback; any other pressure value
                            // invokes the callback at once.
                            BloodModel.PressureValue.HYPOTENSION, BloodModel.PressureValue.HYPERTENSIVE -> launchIO {
                                onCheckNoti(
                                    viewModel.bloodLiveData.value!!.pressure,
                                    call
                                )
                            }
                            else -> call.invoke()
                        }
                    } else launchMain(AddNewPressureCallback(this, 1))
                }
            } else {
                (activity.viewBinding as? ActivityAddNewBinding)?.apply {
                    val clockIcon = AppCompatResources.getDrawable(activity, DrawableRes.ic_time_hour_white)
                    // If the clock icon cannot be loaded, no bubble is shown and the click has no
                    // visible effect.
                    clockIcon?.apply {
                        BubbleShowCaseBuilder(activity) //Activity instance
                            .title(activity.getString(StringRes.time_error)) //Any title for the bubble view
                            .description(activity.getString(StringRes.time_error_detail)) //More detailed description
                            .targetView(recordTimeHour) //View to point out
                            .arrowPosition(BubbleShowCase.ArrowPosition.BOTTOM) //Bubble arrow orientation
                            .backgroundColor(activity.getColor(ColorResourceIds.red))
                            .titleTextSize(20)
                            .textColor(Color.WHITE)
                            .textSize(16)
                            .image(this)
                            .closeActionImage(AppCompatResources.getDrawable(activity, DrawableRes.ic_cancel_white))
                            .disableOverlayColor(activity.getColor(ColorResourceIds.transparent_grey))
                            .listener(AddNewPressureGuideListener(activity))
                            .show()
                    }
                }
            }
        } else {
            // The blur source exists only when the binding is an ActivityAddNewBinding; otherwise
            // the warning shows without blur.
            val containerView = (activity.viewBinding as? ActivityAddNewBinding)?.container
            val dialog = Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar)
            dialog.run {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
            val contentView =
                LayoutInflater.from(activity).inflate(LayoutIds.layout_popup_warning, null)
            val binding = LayoutPopupWarningBinding.bind(contentView)
            /**
             * Set on Click Listener
             */
            dialog.apply {
                // A tap outside the card and a tap on OK both go to DialogDismissClickListener
                // with this dialog.
                binding.constraintOutScreenDialog.setOnClickListener(
                    DialogDismissClickListener(
                        this, 6
                    )
                )
                containerView?.let { Utils.applyBlur(activity, binding.blurView, it) }
                binding.tvOk.setOnClickListener(DialogDismissClickListener(this, 7))
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setCancelable(true)
                window?.apply {
                    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    statusBarColor = activity.getColor(ColorResourceIds.white)
                }
                window?.decorView?.apply {
                    // OR-ing keeps the existing system UI flags and only adds dark status bar
                    // icons, which suit the white status bar set above.
                    var flags = systemUiVisibility
                    flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    systemUiVisibility = flags
                }
                // Content is set after the window feature requests, since Android rejects
                // requestWindowFeature once content has been added.
                setContentView(contentView)
                show()
            }
        }
    }
}
