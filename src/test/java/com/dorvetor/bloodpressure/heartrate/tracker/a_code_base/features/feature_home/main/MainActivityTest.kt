/*
 * Exercises MainActivity under Robolectric, most tests first storing a one-profile user record in
 * the default shared preferences and opening the screen on a chosen page through the key_bundle
 * extra. Tests click views, run the main looper with ScreenDump.run so posted work completes, and
 * read the next started intent to check where a tap leads. The readings test seeds its data
 * through BpData instead and drives MainActivity's lifecycle by hand. It stops the screen while a
 * child screen is used, then restarts it, so the tabs' content after the return can be checked
 * without switching tabs.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.widget.EditText
import androidx.viewpager2.widget.ViewPager2
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.ScreenDump
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.DialogExit
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew.AddNewPressureActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew.BpData
import com.dorvetor.bloodpressure.heartrate.tracker.ui.heartRate.HeartRateFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.HomeHeaderFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.start.StartFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.setting.billing.BillingDialogFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.shawnlin.numberpicker.NumberPicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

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
        // Two seconds of looper time let posted work run before any view is read.
        ScreenDump.run(2)
        return activity
    }

    private fun MainActivity.click(id: Int) {
        findViewById<View>(id).performClick()
        // Each click is followed by one second of looper time so a posted navigation or dialog is
        // committed before the caller checks.
        ScreenDump.run(1)
    }

    /**
     * Null when nothing was started; each call takes one queued intent, so call it once per tap.
     */
    private fun MainActivity.nextScreen() = ScreenDump.nextStarted(this)?.component?.className

    @Test
    fun deepLinkOpensItsTabAndTheBarSwitchesTabs() {
        val main = openMain(MainActivity.OPEN_HEART_RATE)
        val pager = main.findViewById<ViewPager2>(R.id.navHostFragment)
        // Pager index 2 is the heart-rate tab, and the bottom bar's selected item follows it.
        assertEquals(2, pager.currentItem)
        assertEquals(R.id.navigation_heart_rate, main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId)
        assertTrue(main.currentFragment is HeartRateFragment)

        main.click(R.id.navigation_setting)
        // Tapping Settings in the bar moves the pager to index 4, where the profile row becomes
        // visible.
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
        // Billing opens a dialog fragment on this screen rather than starting another activity.
        main.click(R.id.settingBilling)
        assertTrue(main.supportFragmentManager.findFragmentByTag("BillingDialogFragment") is BillingDialogFragment)
    }

    @Test
    fun backAsksBeforeLeaving() {
        val main = openMain(MainActivity.OPEN_HOME)
        // Back does not finish at once; it puts up the DialogExit fragment.
        main.onBackPressed()
        ScreenDump.run(1)
        val dialog = main.supportFragmentManager.findFragmentByTag("DialogExit") as DialogExit
        dialog.requireView().findViewById<View>(R.id.buttonNo).performClick()
        ScreenDump.run(1)
        // No removes the dialog and keeps the activity running; the second round shows that Yes
        // finishes it.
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
        // Checked before any tap: opening the screen by itself must start nothing.
        assertNull(ScreenDump.nextStarted(main))
        main.click(R.id.settingUpdate)
        val intent = ScreenDump.nextStarted(main)!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The store link is built from the running package name.
        assertEquals("market://details?id=${main.packageName}", intent.dataString)
    }

    /** The Settings "Question" row writes to the feedback address, with the device details. */
    @Test
    fun questionRowMailsWithDeviceInfo() {
        val main = openMain(MainActivity.OPEN_SETTING)
        main.click(R.id.settingQuestion)
        val intent = ScreenDump.nextStarted(main)!!
        // The mail intent carries a selector limited to email apps, while its own data is the
        // mailto link.
        assertTrue(intent.selector!!.hasCategory(Intent.CATEGORY_APP_EMAIL))
        val mail = intent.dataString!!
        assertTrue(mail, mail.startsWith("mailto:feedback@mail.example?subject="))
        // The device details are percent-encoded in the link, so the label "Device Model: " is
        // matched in its encoded form.
        assertTrue(mail, mail.contains("Device%20Model%3A%20"))
    }

    /**
     * A reading saved, edited or deleted on its screen shows on the Start tab, the heart-rate tab
     * and the blood-pressure tab's header as soon as the main screen is back, with no tab switched.
     */
    @Test
    fun readingsShowAtOnceOnTheTabsBehindTheirScreens() {
        BpData.seed()
        // The controller is kept, not just the activity, so lifecycle steps can be driven later.
        val main = ScreenDump.start(BpData.mainIntent(MainActivity.OPEN_HOME))
        ScreenDump.run(2)
        val activity = main.get() as MainActivity
        // Both fragments are looked up once and kept; the later checks rely on these same
        // instances refreshing in place.
        val start = activity.supportFragmentManager.fragments.first { it is StartFragment } as StartFragment
        val heart = activity.supportFragmentManager.fragments.first { it is HeartRateFragment } as HeartRateFragment
        /** The systolic value on the header's "Latest" page. */
        fun latest(): String {
            return activity.supportFragmentManager.fragments.filterIsInstance<HomeHeaderFragment>()
                .first { it.arguments?.getInt(HomeHeaderFragment.ARG_TYPE) == 0 }.binding.homeHeaderSystolicValue.text.toString()
        }
        /** Taps [button] and works on the screen it opens, the main screen stopped behind it. */
        fun over(button: View, work: (Activity) -> Unit) {
            button.performClick()
            ScreenDump.run(2)
            val next = ScreenDump.nextStarted(activity)!!
            // The main screen is paused and stopped as it would be under the new screen, so the
            // restart below runs its return path.
            main.pause().stop()
            val screen = ScreenDump.start(next)
            ScreenDump.run(2)
            work(screen.get())
            ScreenDump.run(3)
            screen.pause().stop().destroy()
            // Restart and resume bring the main screen back; the assertions after each over call
            // read views that only this return can have refreshed.
            main.restart().resume()
            ScreenDump.run(2)
        }
        fun save(screen: Activity) = screen.findViewById<View>(R.id.saveOption).performClick()
        fun pulse(value: String): (Activity) -> Unit = { it.findViewById<EditText>(R.id.pickerHeartRate).setText(value); save(it) }

        over(start.binding.homePressurebtn, ::save)
        // The saved systolic value is read back from storage, since the form was saved with its
        // defaults and no value was chosen.
        val saved = BpData.stored().bloodPressureData.single().systolic.toString()
        // One stored record shows as "1 Records" on the Start card.
        assertEquals("1 Records", start.binding.homePressureCheck.text.toString())
        assertEquals(saved, start.binding.homeLastPressure.homeSysValue.text.toString())
        assertEquals(saved, latest())
        over(start.binding.homeLastPressure.itemHomeEdit) {
            // The systolic picker's private setValueInternal is called through reflection with 160
            // and true before saving; 160 is then expected on the Start card and the header.
            NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
                .apply { isAccessible = true }.invoke((it as AddNewPressureActivity).mBinding!!.pickerSys, 160, true)
            save(it)
        }
        assertEquals("160", start.binding.homeLastPressure.homeSysValue.text.toString())
        assertEquals("160", latest())

        // The pressure reading's pulse (80 by default) is a heart-rate reading too.
        fun listAndChart() = listOf(heart.homeAdapter!!.items, heart.columnAdapter!!.items).map { list -> list.map { it.pulse }.sorted() }
        over(heart.binding.homeAddNew, pulse("72"))
        // Start's heart card shows the newest pulse with a trailing space, here 72 rather than the
        // pressure reading's 80.
        assertEquals("72 ", start.binding.homeLastHeart.homeHeartRateValue.text.toString())
        // Each list holds the new 72 and the 80 from the pressure reading, giving [[72, 80], [72,
        // 80]].
        assertEquals(List(2) { listOf(72, 80) }, listAndChart())
        // The heart card opens the latest reading, 72; saving 95 replaces it, so both lists become
        // [80, 95].
        over(start.binding.homeLastHeart.homeTop, pulse("95"))
        assertEquals("95 ", start.binding.homeLastHeart.homeHeartRateValue.text.toString())
        assertEquals(List(2) { listOf(80, 95) }, listAndChart())
        over(start.binding.homeLastHeart.homeTop) {
            // The option icon opens a confirm dialog, and OK deletes the 95 reading, leaving 80 as
            // the latest in every list.
            it.findViewById<View>(R.id.imgOption).performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvOk).performClick()
        }
        assertEquals("80 ", start.binding.homeLastHeart.homeHeartRateValue.text.toString())
        assertEquals(List(2) { listOf(80) }, listAndChart())
    }
}
