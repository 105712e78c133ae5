/*
 * Stores one enabled alarm at 480 minutes (08:00) and one disabled alarm, then sends the system
 * boot broadcast to the app. The test expects the shadow AlarmManager to hold a PendingIntent for
 * the enabled alarm's id only.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.receiver

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.getDBHelper
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.data.Alarm
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.model.DBHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/** J33: after a reboot every enabled alarm is scheduled again. */
@RunWith(RobolectricTestRunner::class)
class BootCompletedReceiverTest {
    @Test
    fun bootReschedulesEnabledAlarms() {
        // Clears the database singleton so the alarms go into this test's fresh database.
        DBHelper.instance = null
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val app: Context = RuntimeEnvironment.getApplication()
        val db = app.getDBHelper()
        val on = Alarm(0, 480, 127, true, 1, "", "", 0, 0, 1).apply { id = db.insertAlarm(this) }
        Alarm(0, 600, 127, false, 1, "", "", 0, 0, 0).apply { id = db.insertAlarm(this) }

        // setPackage limits delivery to the app's own receivers.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()

        val alarmManager = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // Each scheduled alarm's PendingIntent is unwrapped to its saved intent to read alarm_id;
        // a -1 would mark an intent that carries no id.
        val scheduled = alarmManager.scheduledAlarms.map { shadowOf(it.operation).savedIntent.getIntExtra("alarm_id", -1) }
        assertEquals(listOf(on.id), scheduled)
    }
}
