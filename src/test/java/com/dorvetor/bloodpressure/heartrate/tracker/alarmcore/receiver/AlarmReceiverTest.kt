/*
 * Checks what AlarmReceiver does when an alarm reaches it, by two routes. scheduleAndFire goes
 * through scheduleAlarm and lets the shadow AlarmManager fire the stored PendingIntent, while fire
 * sends the receiver an explicit broadcast carrying the alarm_id extra. Both routes end by idling
 * the main looper, so the receiver's work is done before any assertion. setUp clears the DBHelper
 * singleton and allows exact alarms, and the tests put their alarms in the database so the
 * receiver can find them by id. Results are read from the shadow NotificationManager,
 * PendingIntents probed with FLAG_NO_CREATE, the app settings' tip counter, each stored alarm's
 * enabled flag, and the services and activities that were started.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.receiver

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.core.ads.admob.AdmobManager
import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.ScreenDump
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_splash.ui.SplashActivity
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.getCurrentMinuteOfDay
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.getDBHelper
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.scheduleAlarm
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.data.Alarm
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.model.DBHelper
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.service.TestService
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew.AddNewPressureActivity
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo5
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager
import unnamed.AppComponent

/** J29 (daily health tips) and J32 (a reminder fires): the system fires the scheduled alarm. */
@RunWith(RobolectricTestRunner::class)
// ProcessLifecycleOwner is one per process (JVM here) and follows the app that first creates the
// manifest's providers; this class's own sandbox gives it a fresh one.
@Config(instrumentedPackages = ["androidx.lifecycle"])
class AlarmReceiverTest {
    /**
     * These are getters, not stored values, so each read goes to the application of the test now
     * running.
     */
    private val app: Context get() = RuntimeEnvironment.getApplication()
    private val alarmManager get() = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    private val manager get() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val notifications get() = shadowOf(manager)
    /**
     * The app's own settings, where the tip counter and the time of the last tip sit; the tests
     * seed them here and read them back.
     */
    private val settings get() = MainApplication.instance!!.settings

    @Before
    fun setUp() {
        // The helper is a process-wide singleton; each test has a fresh app and database file.
        DBHelper.instance = null
        // Without this, scheduleAlarm schedules nothing, and peekNextScheduledAlarm()!! in
        // scheduleAndFire throws.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
    }

    /**
     * The id returned by insertAlarm replaces the 0 passed in, so notification ids, PendingIntent
     * request codes and lookups all use the stored row's id.
     */
    private fun store(alarm: Alarm): Alarm = alarm.apply { id = app.getDBHelper().insertAlarm(this) }

