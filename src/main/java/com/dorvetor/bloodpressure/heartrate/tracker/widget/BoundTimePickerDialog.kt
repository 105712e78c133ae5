/*
 * Wraps the platform time picker dialog so that every time change is checked, and a time with an
 * hour below 0 or above 23 is reset to the last accepted time.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.widget

import android.app.TimePickerDialog
import android.widget.TimePicker

class BoundTimePickerDialog protected constructor() :
    TimePickerDialog(null, null, 0, 0, false) {
    /**
     * Both start at zero, so a rejected first change resets the picker to 0:00.
     */
    private var lastHour = 0
    private var lastMinute = 0


    override fun onTimeChanged(view: TimePicker, hourOfDay: Int, minute: Int) {
        super.onTimeChanged(view, hourOfDay, minute)

        // Out-of-bounds times are reverted to the last accepted time
        if (((hourOfDay < 0) || ((hourOfDay == 0) && (minute < 0))) || (hourOfDay > 23)) {
            updateTime(lastHour, lastMinute)
        } else {
            lastHour = hourOfDay
            lastMinute = minute
        }
    }
}
