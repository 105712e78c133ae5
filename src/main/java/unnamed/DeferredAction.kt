/*
 * Runs one of three deferred jobs, chosen by type, when invoked with no arguments. Type 0 builds
 * and shows a full-screen warning dialog on an AddNewPressureActivity. Its remind and cancel paths
 * may turn off future notices, may schedule a warning alarm, and then run the activity's callback.
 * Type 1 forwards a completed full-screen ad to a ContextAds host. Any other type copies styled
 * attributes from a TypedArray into a TwoLinesTextView, with fallbacks for missing ones.
 */
package unnamed

import com.dorvetor.bloodpressure.heartrate.tracker.R

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.TypedArray
import android.util.Log
import android.view.LayoutInflater
import com.aminography.primedatepicker.picker.component.TwoLinesTextView
import com.core.ads.domain.AdFullScreenUiResource
import com.core.baseui.ContextAds
import com.dorvetor.bloodpressure.heartrate.tracker.base.AnimationUtils
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityAddNewBinding
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.DialogWarningBinding
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew.AddNewPressureActivity
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.cancelNotification
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.getDBHelper
import java.util.Calendar

/**
 * What host, payload and extra must hold depends on type. Type 0 takes the activity, a
 * PressureValue and an AddNewPressureCallback. Type 1 takes a ContextAds, an AdCompleted and an
 * Activity. Any other type takes the view, a TypedArray and a Context. A mismatch fails at the
 * cast.
 */
