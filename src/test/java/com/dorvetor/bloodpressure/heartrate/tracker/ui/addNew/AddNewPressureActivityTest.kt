/*
 * Runs AddNewPressureActivity end to end, with readings kept in SharedPreferences and warning
 * alarms kept in the alarm database. BpData clears process-wide state, seeds a profile through
 * CallableDispatcher and AddNewRepository, reads the stored UserDataModel back, and finds or taps
 * rows in reading lists. Each test sets values by turning the number pickers with scroll, presses
 * save, and runs ScreenDump so the save finishes. It then checks what was stored, whether the
 * screen finished, and any warning alarm; one test also fires that alarm to see the notification.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.preference.PreferenceManager
import com.dorvetor.bloodpressure.heartrate.tracker.ScreenDump
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.getDBHelper
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.HomeFragment
import com.google.gson.GsonBuilder
import com.shawnlin.numberpicker.NumberPicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** Seeds a profile with readings through the app's own save, and reads back what the app stored. */
internal object BpData {
    /**
     * One hour in milliseconds: 60 × 60 × 1000.
     */
    const val HOUR = 3_600_000L
    private const val KEY = "com.dorvetor.bloodpressure.heartrate.tracker_USER_DATA"
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    /**
     * A reading's key and its time are the same millisecond value; hoursAgo = 30 gives a time
     * 108,000,000 ms before now.
     */
    fun reading(sys: Int, dia: Int, hoursAgo: Long) = (System.currentTimeMillis() - hoursAgo * HOUR).let {
        BloodModel(bloodKey = it, systolic = sys, diastolic = dia, pulse = 72, timeTest = it)
    }

    fun seed(vararg readings: BloodModel) {
        // Runs before the seed, so the database handle and launch guard left by an earlier test
        // are gone.
        freshProcess()
        val user = UserModel(userKey = "u1", userName = "Ann", listBlood = arrayListOf(*readings))
        // CallableDispatcher gets 0, an AddNewRepository over the default preferences, and the
        // profile data; call() runs it right away.
        unnamed.CallableDispatcher<Any>(0, AddNewRepository(prefs), UserDataModel(userModel = arrayListOf(user), currentProfileKey = "u1")).call()
    }

    /**
     * Each test is a new process: the app's process-wide state (the alarm database handle, the
     * double-tap guard of screen launches, timed on a clock that restarts per test) starts empty.
     */
    private fun freshProcess() {
        com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.model.DBHelper.instance = null
        // Reflection opens the static lastActivityPair field of AppCompatActivityKt and sets it to
        // null. A rename makes getDeclaredField throw NoSuchFieldException.
        Class.forName("com.dorvetor.bloodpressure.heartrate.tracker.base.AppCompatActivityKt")
            .getDeclaredField("lastActivityPair").apply { isAccessible = true }.set(null, null)
    }

    fun stored(): UserDataModel =
        GsonBuilder().setDateFormat("EEE, dd MMM yyyy hh:mm:ss Z").create().fromJson(prefs.getString(KEY, ""), UserDataModel::class.java)

    /** The main screen on a tab, as the app's notifications open it (1 = blood pressure). */
    fun mainIntent(tab: Int = 1) = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        .putExtra("key_bundle", Bundle().apply { putInt("key_open_main_screen", tab) })

    /** The blood-pressure tab of a started main screen. */
    fun bpTab(main: MainActivity) = main.currentFragment as HomeFragment

    /**
     * The rows of a reading list: the laid-out ones, or, where the screen's layout leaves the list
     * no room, each row as the list would bind it.
     */
    fun rows(list: androidx.recyclerview.widget.RecyclerView): List<View> {
        val adapter = list.adapter!!
        // Every item is laid out, so the real children are returned in adapter order.
        if (list.childCount == adapter.itemCount) return (0 until list.childCount).map { list.getChildAt(it) }
        // Otherwise each item gets a fresh holder bound at its position; these views are never
        // attached to the list.
        return (0 until adapter.itemCount).map { adapter.createViewHolder(list, adapter.getItemViewType(it)).also { holder -> adapter.bindViewHolder(holder, it) }.itemView }
    }

    /** Taps the edit button of the list row that shows [text]. */
    fun tapRow(list: androidx.recyclerview.widget.RecyclerView, text: String) {
        // single throws if no row, or more than one row, shows the text.
        val row = rows(list).single { withText(it, text).isNotEmpty() }
        row.findViewById<View>(com.dorvetor.bloodpressure.heartrate.tracker.R.id.itemHomeEdit).performClick()
    }

