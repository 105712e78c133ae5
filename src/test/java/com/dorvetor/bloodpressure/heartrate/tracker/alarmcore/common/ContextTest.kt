package com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common

import android.app.AlarmManager
import android.content.Context
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.data.Alarm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import java.util.Calendar

/** The next firing time of an alarm (scheduleAlarm): one-off days, weekday bits, time of day. */
@RunWith(RobolectricTestRunner::class)
class ContextTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()
    private val alarmManager get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    /** Minutes from now until the alarm scheduled for [days] at [time] fires. */
    private fun minutesUntil(days: Int, time: Int): Long {
        val alarm = Alarm(7, time, days, true, 1, "", "", 0, 0, 1)
        val before = System.currentTimeMillis()
        app.scheduleAlarm(alarm)
        val next = alarmManager.scheduledAlarms.single()
        app.cancelAlarm(alarm)
        // The alarm fires at the start of its minute, so round up the seconds of now.
        return (next.triggerAtTime - before + 59_999) / 60_000
    }

    private fun bit(calendarDay: Int) = 1 shl ((calendarDay + 5) % 7)

    @Test
    fun nextFiringTime() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val now = Calendar.getInstance()
        val nowMinute = now[Calendar.HOUR_OF_DAY] * 60 + now[Calendar.MINUTE]
        val today = now[Calendar.DAY_OF_WEEK]
        val tomorrow = today % 7 + 1

        // One-off for tomorrow at 08:00.
        assertEquals(1440L + 480 - nowMinute, minutesUntil(-2, 480))
        // Only today's weekday and its time has come: the same day next week.
        assertEquals(7 * 1440L, minutesUntil(bit(today), nowMinute))
        // Today's time has come but tomorrow is also picked: tomorrow.
        assertEquals(1440L, minutesUntil(bit(today) or bit(tomorrow), nowMinute))
        // Only tomorrow's weekday, at an earlier time of day than now: tomorrow at that time.
        assertEquals(1440L + 0 - nowMinute, minutesUntil(bit(tomorrow), 0))
        // Today's weekday with its time still ahead: today.
        if (nowMinute < 1439) assertEquals(1L, minutesUntil(bit(today), nowMinute + 1))

        // Without the exact-alarm permission nothing is scheduled.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        app.scheduleAlarm(Alarm(7, 480, 127, true, 1, "", "", 0, 0, 1))
        assertNull(alarmManager.peekNextScheduledAlarm())
    }
}
