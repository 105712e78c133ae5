/*
 * Robolectric tests of the Start tab. openStart writes a single profile with the given readings
 * into the default shared preferences before MainActivity is launched, so the screen reads that
 * profile when it starts. The tests cover the dashboard counts and last-reading card, the cards
 * being hidden when there are no readings, the shortcuts that switch the ViewPager2 page or open
 * other screens, and switching profiles through ListProfileDialogFragment, after which the
 * heart-rate tab's list must show the chosen profile's readings.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.start

import android.content.Intent
import android.preference.PreferenceManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.ScreenDump
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.ListProfileDialogFragment
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAlarmManager

/** The Start tab (tab 0 of the main screen). */
@RunWith(RobolectricTestRunner::class)
class StartFragmentTest {

    /** Opens the main screen on the Start tab for a user with [readings]. */
    private fun openStart(readings: ArrayList<BloodModel>): Pair<MainActivity, StartFragment> {
        val app = RuntimeEnvironment.getApplication()
        // The name is stored as "Ann_Lee", while dashboardShowsCountsAndTheLastReading expects
        // "Ann Lee" on screen.
        val user = UserModel(userKey = "u1", userName = "Ann_Lee", userAge = 1990, listBlood = readings)
        // commit writes synchronously, so the data is in place before MainActivity starts reading
        // it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(
            "com.dorvetor.bloodpressure.heartrate.tracker_USER_DATA",
            Gson().toJson(UserDataModel(userModel = arrayListOf(user), currentProfileKey = "u1")),
        ).commit()
        val main = ScreenDump.start(Intent(app, MainActivity::class.java)).get() as MainActivity
        ScreenDump.run(3)
        // The cast fails if the fragment on show is not a StartFragment.
        return main to main.currentFragment as StartFragment
    }

    @Test
    fun dashboardShowsCountsAndTheLastReading() {
        val (_, start) = openStart(arrayListOf(
            BloodModel(bloodKey = 1, systolic = 118, diastolic = 76, timeTest = 1_000_000L),
            BloodModel(bloodKey = 2, systolic = 135, diastolic = 85, pulse = 72, timeTest = 2_000_000L),
        ))
        with(start.binding) {
            // Two readings give "2 Records". The card shows 135/85 from the second reading, which
            // is both last in the list and the one with the larger timeTest (2_000_000 against
            // 1_000_000).
            assertEquals("2 Records", homePressureCheck.text.toString())
            assertEquals("135", homeLastPressure.homeSysValue.text.toString())
            assertEquals("85", homeLastPressure.homeDiaValue.text.toString())
            assertEquals(start.getString(R.string.graph_name_4), homeLastPressure.homeSys.text.toString())
            assertTrue(homeLastPressure.root.isShown)
            assertEquals("Ann Lee", homeProfileName.text.toString())
        }
    }

    @Test
    fun noReadingsHideTheCards() {
        val (_, start) = openStart(arrayListOf())
        with(start.binding) {
            // isShown is also false when an ancestor view is hidden, so these checks hold
            // whichever level hides the cards.
            assertFalse(homeLastPressure.root.isShown)
            assertFalse(homeLastHeart.root.isShown)
            assertFalse(homePressureCheck.isShown)
            assertTrue(homeProfile.isShown)
        }
    }

    @Test
    fun shortcutsOpenTabsAndScreens() {
        val (main, start) = openStart(arrayListOf())
        val pager = main.findViewById<ViewPager2>(R.id.navHostFragment)
        // Each tap is followed by one ScreenDump.run step before the next check.
        fun tap(view: View) { view.performClick(); ScreenDump.run(1) }

        tap(start.binding.homeHeartRatebtn)
        // The heart-rate shortcut moves the pager to page 2 and the pressure shortcut to page 1.
        // Tapping navigation_home in between brings back page 0, so the Start tab's views are on
        // screen for the next tap.
        assertEquals(2, pager.currentItem)
        tap(main.findViewById(R.id.navigation_home))
        tap(start.binding.homePressure)
        assertEquals(1, pager.currentItem)
        tap(main.findViewById(R.id.navigation_home))

        tap(start.binding.homeProfile)
        assertTrue(main.supportFragmentManager.fragments.any { it is ListProfileDialogFragment })

        // Exact alarms are allowed before the reminder tap, and under that setting the tap must
        // start ReminderActivity.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        tap(start.binding.reminderHome)
        assertEquals("com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder.ReminderActivity",
            ScreenDump.nextStarted(main)?.component?.className)
    }
    @Test
    fun pickingAProfileShowsItsReadings() {
        val app = RuntimeEnvironment.getApplication()
        fun reading(key: Long, pulse: Int) =
            BloodModel(bloodKey = key, systolic = 120, diastolic = 80, pulse = pulse, timeTest = System.currentTimeMillis() - key * 60_000)
        val ann = UserModel(userKey = "m_Ann_30", userName = "Ann", userAge = 1994, listBlood = arrayListOf(reading(1, 61)))
        // Eve has two readings and Ann one, so a count of 2 at the end can only come from Eve's
        // data.
        val eve = UserModel(userKey = "f_Eve_50", userName = "Eve", userGenderMale = false, listBlood = arrayListOf(reading(2, 72), reading(3, 73)))
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        val key = "com.dorvetor.bloodpressure.heartrate.tracker_USER_DATA"
        prefs.edit().putString(key, Gson().toJson(UserDataModel(userModel = arrayListOf(ann, eve), currentProfileKey = "m_Ann_30"))).commit()
        val main = ScreenDump.start(Intent(app, MainActivity::class.java)).get() as MainActivity
        ScreenDump.run(3)
        fun tap(view: View) { view.performClick(); ScreenDump.run(2) }

        tap((main.currentFragment as StartFragment).binding.homeProfile)
        val sheet = main.supportFragmentManager.fragments.single { it is ListProfileDialogFragment }
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.listUser)
        assertEquals(2, list.adapter!!.itemCount)
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Eve's row as the list binds it; its select button picks her.
        val row = list.getChildAt(1) ?: adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, 1) }.itemView
        tap(row.findViewById(R.id.profileSelect))
        ScreenDump.run(3)

        // The choice must be persisted as the stored currentProfileKey, not just shown.
        assertEquals("f_Eve_50", Gson().fromJson(prefs.getString(key, ""), UserDataModel::class.java).currentProfileKey)
        tap(main.findViewById(R.id.navigation_heart_rate))
        // The heart-rate tab's list holding 2 items shows Eve's two readings rather than Ann's
        // one.
        assertEquals(2, main.currentFragment!!.requireView().findViewById<RecyclerView>(R.id.listHome).adapter!!.itemCount)
    }
}