    /** All views under [root] whose text is [text]. */
    fun withText(root: View, text: String): List<View> = when {
        // A TextView matches only on its full text, not on part of it.
        root is TextView && root.text.toString() == text -> listOf(root)
        // A group searches each child in order, depth-first, so the first match is the first one
        // in view order.
        root is ViewGroup -> (0 until root.childCount).flatMap { withText(root.getChildAt(it), text) }
        else -> emptyList()
    }
}

@RunWith(RobolectricTestRunner::class)
class AddNewPressureActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    /** Turns the wheel to [value] as a user's scroll does: the value changes and the listener hears it. */
    private fun scroll(picker: NumberPicker, value: Int) {
        // getDeclaredMethod needs the exact (Int, Boolean) signature; a change to the library's
        // private method makes it throw NoSuchMethodException.
        NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
            .apply { isAccessible = true }.invoke(picker, value, true)
    }

    private fun openNew(): AddNewPressureActivity {
        // An empty key_bundle, so the screen adds a new reading.
        val activity = ScreenDump.start(Intent(app, AddNewPressureActivity::class.java).putExtra("key_bundle", Bundle())).get()
        ScreenDump.run(2)
        return activity as AddNewPressureActivity
    }

    private fun AddNewPressureActivity.enter(sys: Int, dia: Int) {
        // Systolic is set before diastolic.
        scroll(mBinding!!.pickerSys, sys)
        scroll(mBinding!!.pickerDia, dia)
    }

    private fun AddNewPressureActivity.save() {
        mBinding!!.headerView.saveOption.performClick()
        ScreenDump.run(3)
    }

    /**
     * Type 0 picks the warning alarms out of all stored alarms.
     */
    private fun warningAlarms() = app.getDBHelper().getAllAlarms().filter { it.typeAlarm == 0 }

    @Test
    fun readingAddedFromBloodPressureTabIsStoredAndListed() {
        // An empty profile, then the main screen on the blood-pressure tab, whose add button must
        // start the add screen.
        BpData.seed()
        val mainController = ScreenDump.start(BpData.mainIntent())
        ScreenDump.run(2)
        val main = mainController.get() as MainActivity
        BpData.bpTab(main).binding.homeAddNew.performClick()
        ScreenDump.run(1)
        val next = ScreenDump.nextStarted(main)!!
        assertEquals(AddNewPressureActivity::class.java.name, next.component!!.className)
        // Main goes to the background while the add screen runs, as it would on a device.
        mainController.pause().stop()

        val addController = ScreenDump.start(next)
        ScreenDump.run(2)
        val add = addController.get() as AddNewPressureActivity
        add.enter(118, 76)
        scroll(add.mBinding!!.pickerPulse, 70)
        // 118/76 falls in NORMAL by BloodModelTest's bands, and this is the title the screen shows
        // for it.
        assertEquals(app.getString(com.dorvetor.bloodpressure.heartrate.tracker.R.string.graph_name_2), add.mBinding!!.recordGraphTitle.text.toString())
        add.save()
        assertTrue(add.isFinishing)
        // single requires exactly one stored reading.
        val saved = BpData.stored().bloodPressureData.single()
        assertEquals(listOf(118, 76, 70), listOf(saved.systolic, saved.diastolic, saved.pulse))
        addController.pause().stop().destroy()

        // Returning to main must reload the list so it shows the new reading.
        mainController.restart().resume()
        ScreenDump.run(2)
        assertEquals(1, BpData.bpTab(main).homeAdapter!!.itemCount)
    }

    @Test
    fun readingIsRefusedWhenSystolicIsNotAboveDiastolicOrItsTimeIsAhead() {
        BpData.seed()
        val add = openNew()
        // 80 over 80 means systolic is not above diastolic, so save shows an error dialog instead
        // of saving.
        add.enter(80, 80)
        add.save()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()

        // A valid pair, so only the date can make this save fail.
        add.enter(120, 70)
        add.mBinding!!.recordTimeDay.performClick()
        ScreenDump.run(1)
        val picker = add.supportFragmentManager.findFragmentByTag("PrimeDatePickerBottomSheet_date") as androidx.fragment.app.DialogFragment
        val root = picker.requireDialog().window!!.decorView
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        // When tomorrow is the 1st, the test first taps the first view reading ">" before picking
        // the day.
        if (tomorrow.get(Calendar.DAY_OF_MONTH) == 1) BpData.withText(root, ">").first().performClick()
        // first is used because the day number can appear more than once in the picker's views;
        // the first match is tapped.
        BpData.withText(root, tomorrow.get(Calendar.DAY_OF_MONTH).toString()).first().performClick()
        // fab confirms the picked date.
        root.findViewById<View>(com.dorvetor.bloodpressure.heartrate.tracker.R.id.fab).performClick()
        ScreenDump.run(1)
        add.save()

        // The screen is still open and nothing is stored: a reading dated tomorrow is refused.
        assertFalse(add.isFinishing)
        assertTrue(BpData.stored().bloodPressureData.isEmpty())
    }

    @Test
    fun editedReadingReplacesTheOldOne() {
        // 150/95 from 30 hours ago, stored under its timestamp key.
        val old = BpData.reading(150, 95, hoursAgo = 30)
        BpData.seed(old)
        val add = ScreenDump.start(
            Intent(app, AddNewPressureActivity::class.java).putExtra("key_bundle", bundleOf("key_old_blood" to old.bloodKey))
        ).get() as AddNewPressureActivity
        ScreenDump.run(2)
        // The edit screen opens with the old reading's values.
        assertEquals(150, add.mBinding!!.pickerSys.value)
        add.enter(135, 85)
        add.save()

        val list = BpData.stored().currentProfile!!.listBlood
        // The new reading comes first and is active; the old one stays in the list as inactive.
        assertEquals(listOf(true, false), list.map { it.isActive })
        assertEquals(listOf(135, 150), list.map { it.systolic })
        // The edit keeps the old reading's time.
        assertEquals(old.timeTest, list[0].timeTest)
        // bloodPressureData lists only the active reading.
        assertEquals(listOf(135), BpData.stored().bloodPressureData.map { it.systolic })
    }

    @Test
    fun highReadingSetsAWarningAlarmThatPostsTheNotification() {
        // Allows exact alarms so the warning can be scheduled.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        BpData.seed()
        val add = openNew()
        add.enter(190, 100)
        add.save()

        val alarm = warningAlarms().single()
        assertEquals(listOf(190, 100), listOf(alarm.sys, alarm.dia))
        val now = Calendar.getInstance().let { it[Calendar.HOUR_OF_DAY] * 60 + it[Calendar.MINUTE] }
        // The warning is set ten minutes after the save; 9 allows for the minute turning over
        // between the save and this read.
        assertTrue(alarm.timeInMinutes - now in 9..10)

        val alarmManager = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // Sending the scheduled PendingIntent delivers it the way AlarmManager would when its time
        // comes.
        alarmManager.peekNextScheduledAlarm()!!.operation!!.send()
        ScreenDump.run(1)
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(alarm.id)
        assertNotNull(posted)
        // A warning fires once: after the notification is posted, the stored alarm is switched
        // off.
        assertFalse(app.getDBHelper().getAlarmById(alarm.id)!!.isEnabled)
    }

    @Test
    fun noNewWarningWhenTheReadingBeforeWithinFourHoursWasAlreadyHigh() {
        // An earlier 190/100 reading taken one hour before the new one, which is within four
        // hours.
        BpData.seed(BpData.reading(190, 100, hoursAgo = 1))
        val add = openNew()
        add.enter(185, 100)
        add.save()

        // The new reading is still saved; only the warning is skipped.
        assertEquals(2, BpData.stored().bloodPressureData.size)
        assertTrue(warningAlarms().isEmpty())
    }

    @Test
    fun noWarningWhenNotificationsAreTurnedOff() {
        BpData.seed()
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        // The same dispatcher with 1 and a ManagerModel whose notification is false.
        unnamed.CallableDispatcher<Any>(1, AddNewRepository(prefs), com.dorvetor.bloodpressure.heartrate.tracker.model.ManagerModel(notification = false)).call()
        val add = openNew()
        // 80/50 is hypotension by BloodModelTest's bands; the reading is saved but no warning
        // alarm is made.
        add.enter(80, 50)
        add.save()

        assertEquals(1, BpData.stored().bloodPressureData.size)
        assertTrue(warningAlarms().isEmpty())
    }
}
