/*
 * Checks the application's start-up work: it inserts one placeholder alarm into the alarm database
 * and stores its id under "id_alarm_test", and it creates the notification channel. Robolectric
 * has already run onCreate once, and the test calls it a second time to stand for a later process
 * start with the same stored data.
 */
package com.dorvetor.bloodpressure.heartrate.tracker

import android.app.NotificationManager
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.getDBHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.NotificationChannelHelper

@RunWith(RobolectricTestRunner::class)
class MainApplicationTest {

    @Test
    fun processStartInsertsThePlaceholderAlarmOnceAndCreatesTheChannel() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        // -1 if the key was never written, which no alarm id matches.
        val saved = app.settings.getInt("id_alarm_test", -1)
        val alarms = app.getDBHelper().getAllAlarms()
        assertTrue(alarms.map { it.id }.toString(), alarms.any { it.id == saved })

        // A later start of the process, with the same stored data, inserts nothing.
        app.onCreate()
        // The same alarm count and stored id after the second onCreate show that the insert only
        // happens once.
        assertEquals(alarms.size, app.getDBHelper().getAllAlarms().size)
        assertEquals(saved, app.settings.getInt("id_alarm_test", -1))

        val channel = app.getSystemService(NotificationManager::class.java).getNotificationChannel(NotificationChannelHelper.CHANNEL_ID)
        // The channel is named after the app.
        assertEquals(app.getString(R.string.app_name), channel.name)
    }
}
