/*
 * Robolectric tests of the rate prompt that MainActivity shows after new readings. setUp resets
 * the process-wide EventBus, marks the device as online and stores one profile with two readings.
 * newReading posts a sticky BusEventRate and cycles the main screen through stop and restart, the
 * way a reading saved on another screen reaches it. rateDialogs finds prompts by their star views,
 * and the counters key_show_rate, key_later_rate_new and key_done_rate are read from the settings
 * preferences. The tests cover the first prompt, the offline case, waiting after a low rating, the
 * four-prompt limit and the end of prompts after a high rating.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.utils

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.ScreenDump
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.BusEventRate
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew.AddNewPressureActivity
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The rate prompt the main screen shows after new readings (MainActivity.onRateNew, DialogRate.create2). */
@RunWith(RobolectricTestRunner::class)
class DialogRateTest {

    /**
     * A getter, so every access reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /** The settings prefs (MainApplication.settings), where the app keeps the rate counters. */
    private val rates get() = app.getSharedPreferences("com.dorvetor.bloodpressure.heartrate.tracker_SETTING", Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        // A fresh process-wide bus, as in a new app process: screens of earlier tests leave it.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        // Tests start online; offlineNoPrompt switches this off again before opening the screen.
        online(true)
        val readings = arrayListOf(BloodModel(bloodKey = 1, systolic = 120, diastolic = 80), BloodModel(bloodKey = 2, systolic = 125, diastolic = 82))
        val user = UserModel(userKey = "u1", userName = "Ann", userAge = 1990, listBlood = readings)
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(
            "com.dorvetor.bloodpressure.heartrate.tracker_USER_DATA",
            Gson().toJson(UserDataModel(userModel = arrayListOf(user), currentProfileKey = "u1")),
        ).commit()
    }

    private fun online(connected: Boolean) {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        // Without a transport type the capabilities describe no connection; WIFI makes the network
        // count as connected.
        if (connected) shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // The capabilities are attached to whatever network is currently active.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    private fun openMain(): ActivityController<*> {
        val intent = Intent(app, MainActivity::class.java)
        return ScreenDump.start(intent).also { ScreenDump.run(2) }
    }

    /** The rate dialogs shown so far (the ones holding the stars). */
    private fun rateDialogs(): List<Dialog> =
        ShadowDialog.getShownDialogs().filter { it.findViewById<View>(R.id.imageStar1) != null }

    /** Rates [stars] in the open prompt and presses Rate. */
    private fun rate(dialog: Dialog, stars: Int) {
        // stars runs from 1 to 5 and maps to index stars - 1; any other value throws
        // IndexOutOfBoundsException.
        dialog.findViewById<View>(listOf(R.id.imageStar1, R.id.imageStar2, R.id.imageStar3, R.id.imageStar4, R.id.imageStar5)[stars - 1]).performClick()
        dialog.findViewById<View>(R.id.btnRate).performClick()
        ScreenDump.run(2)
    }

    /** A new reading saved while the main screen is behind the add screen, as the app posts it. */
    private fun newReading(main: ActivityController<*>) {
        // Posted sticky so the event is still held when the activity comes back through restart
        // and resume below.
        EventBus.getDefault().postSticky(BusEventRate(3))
        main.pause().stop()
        main.restart().resume()
        ScreenDump.run(1)
    }

    @Test
    fun thirdReadingShowsThePromptOnceAndALowRatingOpensFeedback() {
        val main = openMain()
        val activity = main.get() as MainActivity
        activity.findViewById<View>(R.id.homePressurebtn).performClick()
        ScreenDump.run(2)
        val addIntent = ScreenDump.nextStarted(activity)!!
        assertEquals(AddNewPressureActivity::class.java.name, addIntent.component?.className)
        // The main screen is paused and stopped before the add screen starts, as it would be
        // behind it.
        main.pause().stop()
        val add = ScreenDump.start(addIntent)
        ScreenDump.run(2)
        add.get().findViewById<View>(R.id.saveOption).performClick()
        ScreenDump.run(3)
        main.restart().resume()
        ScreenDump.run(2)

        val shown = rateDialogs()
        assertEquals(1, shown.size)
        assertTrue(shown[0].isShowing)
        // The counter reads 1 after the first prompt has been shown.
        assertEquals(1, rates.getInt("key_show_rate", 0))

        rate(shown[0], 2)
        assertFalse(shown[0].isShowing)
        // A 2-star rating closes the prompt and starts the feedback screen, and no second prompt
        // appears.
        assertEquals("com.core.rate.feedback.FeedbackActivity", ScreenDump.nextStarted(activity)?.component?.className)
        assertEquals(1, rateDialogs().size)
    }

    @Test
    fun offlineNoPrompt() {
        online(false)
        val main = openMain()
        newReading(main)
        assertTrue(rateDialogs().isEmpty())
        // Offline, the show counter stays at 0.
        assertEquals(0, rates.getInt("key_show_rate", 0))
    }

    /** After a low rating the prompt waits: the next two readings only count, the third shows it. */
    @Test
    fun laterCountsReadingsBeforeAskingAgain() {
        val main = openMain()
        newReading(main)
        rate(rateDialogs().single(), 1)
        newReading(main)
        newReading(main)
        assertEquals(1, rateDialogs().size)
        // After the low rating the counter reads 3 following two more readings, and the next
        // reading brings the second prompt.
        assertEquals(3, rates.getInt("key_later_rate_new", 0))
        newReading(main)
        assertEquals(2, rateDialogs().size)
    }

    @Test
    fun shownAtMostFourTimes() {
        // A preset count of 4 means no further prompt is shown.
        rates.edit().putInt("key_show_rate", 4).commit()
        val main = openMain()
        newReading(main)
        assertTrue(rateDialogs().isEmpty())
    }

    /** A high rating goes to the review (here the store page, with no Play Store) and ends the prompts. */
    @Test
    fun highRatingGoesToTheStoreAndEndsThePrompts() {
        val main = openMain()
        val activity = main.get() as MainActivity
        newReading(main)
        rate(rateDialogs().single(), 5)
        var store: Intent? = null
        // Up to 50 steps are run until some intent has been started, because the store intent does
        // not appear at once.
        repeat(50) { store = store ?: ScreenDump.nextStarted(activity); if (store == null) ScreenDump.run(1) }
        // The store page is addressed by the app's own package name.
        assertEquals("market://details?id=${activity.packageName}", store?.dataString)
        assertTrue(rates.getBoolean("key_done_rate", false))

        newReading(main)
        // Once key_done_rate is set, a new reading adds no prompt and starts nothing.
        assertEquals(1, rateDialogs().size)
        assertNull(ScreenDump.nextStarted(activity))
    }
}
