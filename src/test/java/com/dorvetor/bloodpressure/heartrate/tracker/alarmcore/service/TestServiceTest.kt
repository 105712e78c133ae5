/*
 * Starts TestService as AlarmReceiver does, with the alarm's id and the START_SERVICE action, then
 * follows the activity the service launches and presses that page's Stop button. The check runs
 * from the service to the activity and back: the page shows the stored alarm's title, and Stop
 * sends TestService a STOP_SERVICE intent and finishes the page.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.service

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.ScreenDump
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.getDBHelper
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.data.Alarm
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.model.DBHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J32: the ringing service brings up the full-screen alarm page, whose Stop button ends the ring. */
@RunWith(RobolectricTestRunner::class)
class TestServiceTest {
    @Test
    fun ringOpensAlarmPageAndStopEndsIt() {
        // Resets the shared database helper so the alarm is stored in this test's database.
        DBHelper.instance = null
        val app: Context = RuntimeEnvironment.getApplication()
        val alarm = Alarm(0, 480, 127, true, 1, "Measure", "Time to measure", 0, 0, 0)
            .apply { id = app.getDBHelper().insertAlarm(this) }

        // As AlarmReceiver starts it.
        val start = Intent(app, TestService::class.java).putExtra("alarm_id", alarm.id)
            .setAction("com.dorvetor.bloodpressure.heartrate.tracker.START_SERVICE")
        // create() and then startCommand (flags 0, startId 1) run onCreate and onStartCommand with
        // the start intent.
        Robolectric.buildService(TestService::class.java, start).create().startCommand(0, 1)
        ScreenDump.run(1)

        // The activity the service launched, taken from the application's queue of started
        // activities.
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AlarmActivity::class.java.name, page.component!!.className)
        val activity = ScreenDump.start(page).get()
        ScreenDump.run(1)
        // "Measure" is the title stored with the alarm, so the page has loaded the alarm by its
        // id.
        assertEquals("Measure", activity.findViewById<TextView>(R.id.stopTitle).text.toString())

        activity.findViewById<TextView>(R.id.stopAlarm).performClick()
        ScreenDump.run(1)
        // Pops started services until it reaches TestService's intent; first throws if there is
        // none.
        val stop = generateSequence { shadowOf(activity).nextStartedService }
            .first { it.component?.className == TestService::class.java.name }
        assertEquals("com.dorvetor.bloodpressure.heartrate.tracker.STOP_SERVICE", stop.action)
        assertTrue(activity.isFinishing)
    }
}
