/*
 * Tests the reminder list screen against the app's alarm database and Robolectric's shadow
 * AlarmManager. Before each test the cached DBHelper is dropped and exact alarms are allowed, so
 * scheduling goes through. reminder inserts and schedules an alarm; rows binds each laid-out list
 * child to ItemRemindBinding. After each click the test checks three things together: the stored
 * alarm, the number of scheduled alarms, and what the row shows. The second test follows the add
 * button through the kind sheet to the intent that opens the reminder form.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.ScreenDump
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.getDBHelper
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.scheduleAlarm
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.data.Alarm
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.model.DBHelper
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ItemRemindBinding
import com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder.create.CreateReminderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/** J30: the reminder list; a row's switch turns its alarm off or on, the bin deletes it. */
@RunWith(RobolectricTestRunner::class)
class ReminderActivityTest {
    /**
     * A getter, so each use reads the application of the running test.
     */
    private val app: Context get() = RuntimeEnvironment.getApplication()
    private val alarmManager get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    @Before
    fun setUp() {
        // Clearing the singleton makes getDBHelper build a new helper, so no helper opened for an
        // earlier test's application is reused.
        DBHelper.instance = null
        // Exact alarms are allowed up front, so the schedule calls are not refused.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
    }

    private fun open(): ReminderActivity {
        val activity = ScreenDump.start(Intent(app, ReminderActivity::class.java)).get() as ReminderActivity
        ScreenDump.run(1)
        return activity
    }

    private fun rows(activity: ReminderActivity): List<ItemRemindBinding> {
        val list = activity.findViewById<RecyclerView>(R.id.rvRemind)
        // Only children the list has laid out are bound, so indexes are positions among visible
        // rows and the list is read again after each change.
        return (0 until list.childCount).map { ItemRemindBinding.bind(list.getChildAt(it)) }
    }

    private fun reminder(title: String, time: Int): Alarm =
        Alarm(0, time, 127, true, 1, title, "", 0, 0, 2).apply {
            id = app.getDBHelper().insertAlarm(this)
            app.scheduleAlarm(this)
        }

    @Test
    fun listTogglesAndDeletesReminders() {
        // Drop the app's own placeholder alarm so the list holds only these two.
        app.getDBHelper().getAlarms().forEach { app.getDBHelper().deleteAlarm(it) }
        val pills = reminder("Pills", 480)
        reminder("Walk", 1200)
        val activity = open()

        // The list holds both alarms, Pills first, and 480 minutes is shown as "08:00".
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.rvRemind).adapter!!.itemCount)
        assertEquals("Pills", rows(activity)[0].tvTitle.text.toString())
        assertEquals("08:00", rows(activity)[0].tvTime.text.toString())

        // Switch the first one off: stored off, no longer scheduled, the switch shows off.
        rows(activity)[0].scOnOffRemindClick.performClick()
        ScreenDump.run(1)
        assertFalse(app.getDBHelper().getAlarmById(pills.id)!!.isEnabled)
        // Only Walk stays scheduled, so switching Pills off cancels its pending alarm as well as
        // storing it disabled.
        assertEquals(1, alarmManager.scheduledAlarms.size)
        assertFalse(rows(activity)[0].scOnOffRemind.isChecked)

        // And on again.
        rows(activity)[0].scOnOffRemindClick.performClick()
        ScreenDump.run(1)
        assertTrue(app.getDBHelper().getAlarmById(pills.id)!!.isEnabled)
        // Switching back on stores the alarm enabled again and schedules it again, which brings
        // the count back to 2.
        assertEquals(2, alarmManager.scheduledAlarms.size)

        // Delete it.
        rows(activity)[0].ivDeleteAlarm.performClick()
        ScreenDump.run(1)
        assertNull(app.getDBHelper().getAlarmById(pills.id))
        assertEquals("Walk", rows(activity)[0].tvTitle.text.toString())
        assertEquals(1, alarmManager.scheduledAlarms.size)

        // Delete the last one: the empty state shows.
        rows(activity)[0].ivDeleteAlarm.performClick()
        ScreenDump.run(1)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tvEmptyReminder).visibility)
    }

    @Test
    fun addButtonPicksAKindAndOpensTheForm() {
        val activity = open()
        // The add button opens a sheet for choosing the kind of reminder; choosing medicine starts
        // the form.
        activity.findViewById<View>(R.id.fabAddRemind).performClick()
        ScreenDump.run(1)
        val sheet = activity.supportFragmentManager.findFragmentByTag("AddReminderDialogFragment") as DialogFragment
        sheet.requireView().findViewById<View>(R.id.addMedicine).performClick()
        ScreenDump.run(1)

        val next = ScreenDump.nextStarted(activity)!!
        assertEquals(CreateReminderActivity::class.java.name, next.component!!.className)
        val bundle = next.getBundleExtra("key_bundle")!!
        // A new reminder, not an update. It starts at 1020 minutes (17:00), with days 127 (all
        // seven bits) and isPressure 2.
        assertFalse(bundle.getBoolean("key_is_update"))
        val alarm = bundle.getParcelable<Alarm>("key_alarm_edit")!!
        assertEquals(listOf(1020, 127, 2), listOf(alarm.timeInMinutes, alarm.days, alarm.isPressure))
    }
}
