/*
 * Builds and shows full-screen translucent dialogs: one for a blood pressure reading, one for a
 * heart rate reading, a delete confirmation and a pressure level picker. Each method works in the
 * same order. It creates the Dialog, inflates and binds a layout, and fills the views from its
 * arguments. It then wires the click and dismiss listeners, styles the status bar, sets the view
 * as content and shows the dialog. The pressure dialog opens the picker on top of itself, and the
 * picker's row index flows back through callBackOpenDetail. No state is kept between calls,
 * because each call builds a new Dialog and view tree.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.utils

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.base.hide
import com.dorvetor.bloodpressure.heartrate.tracker.base.show
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.DialogHeartRateDetailBinding
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.DialogPressureDetailBinding
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.LayoutPopupDeleteBinding
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.LayoutPopupPressureBinding
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.TagUtils
import java.util.Date

object DialogUtils {
    @JvmField
    val instance = this

    /**
     * Shows one pressure reading: its three numbers coloured by the reading's PressureValue, that
     * level's texts and graph highlight, and its formatted time. color only tints the status bar.
     * callbackDone runs once the dialog is dismissed by any route. callBackOpenDetail receives the
     * row index picked in the level picker opened from recordGraphMore.
     */
    fun showPressureDetailDialog(
        context: Context,
        bloodModel: BloodModel,
        layout: ConstraintLayout?,
        color: Int = context.getColor(R.color.red),
        callbackDone: () -> Unit,
        callBackOpenDetail: (Int) -> Unit
    ) {
        // Translucent theme without a title bar; the window is stretched to MATCH_PARENT both ways
        // so the outer constraintOutScreenDialog fills the whole screen and can act as the close
        // area.
        val dialog = Dialog(context, android.R.style.Theme_Translucent_NoTitleBar)
        // Window features must be requested before content is set, and setContentView only happens
        // at the end of this method.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Inflated with a null parent, so the root's XML layout params are not applied until
        // setContentView attaches it; all setup runs inside apply with this as the inflated root.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_pressure_detail, null).apply {
            val binding = DialogPressureDetailBinding.bind(this)
            // Blur is applied only when a layout is given; with null, blurView stays as inflated.
            if (layout != null) Utils.applyBlur(context, binding.blurView, layout)
            // Each of the six levels sets the same group of views: dot icon, colour of the three
            // numbers, title/detail/note strings and exactly one of six graph highlights, numbered
            // by the level's position here. For example ELEVATED uses ic_dot_3, color3, the *_3
            // strings and shows only graphLine3Highlight.
            when (bloodModel.pressure) {
                BloodModel.PressureValue.HYPOTENSION -> {
                    binding.recordGraphCurrent.setImageResource(R.drawable.ic_dot_1)
                    binding.pickerSys.setTextColor(context.getColor(R.color.color1))
                    binding.pickerDia.setTextColor(context.getColor(R.color.color1))
                    binding.pickerPulse.setTextColor(context.getColor(R.color.color1))

                    binding.recordGraphTitle.text = context.getString(R.string.graph_name_1)
                    binding.recordGraphDetail.text = context.getString(R.string.graph_detail_1)
                    binding.recordGraphNote.text = context.getString(R.string.graph_note_1)

                    // All six highlights are set in every branch, so what is visible does not
                    // depend on the layout's default visibility.
                    binding.recordGraphMain.graphLine1Highlight.show()
                    binding.recordGraphMain.graphLine2Highlight.hide()
                    binding.recordGraphMain.graphLine3Highlight.hide()
                    binding.recordGraphMain.graphLine4Highlight.hide()
                    binding.recordGraphMain.graphLine5Highlight.hide()
                    binding.recordGraphMain.graphLine6Highlight.hide()
                }
                BloodModel.PressureValue.NORMAL -> {
                    binding.recordGraphCurrent.setImageResource(R.drawable.ic_dot_2)
                    binding.pickerSys.setTextColor(context.getColor(R.color.color2))
                    binding.pickerDia.setTextColor(context.getColor(R.color.color2))
                    binding.pickerPulse.setTextColor(context.getColor(R.color.color2))

                    binding.recordGraphTitle.text = context.getString(R.string.graph_name_2)
                    binding.recordGraphDetail.text = context.getString(R.string.graph_detail_2)
                    binding.recordGraphNote.text = context.getString(R.string.graph_note_2)

                    binding.recordGraphMain.graphLine1Highlight.hide()
                    binding.recordGraphMain.graphLine2Highlight.show()
                    binding.recordGraphMain.graphLine3Highlight.hide()
                    binding.recordGraphMain.graphLine4Highlight.hide()
                    binding.recordGraphMain.graphLine5Highlight.hide()
                    binding.recordGraphMain.graphLine6Highlight.hide()
                }
                BloodModel.PressureValue.ELEVATED -> {
                    binding.recordGraphCurrent.setImageResource(R.drawable.ic_dot_3)
                    binding.pickerSys.setTextColor(context.getColor(R.color.color3))
                    binding.pickerDia.setTextColor(context.getColor(R.color.color3))
                    binding.pickerPulse.setTextColor(context.getColor(R.color.color3))

                    binding.recordGraphTitle.text = context.getString(R.string.graph_name_3)
                    binding.recordGraphDetail.text = context.getString(R.string.graph_detail_3)
                    binding.recordGraphNote.text = context.getString(R.string.graph_note_3)

                    binding.recordGraphMain.graphLine1Highlight.hide()
                    binding.recordGraphMain.graphLine2Highlight.hide()
                    binding.recordGraphMain.graphLine3Highlight.show()
                    binding.recordGraphMain.graphLine4Highlight.hide()
                    binding.recordGraphMain.graphLine5Highlight.hide()
                    binding.recordGraphMain.graphLine6Highlight.hide()
                }
                BloodModel.PressureValue.HYPERTENSION_STAGE_1 -> {
                    binding.recordGraphCurrent.setImageResource(R.drawable.ic_dot_4)
                    binding.pickerSys.setTextColor(context.getColor(R.color.color4))
                    binding.pickerDia.setTextColor(context.getColor(R.color.color4))
                    binding.pickerPulse.setTextColor(context.getColor(R.color.color4))

                    binding.recordGraphTitle.text = context.getString(R.string.graph_name_4)
                    binding.recordGraphDetail.text = context.getString(R.string.graph_detail_4)
                    binding.recordGraphNote.text = context.getString(R.string.graph_note_4)

                    binding.recordGraphMain.graphLine1Highlight.hide()
                    binding.recordGraphMain.graphLine2Highlight.hide()
                    binding.recordGraphMain.graphLine3Highlight.hide()
                    binding.recordGraphMain.graphLine4Highlight.show()
                    binding.recordGraphMain.graphLine5Highlight.hide()
                    binding.recordGraphMain.graphLine6Highlight.hide()
                }
                BloodModel.PressureValue.HYPERTENSION_STAGE_2 -> {
                    binding.recordGraphCurrent.setImageResource(R.drawable.ic_dot_5)
                    binding.pickerSys.setTextColor(context.getColor(R.color.color5))
                    binding.pickerDia.setTextColor(context.getColor(R.color.color5))
                    binding.pickerPulse.setTextColor(context.getColor(R.color.color5))

                    binding.recordGraphTitle.text = context.getString(R.string.graph_name_5)
                    binding.recordGraphDetail.text = context.getString(R.string.graph_detail_5)
                    binding.recordGraphNote.text = context.getString(R.string.graph_note_5)

                    binding.recordGraphMain.graphLine1Highlight.hide()
                    binding.recordGraphMain.graphLine2Highlight.hide()
                    binding.recordGraphMain.graphLine3Highlight.hide()
                    binding.recordGraphMain.graphLine4Highlight.hide()
                    binding.recordGraphMain.graphLine5Highlight.show()
                    binding.recordGraphMain.graphLine6Highlight.hide()
                }
                BloodModel.PressureValue.HYPERTENSIVE -> {
                    binding.recordGraphCurrent.setImageResource(R.drawable.ic_dot_6)
                    binding.pickerSys.setTextColor(context.getColor(R.color.color6))
                    binding.pickerDia.setTextColor(context.getColor(R.color.color6))
                    binding.pickerPulse.setTextColor(context.getColor(R.color.color6))

                    binding.recordGraphTitle.text = context.getString(R.string.graph_name_6)
                    binding.recordGraphDetail.text = context.getString(R.string.graph_detail_6)
                    binding.recordGraphNote.text = context.getString(R.string.graph_note_6)

                    binding.recordGraphMain.graphLine1Highlight.hide()
                    binding.recordGraphMain.graphLine2Highlight.hide()
                    binding.recordGraphMain.graphLine3Highlight.hide()
                    binding.recordGraphMain.graphLine4Highlight.hide()
                    binding.recordGraphMain.graphLine5Highlight.hide()
                    binding.recordGraphMain.graphLine6Highlight.show()
                }
            }

            // The numbers are shown through toString, so no unit or padding is added here.
            binding.pickerSys.text = bloodModel.systolic.toString()
            binding.pickerDia.text = bloodModel.diastolic.toString()
            binding.pickerPulse.text = bloodModel.pulse.toString()
            // Date(long) reads timeTest as milliseconds since the epoch; Utils.formatDate turns it
            // into the shown text.
            binding.recordTimeDayTv.text = Utils.formatDate(Date(bloodModel.timeTest))

            // Opens the pressure level overview; picking a level is passed on to the caller
            binding.recordGraphMore.setOnClickListener {
                // The picker's status bar is always red, even when this dialog was given another
                // color.
                showPressurePickerDialog(context, layout, callBackOpenDetail, context.getColor(R.color.red))
            }
            // A tap on the full-screen outer layer closes the dialog, which also fires the dismiss
            // listener below.
            binding.constraintOutScreenDialog.setOnClickListener {
                dialog.dismiss()
            }
            // Any dismissal calls callbackDone: an outer tap, the back key (the dialog is
            // cancelable) or dismiss() from code.
            dialog.setOnDismissListener {
                callbackDone.invoke()
            }
        }
        // Window styling runs after the view is built; requestWindowFeature is requested again
        // here, still before setContentView, and setCancelable(true) lets back close the dialog.
        dialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(true)
            window?.apply {
                // statusBarColor only takes effect while the window draws system bar backgrounds,
                // so this flag is added before the colour is set.
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = color
                // The light status bar flag is OR-ed into the current flags so the others stay
                // set; it asks for dark status bar icons. If decorView yields nothing, the flags
                // are left alone.
                var flags = decorView?.systemUiVisibility
                if (flags != null) {
                    flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    decorView?.systemUiVisibility = flags
                }
            }
            // The bound view becomes the content, and show() is called on the dialog that apply
            // returns.
            setContentView(view)
        }.show()
    }

    /**
     * Shows one heart rate reading: the pulse, its time and either the resting or the exercise
     * graph with one band highlighted. The band comes from TagUtils.getHeartRateType, given
     * isExercise, age, the tag looked up from bloodModel.tag and the pulse.
     */
    fun showHeartRateDialog(
        context: Context,
        bloodModel: BloodModel,
        layout: ConstraintLayout?,
        isExercise: Boolean,
        age: Int,
        callbackDone: () -> Unit,
        callBackOpenDetail: (BloodModel) -> Unit
    ) {
        // Fixed red; this dialog takes no colour argument for its status bar.
        val color = context.getColor(R.color.red)
        val dialog = Dialog(context, android.R.style.Theme_Translucent_NoTitleBar)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_heart_rate_detail, null).apply {
            val binding = DialogHeartRateDetailBinding.bind(this)
            if (layout != null) Utils.applyBlur(context, binding.blurView, layout)
            // The three RESTING_ values show the resting graph with three bands and labels from
            // getPointRest(age). The four EXERCISE_ values show the exercise graph with four bands
            // and labels from getPointExercise(isExercise, age). Each branch hides the other graph
            // and shows exactly one highlight in its own.
            when (TagUtils.getHeartRateType(isExercise, age, TagUtils.getTagFromName(bloodModel.tag), bloodModel.pulse)) {
                TagUtils.HeartRateValue.RESTING_SLOW -> {
                    binding.recordGraphResting.root.show()
                    binding.recordGraphExercise.root.hide()

                    binding.recordGraphTitle.text = context.getString(R.string.graph_resting_1)
                    binding.recordGraphResting.graphLine1Highlight.show()
                    binding.recordGraphResting.graphLine2Highlight.hide()
                    binding.recordGraphResting.graphLine3Highlight.hide()

                    val pointList = TagUtils.getPointRest(age)
                    binding.recordGraphResting.apply {
                        // getOrNull sets null text, which a TextView shows as empty, for any label
                        // past the end of the list; a short list never throws here.
                        restPoint1.text = pointList.getOrNull(0)
                        restPoint2.text = pointList.getOrNull(1)
                        restPoint3.text = pointList.getOrNull(2)
                    }
                }
                TagUtils.HeartRateValue.RESTING_NORMAL -> {
                    binding.recordGraphResting.root.show()
                    binding.recordGraphExercise.root.hide()

                    binding.recordGraphTitle.text = context.getString(R.string.graph_resting_2)
                    binding.recordGraphResting.graphLine1Highlight.hide()
                    binding.recordGraphResting.graphLine2Highlight.show()
                    binding.recordGraphResting.graphLine3Highlight.hide()

                    val pointList = TagUtils.getPointRest(age)
                    binding.recordGraphResting.apply {
                        restPoint1.text = pointList.getOrNull(0)
                        restPoint2.text = pointList.getOrNull(1)
                        restPoint3.text = pointList.getOrNull(2)
                    }
                }
                TagUtils.HeartRateValue.RESTING_FAST -> {
                    binding.recordGraphResting.root.show()
                    binding.recordGraphExercise.root.hide()

                    binding.recordGraphTitle.text = context.getString(R.string.graph_resting_3)
                    binding.recordGraphResting.graphLine1Highlight.hide()
                    binding.recordGraphResting.graphLine2Highlight.hide()
                    binding.recordGraphResting.graphLine3Highlight.show()

                    val pointList = TagUtils.getPointRest(age)
                    binding.recordGraphResting.apply {
                        restPoint1.text = pointList.getOrNull(0)
                        restPoint2.text = pointList.getOrNull(1)
                        restPoint3.text = pointList.getOrNull(2)
                    }
                }
                TagUtils.HeartRateValue.EXERCISE_WARM_UP -> {
                    binding.recordGraphResting.root.hide()
                    binding.recordGraphExercise.root.show()

                    binding.recordGraphTitle.text = context.getString(R.string.graph_exercise_1)
                    binding.recordGraphExercise.graphLine1Highlight.show()
                    binding.recordGraphExercise.graphLine2Highlight.hide()
                    binding.recordGraphExercise.graphLine3Highlight.hide()
                    binding.recordGraphExercise.graphLine4Highlight.hide()

                    val pointList = TagUtils.getPointExercise(isExercise, age)
                    binding.recordGraphExercise.apply {
                        // With a three-item list exercisePoint4 gets null text and shows empty,
                        // while the other three labels are filled.
                        exercisePoint1.text = pointList.getOrNull(0)
                        exercisePoint2.text = pointList.getOrNull(1)
                        exercisePoint3.text = pointList.getOrNull(2)
                        exercisePoint4.text = pointList.getOrNull(3)
                    }
                }
                TagUtils.HeartRateValue.EXERCISE_TARGET_HEART_RATE_TRAINING -> {
                    binding.recordGraphResting.root.hide()
                    binding.recordGraphExercise.root.show()

                    binding.recordGraphTitle.text = context.getString(R.string.graph_exercise_2)
                    binding.recordGraphExercise.graphLine1Highlight.hide()
                    binding.recordGraphExercise.graphLine2Highlight.show()
                    binding.recordGraphExercise.graphLine3Highlight.hide()
                    binding.recordGraphExercise.graphLine4Highlight.hide()

                    val pointList = TagUtils.getPointExercise(isExercise, age)
                    binding.recordGraphExercise.apply {
                        exercisePoint1.text = pointList.getOrNull(0)
                        exercisePoint2.text = pointList.getOrNull(1)
                        exercisePoint3.text = pointList.getOrNull(2)
                        exercisePoint4.text = pointList.getOrNull(3)
                    }
                }
                TagUtils.HeartRateValue.EXERCISE_HIGH_INTENSITY -> {
                    binding.recordGraphResting.root.hide()
                    binding.recordGraphExercise.root.show()

                    binding.recordGraphTitle.text = context.getString(R.string.graph_exercise_3)
                    binding.recordGraphExercise.graphLine1Highlight.hide()
                    binding.recordGraphExercise.graphLine2Highlight.hide()
                    binding.recordGraphExercise.graphLine3Highlight.show()
                    binding.recordGraphExercise.graphLine4Highlight.hide()

                    val pointList = TagUtils.getPointExercise(isExercise, age)
                    binding.recordGraphExercise.apply {
                        exercisePoint1.text = pointList.getOrNull(0)
                        exercisePoint2.text = pointList.getOrNull(1)
                        exercisePoint3.text = pointList.getOrNull(2)
                        exercisePoint4.text = pointList.getOrNull(3)
                    }
                }
                TagUtils.HeartRateValue.EXERCISE_EXTREME -> {
                    binding.recordGraphResting.root.hide()
                    binding.recordGraphExercise.root.show()

                    binding.recordGraphTitle.text = context.getString(R.string.graph_exercise_4)
                    binding.recordGraphExercise.graphLine1Highlight.hide()
                    binding.recordGraphExercise.graphLine2Highlight.hide()
                    binding.recordGraphExercise.graphLine3Highlight.hide()
                    binding.recordGraphExercise.graphLine4Highlight.show()

                    val pointList = TagUtils.getPointExercise(isExercise, age)
                    binding.recordGraphExercise.apply {
                        exercisePoint1.text = pointList.getOrNull(0)
                        exercisePoint2.text = pointList.getOrNull(1)
                        exercisePoint3.text = pointList.getOrNull(2)
                        exercisePoint4.text = pointList.getOrNull(3)
                    }
                }
            }

            // Only the pulse is shown in this dialog; systolic and diastolic are not read.
            binding.pickerPulse.text = bloodModel.pulse.toString()
            binding.recordTimeDayTv.text = Utils.formatDate(Date(bloodModel.timeTest))

            // As in the pressure dialog, an outer tap closes it and every dismissal calls
            // callbackDone.
            binding.constraintOutScreenDialog.setOnClickListener {
                dialog.dismiss()
            }
            dialog.setOnDismissListener {
                callbackDone.invoke()
            }
        }
        dialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(true)
            window?.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = color
                var flags = decorView?.systemUiVisibility
                if (flags != null) {
                    flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    decorView?.systemUiVisibility = flags
                }
            }
            setContentView(view)
        }.show()
    }

    /**
     * Asks the user to confirm a deletion with the given title and description. onDeleteFile
     * receives the dialog itself and runs only from tvOk. Cancel, an outer tap and the back key
     * all close the dialog without calling it. This dialog has no blur, no done callback and a
     * white status bar.
     */
    fun showDeleteDialog(
        context: Context,
        title: String,
        des: String,
        onDeleteFile: (Dialog) -> Unit,
    ) {
        val dialog = Dialog(context, android.R.style.Theme_Translucent_NoTitleBar)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val view = LayoutInflater.from(context).inflate(R.layout.layout_popup_delete, null).apply {
            val binding = LayoutPopupDeleteBinding.bind(this)

            binding.constraintOutScreenDialog.setOnClickListener { dialog.dismiss() }

            binding.tvContent.text = des
            binding.tvTitle.text = title

            binding.tvCancel.setOnClickListener {
                dialog.dismiss()
            }
            // The callback runs first, while the dialog is still showing, and dismiss() follows
            // whatever it does.
            binding.tvOk.setOnClickListener {
                onDeleteFile.invoke(dialog)
                dialog.dismiss()
            }
        }
        dialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(true)
            window?.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                // White bar together with the light flag below, which asks for dark icons on it.
                statusBarColor = context.getColor(R.color.white)
                var flags = decorView?.systemUiVisibility
                if (flags != null) {
                    flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    decorView?.systemUiVisibility = flags
                }
            }
            setContentView(view)
        }.show()
    }

    /**
     * Shows the six pressure level rows over the current screen. A tap on row n calls callBack
     * with n - 1, so pressure1 gives 0 and pressure6 gives 5, and leaves this picker open. Only
     * tvOk, the outer layer or the back key close it. color tints the status bar.
     */
    fun showPressurePickerDialog(
        context: Context,
        layout: ConstraintLayout?,
        callBack: (Int) -> Unit,
        color: Int
    ) {
        val dialog = Dialog(context, android.R.style.Theme_Translucent_NoTitleBar)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Same full-screen structure as the other dialogs; blur is applied only when layout is
        // non-null.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_popup_pressure, null).apply {
            val binding = LayoutPopupPressureBinding.bind(this)
            binding.constraintOutScreenDialog.setOnClickListener { dialog.dismiss() }
            if (layout != null) Utils.applyBlur(context, binding.blurView, layout)
            // tvOk only closes the picker and reports nothing.
            binding.tvOk.setOnClickListener { dialog.dismiss() }
            // Each row reports its own level index
            binding.pressure1.setOnClickListener { callBack.invoke(0) }
            binding.pressure2.setOnClickListener { callBack.invoke(1) }
            binding.pressure3.setOnClickListener { callBack.invoke(2) }
            binding.pressure4.setOnClickListener { callBack.invoke(3) }
            binding.pressure5.setOnClickListener { callBack.invoke(4) }
            binding.pressure6.setOnClickListener { callBack.invoke(5) }
        }
        dialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(true)
            window?.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = color
                var flags = decorView?.systemUiVisibility
                if (flags != null) {
                    flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    decorView?.systemUiVisibility = flags
                }
            }
            setContentView(view)
        }.show()
    }

    /**
     * The pressure detail dialog in its default colour. A level picked from it (index 0..5, in
     * the order of BloodModel.PressureValue) reaches callBackOpenDetail as its PressureValue.
     */
    fun showDefaultPressureDetailDialog(
        context: Context,
        bloodModel: BloodModel,
        layout: ConstraintLayout?,
        callbackDone: () -> Unit,
        callBackOpenDetail: (BloodModel.PressureValue) -> Any?
    ) = showPressureDetailDialog(context, bloodModel, layout, callbackDone = callbackDone) {
        // values()[it] needs it in 0 until the enum's size, and the picker sends 0..5. For
        // example, row pressure4 sends 3, which maps to values()[3]. No color is passed, so the
        // status bar takes the default red.
        callBackOpenDetail(BloodModel.PressureValue.values()[it])
    }
}
