/*
 * Tests the reminder form. open builds the key_bundle extra the way the reminder list does, with
 * the alarm, whether it is an edit and one flag per day, and starts CreateReminderActivity with
 * it. Each test changes the form through its view binding and presses the schedule button. It then
 * reads the alarm back from the database and from the shadow AlarmManager, so both the stored row
 * and the pending alarm are checked. setUp resets the DBHelper singleton and allows exact alarms
 * first.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder.create

import android.app.Activity
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.ScreenDump
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.getCurrentMinuteOfDay
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.getDBHelper
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.data.Alarm
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.model.DBHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/** J31: the reminder form stores the alarm and schedules it. */
@RunWith(RobolectricTestRunner::class)
class CreateReminderActivityTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()
    private val alarmManager get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    @Before
    fun setUp() {
        DBHelper.instance = null
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
    }

    /** The form as ReminderActivity opens it (a new medicine reminder, or an edit). */
    private fun open(alarm: Alarm, isUpdate: Boolean, days: BooleanArray): CreateReminderActivity {
        // The edit test's day array sets only the first flag, which matches days 1 on the alarm it
        // stores.
        val bundle = Bundle().apply {
            putBoolean("key_is_update", isUpdate)
            putParcelable("key_alarm_edit", alarm)
            putBooleanArray("key_checked_item", days)
        }
        val intent = Intent(app, CreateReminderActivity::class.java).putExtra("key_bundle", bundle)
        val activity = ScreenDump.start(intent).get() as CreateReminderActivity
        ScreenDump.run(1)
        return activity
    }

    @Test
    fun saveStoresAndSchedulesTheReminder() {
        // The ids present beforehand let the new row be told apart from any alarm the app stores
        // on its own.
        val before = app.getDBHelper().getAlarms().map { it.id }
        val activity = open(Alarm(0, 1020, 127, true, 1, "Medicine", "Take it", 0, 0, 2), false, BooleanArray(7) { true })
        // 08:30 is set on the picker and must be stored as 8*60+30 = 510 minutes.
        activity.mBindingCheck.fragmentCreatealarmTimePicker.hour = 8
        activity.mBindingCheck.fragmentCreatealarmTimePicker.minute = 30
        // Weekdays only: Saturday and Sunday off.
        activity.mBindingCheck.createAlarmDayTvSat.performClick()
        activity.mBindingCheck.createAlarmDayTvSun.performClick()
        // An unchecked day's label turns black; a checked one stays white.
        assertEquals(app.getColor(R.color.black), activity.mBindingCheck.createAlarmDayTvSat.currentTextColor)
        assertEquals(app.getColor(R.color.white), activity.mBindingCheck.createAlarmDayTvMon.currentTextColor)
        activity.mBindingCheck.fragmentCreateAlarmScheduleAlarm.performClick()
        ScreenDump.run(1)

        val saved = app.getDBHelper().getAlarms().single { it.id !in before }
        // 510 is 08:30. 31 has the five low day bits set, for the weekdays still checked, where
        // the form opened with 127 (all seven). The isPressure value 2 is carried over from the
        // opened alarm.
        assertEquals(listOf(510, 31, 2), listOf(saved.timeInMinutes, saved.days, saved.isPressure))
        assertEquals("Medicine", saved.title)
        // The single pending alarm's intent carries alarm_id equal to the new row's id. The -1
        // default makes a missing extra fail the check.
        assertEquals(
            saved.id,
            shadowOf(alarmManager.scheduledAlarms.single().operation).savedIntent.getIntExtra("alarm_id", -1)
        )
        // Saving closes the form with RESULT_OK.
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun editWithoutRecurringBecomesOneOff() {
        // The alarm is stored first, so the form edits an existing row. 480 is 08:00 and days 1
        // has one day set.
        val stored = Alarm(0, 480, 1, true, 1, "Walk", "", 0, 0, 3).apply { id = app.getDBHelper().insertAlarm(this) }
        val activity = open(stored, true, booleanArrayOf(true, false, false, false, false, false, false))
        // Unchecking the only checked day leaves no recurring day.
        activity.mBindingCheck.createAlarmDayTvMon.performClick()
        activity.mBindingCheck.fragmentCreateAlarmScheduleAlarm.performClick()
        ScreenDump.run(1)

        val saved = app.getDBHelper().getAlarmById(stored.id)!!
        // Today when 08:00 is still ahead, otherwise tomorrow.
        assertEquals(if (480 > getCurrentMinuteOfDay()) -1 else -2, saved.days)
        // The edited one-off alarm is still scheduled exactly once.
        assertEquals(1, alarmManager.scheduledAlarms.size)
    }
}
