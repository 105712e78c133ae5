/*
 * Shows a 24-hour TimePicker in an AlertDialog and hands the chosen hour and minute to the hosting
 * activity when OK is pressed. The constructor resolves the theme, inflates and seeds the picker,
 * and routes both buttons to this dialog's onClick. onCreate then styles the buttons, and the
 * picker's state is saved and restored through the instance-state bundle.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.widget

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TimePicker
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.BaseAdsActivity
import unnamed.ColorResourceIds
import unnamed.LayoutIds

/**
 * A simple dialog containing an [android.widget.TimePicker].
 */
class SupportedTimePickerDialog(
    context: BaseAdsActivity<*>,
    theme: Int,
    timeSetListener: OnTimeSetListener,
    hourOfDay: Int,
    minute: Int
) : AlertDialog(context, resolveTheme(context, theme)),
    DialogInterface.OnClickListener,
    TimePicker.OnTimeChangedListener {

    val timePicker: TimePicker
    /**
     * The listener must be a BaseAdsActivity, or this cast throws ClassCastException during
     * construction; onClick later casts it back to OnTimeSetListener, so the same object must be
     * both.
     */
    val activity: BaseAdsActivity<*> = timeSetListener as BaseAdsActivity<*>

    init {
        // this.context is the dialog's own context built with the resolved theme, so the inflated
        // picker and button labels follow the dialog theme rather than the raw activity.
        val themeContext = this.context
        val view = LayoutInflater.from(themeContext)
            .inflate(LayoutIds.view_time_picker_dialog, null)
        timePicker = view as TimePicker
        timePicker.setIs24HourView(true)
        timePicker.hour = hourOfDay
        timePicker.minute = minute
        timePicker.setOnTimeChangedListener(this)
        setView(timePicker)

        // Set up the button listeners
        setButton(
            BUTTON_POSITIVE, themeContext.getString(android.R.string.ok), this
        )
        setButton(
            BUTTON_NEGATIVE, themeContext.getString(android.R.string.cancel), this
        )
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (which) {
            BUTTON_NEGATIVE -> cancel()
            BUTTON_POSITIVE -> {
                // Below API 26 the time is always delivered; from API 26 on it is delivered only
                // when validateInput() accepts the picker's entry, otherwise no time is reported.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && timePicker.validateInput()) {
                    timePicker.clearFocus()
                    (activity as OnTimeSetListener).onTimeSet(
                        timePicker, timePicker.hour, timePicker.minute
                    )
                }
            }
        }
    }

    /**
     * Buttons are looked up here because getButton returns null until super.onCreate has built the
     * AlertDialog layout, so this styling cannot move into init.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getButton(BUTTON_POSITIVE).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
            setTextColor(this@SupportedTimePickerDialog.context.getColor(ColorResourceIds.red))
            setTypeface(Typeface.DEFAULT, Typeface.BOLD)
        }
        getButton(BUTTON_NEGATIVE).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            setTextColor(this@SupportedTimePickerDialog.context.getColor(ColorResourceIds.gray_text))
            setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
        }
    }

    override fun onTimeChanged(view: TimePicker, hourOfDay: Int, minute: Int) {

    }

    override fun onSaveInstanceState(): Bundle {
        val state = super.onSaveInstanceState()
        state.putInt("hour", timePicker.hour)
        state.putInt("minute", timePicker.minute)
        state.putBoolean("is24hour", timePicker.is24HourView)
        return state
    }

    /**
     * Reads the hour, minute and is24hour keys written by onSaveInstanceState, applying the
     * 24-hour flag before setting the time.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val hour = savedInstanceState.getInt("hour")
        val minute = savedInstanceState.getInt("minute")
        timePicker.setIs24HourView(savedInstanceState.getBoolean("is24hour"))
        timePicker.hour = hour
        timePicker.minute = minute
    }

    /**
     * The callback interface used to indicate the user is done filling in
     * the time (e.g. they clicked on the 'OK' button).
     */
    interface OnTimeSetListener {
        /**
         * @param view      The view associated with this listener.
         * @param hourOfDay The hour that was set.
         * @param minute    The minute that was set.
         */
        fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int)
    }

    companion object {

        /**
         * A theme id of 0 means fall back to the context theme's timePickerDialogTheme attribute;
         * any other id is returned unchanged.
         */
        private fun resolveTheme(context: Context, themeResId: Int): Int {
            return if (themeResId == 0) {
                val outValue = TypedValue()
                context.theme.resolveAttribute(
                    android.R.attr.timePickerDialogTheme, outValue, true
                )
                outValue.resourceId
            } else {
                themeResId
            }
        }
    }
}