    /** Schedules the alarm as the app does, then lets AlarmManager fire it. */
    private fun scheduleAndFire(alarm: Alarm) {
        app.scheduleAlarm(alarm)
        // The !! fails the test if scheduleAlarm set nothing.
        val scheduled = shadowOf(alarmManager).peekNextScheduledAlarm()!!
        // fireAlarm sends the alarm's PendingIntent, and idling the main looper then runs the
        // receiver.
        shadowOf(alarmManager).fireAlarm(scheduled)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Skips scheduling and gives the receiver the id directly, so the rules can be checked with an
     * alarm at any time of day.
     */
    private fun fire(alarm: Alarm) {
        app.sendBroadcast(Intent(app, AlarmReceiver::class.java).putExtra("alarm_id", alarm.id))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * With FLAG_NO_CREATE this returns null unless a PendingIntent for DetailInfo5 with request
     * code alarm.id already exists, and extras play no part in the match. A non-null result means
     * the tip's tap target is the article screen.
     */
    private fun articlePending(alarm: Alarm) = PendingIntent.getActivity(
        app, alarm.id, Intent(MainApplication.getAppContext(), DetailInfo5::class.java),
        PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
    )

    @Test
    fun dailyTipShowsFirstTipThatOpensItsArticleAndStaysScheduled() {
        // A profile exists (first-run setup done), so the tip opens the article.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(
            "com.dorvetor.bloodpressure.heartrate.tracker_USER_DATA",
            Gson().toJson(UserDataModel(userModel = arrayListOf(UserModel(userKey = "a"))))
        ).commit()
        // 1020 minutes is 17:00, and 127 sets all seven weekday bits. The fifth argument is 2 for
        // the tips in these tests and 1 for the reminders.
        val tip = store(Alarm(0, 1020, 127, true, 2, "", "", 0, 0, 1))

        scheduleAndFire(tip)

        assertNotNull(notifications.getNotification(tip.id))
        assertNotNull(articlePending(tip))
        // The tip counter goes from its default of 0 to 1.
        assertEquals(1, settings.getInt("id_alarm_info_show", 0))
        // Every day: the next one is scheduled again.
        assertNotNull(shadowOf(alarmManager).peekNextScheduledAlarm())
    }

    @Test
    fun tipCountRules() {
        val tip = store(Alarm(0, 1020, 127, true, 2, "", "", 0, 0, 1))
        // Records the tip's id under id_alarm_info before any firing.
        settings.edit().putInt("id_alarm_info", tip.id).commit()

        // Before the first-run setup the tip opens the splash.
        fire(tip)
        // No profile has been saved in this test, so no article PendingIntent exists; request code
        // 9996 is the splash one that was built instead.
        assertNull(articlePending(tip))
        assertNotNull(PendingIntent.getActivity(app, 9996, Intent(app, SplashActivity::class.java),
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE))
        // Clears the first tip, so the next null check can only pass if the receiver posts
        // nothing.
        manager.cancelAll()

        // From the sixth tip on, one shows only after more than 25 hours.
        settings.edit().putInt("id_alarm_info_show", 5)
            .putLong("id_alarm_info_show_last_day", System.currentTimeMillis() - 24 * 3600_000L).commit()
        // 24 hours since the last tip is under 25, so with 5 tips already shown nothing is posted
        // and the counter stays at 5.
        fire(tip)
        assertNull(notifications.getNotification(tip.id))
        assertEquals(5, settings.getInt("id_alarm_info_show", 0))

        // The twelfth tip shows and turns the tip alarm off.
        settings.edit().putInt("id_alarm_info_show", 11)
            .putLong("id_alarm_info_show_last_day", System.currentTimeMillis() - 26 * 3600_000L).commit()
        // 26 hours is over 25, so the tip shows, the counter goes from 11 to 12, and the stored
        // alarm is switched off.
        fire(tip)
        assertNotNull(notifications.getNotification(tip.id))
        assertEquals(12, settings.getInt("id_alarm_info_show", 0))
        assertFalse(app.getDBHelper().getAlarmById(tip.id)!!.isEnabled)
    }

    @Test
    fun reminderRingsNotifiesAndIsScheduledForTheNextDay() {
        // Same days and time as the tip, but with a fifth argument of 1 and a title and message.
        val reminder = store(Alarm(0, 1020, 127, true, 1, "Pills", "Take them", 0, 0, 2))

        scheduleAndFire(reminder)

        assertNotNull(notifications.getNotification(reminder.id))
        // This local hides the app property for the rest of the test.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // nextStartedService pops one started intent per call and gives null when none are left,
        // which ends the sequence; first throws if TestService was never started.
        val service = generateSequence { app.nextStartedService }
            .first { it.component?.className == TestService::class.java.name }
        assertEquals(reminder.id, service.getIntExtra("alarm_id", -1))
        assertNotNull(shadowOf(alarmManager).peekNextScheduledAlarm())
    }

    @Test
    fun reminderRules() {
        // A one-off reminder is switched off once it has fired.
        val once = store(Alarm(0, 0, -2, true, 1, "", "", 0, 0, 0))
        // Days of -2 mark a one-off, as in ContextTest. It is fired directly at minute 0.
        fire(once)
        assertNotNull(notifications.getNotification(once.id))
        assertFalse(app.getDBHelper().getAlarmById(once.id)!!.isEnabled)

        // A second reminder within 10 seconds of the last one is not shown.
        val other = store(Alarm(0, 0, 127, true, 1, "", "", 0, 0, 1))
        // Fired right after the one-off, so it falls within 10 seconds of that notification.
        fire(other)
        assertNull(notifications.getNotification(other.id))

        // An alarm id that is not stored shows nothing.
        fire(Alarm(999, 0, 127, true, 1, "", "", 0, 0, 1))
        assertNull(notifications.getNotification(999))
        // The suppressed reminder is left enabled; only the one-off was switched off.
        assertTrue(app.getDBHelper().getAlarmById(other.id)!!.isEnabled)
    }

    /** J19, J45: the high-reading warning's tap while the app is in front; the app-open ad on return. */
    @Test
    fun warningTapOpensTheAddScreenWhileTheAppRunsAndReturningAsksForTheAppOpenAd() {
        // INITIALIZED means nothing in this JVM has yet moved the process lifecycle, so it can
        // follow this test's app.
        val ownProcessLifecycle = ProcessLifecycleOwner.get().lifecycle.currentState == Lifecycle.State.INITIALIZED
        if (!ownProcessLifecycle) println("ProcessLifecycleOwner is bound to an earlier application in this JVM: only the notification tap is checked")
        val main = ScreenDump.start(Intent(app, MainActivity::class.java))
        ScreenDump.run(2)
        assertTrue(Utils.isAppRunning(app))

        // A warning alarm ten minutes ahead for 190/125. The next line finds it by typeAlarm 0 and
        // sys 190.
        app.getDBHelper().createAlarm(getCurrentMinuteOfDay() + 10, 190, 125, app.getString(R.string.graph_name_6), app.getString(R.string.hypertensive_warning))
        val warning = app.getDBHelper().getAllAlarms().single { it.typeAlarm == 0 && it.sys == 190 }
        fire(warning)
        // Inflates the notification's RemoteViews into a throwaway FrameLayout and clicks the
        // root, which sends the PendingIntent set on it.
        notifications.getNotification(warning.id).contentView.apply(app, FrameLayout(app)).performClick()
        val opened = shadowOf(app as android.app.Application).nextStartedActivity
        assertEquals(AddNewPressureActivity::class.java.name, opened.component!!.className)
        assertEquals(warning.id, opened.getIntExtra("alarm_id", -1))
        // The rest needs a lifecycle that follows this app's moves between foreground and
        // background.
        if (!ownProcessLifecycle) return

        // Reaches the app's AdmobManager through its generated component.
        val ads = ((app as MainApplication).generatedComponent() as AppComponent).adsManagerProvider.get() as AdmobManager
        val holder = ads.getAppOpenAdHolder(ads.appOpenPlace()!!)
        // Stopping the only activity moves the process to the background, which isAppRunning then
        // reports.
        main.pause().stop()
        ScreenDump.run(1)
        assertFalse(Utils.isAppRunning(app))
        // The app-open ad is ready while the app is in the background, so the return can show it.
        assertNotNull(holder.appOpenAd)
        main.restart().resume()
        assertTrue(ads.isOpenAdShowing())
    }
}
