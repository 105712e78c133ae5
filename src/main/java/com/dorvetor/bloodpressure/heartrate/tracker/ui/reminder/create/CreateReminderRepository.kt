/*
 * Injected holder of a SharedPreferences instance, exposed as pref.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder.create

import android.content.SharedPreferences
import javax.inject.Inject

class CreateReminderRepository @Inject constructor(
    val pref: SharedPreferences
) {


}
