package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main

import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.ScreenDump
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.DialogExit
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.heartRate.HeartRateFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.setting.billing.BillingDialogFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /** Opens the main screen as a notification does (createMainPendingIntent), for a set-up user. */
    private fun openMain(page: Int): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        val user = UserModel(userKey = "u1", userName = "Ann", userAge = 1990)
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(
            "com.dorvetor.bloodpressure.heartrate.tracker_USER_DATA",
            Gson().toJson(UserDataModel(userModel = arrayListOf(user), currentProfileKey = "u1")),
        ).commit()
        val intent = Intent(app, MainActivity::class.java)
            .putExtra("key_bundle", Bundle().apply { putInt("key_open_main_screen", page) })
        val activity = ScreenDump.start(intent).get() as MainActivity
        ScreenDump.run(2)
        return activity
    }

    private fun MainActivity.click(id: Int) {
        findViewById<View>(id).performClick()
        ScreenDump.run(1)
    }

    private fun MainActivity.nextScreen() = ScreenDump.nextStarted(this)?.component?.className

    @Test
    fun deepLinkOpensItsTabAndTheBarSwitchesTabs() {
        val main = openMain(MainActivity.OPEN_HEART_RATE)
        val pager = main.findViewById<ViewPager2>(R.id.navHostFragment)
        assertEquals(2, pager.currentItem)
        assertEquals(R.id.navigation_heart_rate, main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId)
        assertTrue(main.currentFragment is HeartRateFragment)

        main.click(R.id.navigation_setting)
        assertEquals(4, pager.currentItem)
        assertTrue(main.findViewById<View>(R.id.settingProfile).isShown)
    }

    @Test
    fun settingsRowsOpenTheirScreens() {
        val main = openMain(MainActivity.OPEN_SETTING)
        main.click(R.id.settingProfile)
        assertEquals("com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.ProfileActivity", main.nextScreen())
        main.click(R.id.settingLanguage)
        assertEquals("com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_language.ui.LanguageActivity", main.nextScreen())
        main.click(R.id.settingReminder)
        assertEquals("com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder.ReminderActivity", main.nextScreen())
        main.click(R.id.settingPolicy)
        assertEquals("com.dorvetor.bloodpressure.heartrate.tracker.ui.policy.PolicyActivity", main.nextScreen())
        main.click(R.id.settingBilling)
        assertTrue(main.supportFragmentManager.findFragmentByTag("BillingDialogFragment") is BillingDialogFragment)
    }

    @Test
    fun backAsksBeforeLeaving() {
        val main = openMain(MainActivity.OPEN_HOME)
        main.onBackPressed()
        ScreenDump.run(1)
        val dialog = main.supportFragmentManager.findFragmentByTag("DialogExit") as DialogExit
        dialog.requireView().findViewById<View>(R.id.buttonNo).performClick()
        ScreenDump.run(1)
        assertNull(main.supportFragmentManager.findFragmentByTag("DialogExit"))
        assertFalse(main.isFinishing)

        main.onBackPressed()
        ScreenDump.run(1)
        (main.supportFragmentManager.findFragmentByTag("DialogExit") as DialogExit)
            .requireView().findViewById<View>(R.id.buttonYes).performClick()
        ScreenDump.run(1)
        assertTrue(main.isFinishing)
    }

    /**
     * Without the Play Store the update check offers nothing, so no update flow starts; the
     * Settings "Update" row opens the store page.
     */
    @Test
    fun updateRowOpensTheStorePage() {
        val main = openMain(MainActivity.OPEN_SETTING)
        assertNull(ScreenDump.nextStarted(main))
        main.click(R.id.settingUpdate)
        val intent = ScreenDump.nextStarted(main)!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("market://details?id=${main.packageName}", intent.dataString)
    }

    /** The Settings "Question" row writes to the feedback address, with the device details. */
    @Test
    fun questionRowMailsWithDeviceInfo() {
        val main = openMain(MainActivity.OPEN_SETTING)
        main.click(R.id.settingQuestion)
        val intent = ScreenDump.nextStarted(main)!!
        assertTrue(intent.selector!!.hasCategory(Intent.CATEGORY_APP_EMAIL))
        val mail = intent.dataString!!
        assertTrue(mail, mail.startsWith("mailto:feedback@mail.example?subject="))
        assertTrue(mail, mail.contains("Device%20Model%3A%20"))
    }
}
