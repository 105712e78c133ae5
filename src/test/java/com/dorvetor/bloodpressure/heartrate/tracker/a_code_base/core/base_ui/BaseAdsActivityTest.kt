/*
 * Drives the Start tab's reminder card under Robolectric in both exact-alarm states. openStartTab
 * stores one profile in the default shared preferences and opens MainActivity on its home page
 * through the same nested bundle a notification uses. It then lets the looper settle. The test
 * toggles the shadow alarm manager's exact-alarm permission before each tap and reads the next
 * started intent through ScreenDump to see where the card led.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.provider.Settings
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.ScreenDump
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder.ReminderActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAlarmManager

/** J34: the Start tab's reminder card asks for exact alarms first, then opens the reminders. */
@RunWith(RobolectricTestRunner::class)
class BaseAdsActivityTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()

    private fun openStartTab(): Activity {
        // One profile with key "a", also set as current, is written as Gson JSON under this key;
        // commit writes synchronously, so the data is in place before the activity is built.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(
            "com.dorvetor.bloodpressure.heartrate.tracker_USER_DATA",
            Gson().toJson(UserDataModel(userModel = arrayListOf(UserModel(userKey = "a")), currentProfileKey = "a"))
        ).commit()
        val intent = Intent(app, MainActivity::class.java)
            .putExtra("key_bundle", Bundle().apply { putInt("key_open_main_screen", MainActivity.OPEN_HOME) })
        val activity = ScreenDump.start(intent).get()
        ScreenDump.run(3)
        return activity
    }

    @Test
    fun reminderCardAsksForExactAlarmsThenOpensReminders() {
        // Denied first, so the card has to stop at the permission sheet.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        val activity = openStartTab()
        activity.findViewById<View>(R.id.reminderHome).performClick()
        ScreenDump.run(1)
        val sheet = (activity as FragmentActivity).supportFragmentManager
            .findFragmentByTag("ReminderDialogFragment") as DialogFragment
        sheet.requireView().findViewById<View>(R.id.btn_continue).performClick()
        ScreenDump.run(1)
        // Continue on the sheet leads to the system's exact-alarm settings page, not to the
        // reminders.
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, ScreenDump.nextStarted(activity)!!.action)

        // Allowed: the card opens the reminder list.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // The same tap with the permission granted skips the sheet.
        activity.findViewById<View>(R.id.reminderHome).performClick()
        ScreenDump.run(1)
        assertEquals(ReminderActivity::class.java.name, ScreenDump.nextStarted(activity)!!.component!!.className)
    }
}