class DeferredAction(
    @JvmField val host: Any?,
    @JvmField val payload: Any?,
    @JvmField val extra: Any?,
    @JvmField val type: Int
) : () -> Unit {

    override fun invoke() {
        when (type) {
            0 -> {
                // Shows the blood pressure warning dialog.
                val activity = host as AddNewPressureActivity
                // A missing model reads as 0 for both numbers shown in the dialog.
                val systolic = (activity.viewModel.bloodLiveData.value as BloodModel?)?.systolic ?: 0
                val diastolic = (activity.viewModel.bloodLiveData.value as BloodModel?)?.diastolic ?: 0
                val pressureValue = payload as BloodModel.PressureValue
                val isLow = pressureValue == BloodModel.PressureValue.HYPOTENSION
                // Both handlers run addNewCallback last, after any notice change and, in onRemind,
                // after the alarm is stored. The alarm minute is the minute of day plus 10: at
                // 14:30 that is 870 + 10 = 880.
                val addNewCallback = extra as AddNewPressureCallback
                // onCancel is shared by the cancel button, the outside tap and the back key, so
                // all three end the same way.
                // kind 0 of CallbackDispatcher, here in place (a checked box turns the notices off)
                val onCancel: (Any?) -> Any? = { checked ->
                    if (checked as Boolean) activity.viewModel.setManagerModel(false)
                    addNewCallback.invoke()
                }
                // kind 0 of CallbackDispatcher2, here in place
                val onRemind: (Boolean) -> Unit = { checked ->
                    if (checked) activity.viewModel.setManagerModel(false)
                    // Only hypotension and hypertensive have their own title and message.
                    val (title, message) = when (pressureValue) {
                        // Any pressure value other than these two gives an empty title and message
                        // to createAlarm.
                        BloodModel.PressureValue.HYPOTENSION ->
                            activity.getString(R.string.graph_name_1) to activity.getString(R.string.hypotension_warning)
                        BloodModel.PressureValue.HYPERTENSIVE ->
                            activity.getString(R.string.graph_name_6) to activity.getString(R.string.hypertensive_warning)
                        else -> "" to ""
                    }
                    // Every stored alarm's notification is cancelled, then the warning alarm is set 10 minutes ahead.
                    for (alarm in activity.getDBHelper().getAlarms()) activity.cancelNotification(alarm.id)
                    val now = Calendar.getInstance()
                    val minuteOfDay = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
                    Log.e("devtag0210", "onCheckWarning: $minuteOfDay")
                    // An earlier warning alarm on record is replaced.
                    val warningId = Utils.getPrefInt(-1, "id_alarm_warning") ?: -1
                    if (warningId >= 0) activity.getDBHelper().getAlarmById(warningId)?.let { activity.getDBHelper().deleteAlarm(it) }
                    val model = activity.viewModel.bloodLiveData.value
                    activity.getDBHelper().createAlarm(minuteOfDay + 10, model?.systolic ?: 0, model?.diastolic ?: 0, title, message)
                    addNewCallback.invoke()
                }
                // container is null when the binding is absent, and in that case only the blur
                // setup is skipped.
                val container = (activity.viewBinding as ActivityAddNewBinding?)?.container
                val dialog = Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar)
                // Feature 1 is Window.FEATURE_NO_TITLE and -1 is MATCH_PARENT, so the dialog
                // window fills the screen and the outer view can catch taps outside the content.
                dialog.requestWindowFeature(1)
                dialog.window?.setLayout(-1, -1)
                val view = LayoutInflater.from(activity).inflate(R.layout.dialog_warning, null)
                val binding = DialogWarningBinding.bind(view)
                // The enter animations are started on the inflated views before the dialog is
                // shown.
                AnimationUtils.fadeIn(binding.constraintOutScreenDialogWarning)
                AnimationUtils.scaleIn(binding.dialogContentDialogWarning)
                if (container != null) {
                    Utils.setupBlurView(activity, binding.blurView, container)
                }
                binding.appNotiSys.text = systolic.toString()
                binding.appNotiDia.text = diastolic.toString()
                // Only HYPOTENSION gets the low icon and texts; every other value shows the
                // hypertensive ones.
                if (isLow) {
                    binding.appIcon.setImageResource(R.drawable.ic_low)
                    binding.appNotiTitle.text = activity.getString(R.string.graph_name_1)
                    binding.appNotiDes.text = activity.getString(R.string.hypotension_warning)
                } else {
                    binding.appIcon.setImageResource(R.drawable.ic_hight)
                    binding.appNotiTitle.text = activity.getString(R.string.graph_name_6)
                    binding.appNotiDes.text = activity.getString(R.string.hypertensive_warning)
                }
                // kind 20 of ActionClickListener2, here in place: a tap flips the checkbox
                binding.warningShowAgain.setOnClickListener { binding.warningShowAgainCb.isChecked = !binding.warningShowAgainCb.isChecked }
                // kinds 3 and 4 of ClickHandler2, here in place: the checkbox is read before the dialog closes
                binding.WarningSnozz.setOnClickListener { onRemind(binding.warningShowAgainCb.isChecked); dialog.cancel(); dialog.dismiss() }
                // Snooze and cancel pass the checkbox state, while the outer area and the back key
                // always pass false, so only these two buttons can turn notices off.
                binding.WarningCancel.setOnClickListener { onCancel(binding.warningShowAgainCb.isChecked); dialog.cancel(); dialog.dismiss() }
                // kind 4 of ActionClickListener, here in place
                binding.constraintOutScreenDialogWarning.setOnClickListener { onCancel(false); dialog.cancel(); dialog.dismiss() }
                // Kind 0 calls onCancel(false) on the back key, then cancels and dismisses the
                // dialog.
                dialog.setOnKeyListener(KeyDismissListener(onCancel, 0))
                // Because the dialog is not cancelable, the system ignores back presses and
                // outside touches, so only the key listener and the outer view close it.
                dialog.setCancelable(false)
                // A transparent window background lets the blur view and the fading outer view
                // show through.
                dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                dialog.setContentView(view)
                dialog.show()
            }
            // extra is cast to the Activity that is handed to onAdCompleted together with the
            // result.
            1 -> {
                val completed = payload as AdFullScreenUiResource.AdCompleted
                (host as ContextAds).onAdCompleted(completed, extra as Activity)
            }
            else -> {
                // Applies the styled attributes of a TwoLinesTextView.
                val attributes = payload as TypedArray
                val view = host as TwoLinesTextView
                // A missing label string becomes empty rather than null.
                view.topLabelText = attributes.getString(R.styleable.TwoLinesTextView_topLabelText) ?: ""
                view.bottomLabelText = attributes.getString(R.styleable.TwoLinesTextView_bottomLabelText) ?: ""
                val context = extra as Context
                // A missing colour falls back to defaultTwoLineTextColor, resolved through extra's
                // context. A missing size falls back to the defaultTwoLineTextSize dimension from
                // the array's own resources.
                view.topLabelTextColor = attributes.getColor(
                    R.styleable.TwoLinesTextView_topLabelTextColor,
                    context.getColor(R.color.defaultTwoLineTextColor)
                )
                view.bottomLabelTextColor = attributes.getColor(
                    R.styleable.TwoLinesTextView_bottomLabelTextColor,
                    context.getColor(R.color.defaultTwoLineTextColor)
                )
                view.topLabelTextSize = attributes.getDimensionPixelSize(
                    R.styleable.TwoLinesTextView_topLabelTextSize,
                    attributes.resources.getDimensionPixelSize(R.dimen.defaultTwoLineTextSize)
                )
                view.bottomLabelTextSize = attributes.getDimensionPixelSize(
                    R.styleable.TwoLinesTextView_bottomLabelTextSize,
                    attributes.resources.getDimensionPixelSize(R.dimen.defaultTwoLineTextSize)
                )
                // Minimum width and line gap default to 0 pixels when they are not set.
                view.preferredMinWidth = attributes.getDimensionPixelSize(R.styleable.TwoLinesTextView_preferredMinWidth, 0)
                view.gapBetweenLines = attributes.getDimensionPixelSize(R.styleable.TwoLinesTextView_gapBetweenLines, 0)
            }
        }
    }
}
