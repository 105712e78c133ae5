/*
 * Runs AddNewHeartRateActivity against readings held in SharedPreferences. HeartRateStore writes
 * one profile as JSON before the screen starts and reads the first profile's list back afterwards.
 * Each test opens the screen with a key_bundle bundle, adding key_old_heart_rate to edit the
 * reading with that bloodKey. It then drives the views and runs ScreenDump so the save or delete
 * finishes before the stored list is checked. Readings are never removed: editing and deleting
 * leave the old entry in the list with isActive set to false.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew

import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.widget.EditText
import android.widget.TextView
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.ScreenDump
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserModel
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** The readings as the app stores them: Gson JSON of UserDataModel under the USER_DATA key. */
object HeartRateStore {
    private const val USER_DATA = "com.dorvetor.bloodpressure.heartrate.tracker_USER_DATA"
    /**
     * The default preferences of the running test's application, looked up afresh on each use.
     */
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    /** One profile, a 40-year-old man unless told otherwise, holding [readings]. */
    fun seed(vararg readings: BloodModel, male: Boolean = true, age: Int = 40) {
        // age is set after construction, outside the constructor arguments.
        val profile = UserModel(userKey = "u1", userName = "Tom", userGenderMale = male, listBlood = arrayListOf(*readings)).also { it.age = age }
        // currentProfileKey names this profile, u1, as the current one.
        val data = UserDataModel(userModel = arrayListOf(profile), currentProfileKey = "u1")
        // commit writes synchronously, so the data is in place before the activity starts.
        prefs.edit().putString(USER_DATA, Gson().toJson(data)).commit()
    }

    /**
     * Always reads the first profile, which is the only one seed writes.
     */
    fun stored(): List<BloodModel> =
        Gson().fromJson(prefs.getString(USER_DATA, ""), UserDataModel::class.java).userModel[0].listBlood

    /** A heart-rate reading taken [minutesAgo] minutes ago. */
    fun reading(key: Long, pulse: Int, tag: String = "RESTING_RESTING", minutesAgo: Int = 10) = BloodModel(
        bloodKey = key, pulse = pulse, tag = tag,
        timeTest = Calendar.getInstance().timeInMillis - minutesAgo * 60_000L,
    )
}

@RunWith(RobolectricTestRunner::class)
class AddNewHeartRateActivityTest {

    private fun open(oldKey: Long? = null): AddNewHeartRateActivity {
        // With no key the bundle stays empty, and the screen adds a new reading.
        val bundle = Bundle().apply { if (oldKey != null) putLong("key_old_heart_rate", oldKey) }
        val intent = Intent(RuntimeEnvironment.getApplication(), AddNewHeartRateActivity::class.java)
            .putExtra("key_bundle", bundle)
        val activity = ScreenDump.start(intent).get() as AddNewHeartRateActivity
        // Lets the screen load the seeded profile before the test reads its views.
        ScreenDump.run(2)
        return activity
    }

    @Test
    fun savingATypedPulseStoresANewReading() {
        HeartRateStore.seed(HeartRateStore.reading(1L, 65))
        val activity = open()
        activity.findViewById<EditText>(R.id.pickerHeartRate).setText("72")
        activity.findViewById<TextView>(R.id.saveOption).performClick()
        ScreenDump.run(3)

        val stored = HeartRateStore.stored()
        // The seeded 65 plus the new 72, which is appended last.
        assertEquals(2, stored.size)
        assertEquals(72, stored.last().pulse)
        assertTrue(activity.isFinishing)
    }

    /** Editing a reading: a digit typed over the selected pulse, then one more, gives the new pulse. */
    @Test
    fun typingOverTheSelectedPulseReplacesIt() {
        HeartRateStore.seed(HeartRateStore.reading(1L, 65))
        val pulse = open(oldKey = 1L).findViewById<EditText>(R.id.pickerHeartRate)
        // Replacing the whole text is what typing over a full selection does.
        pulse.text.replace(0, pulse.length(), "7")
        pulse.text.append("2")
        assertEquals("72", pulse.text.toString())
    }

    @Test
    fun pulseBelowTwentyOrEmptyKeepsSaveDisabled() {
        HeartRateStore.seed()
        val activity = open()
        val pulse = activity.findViewById<EditText>(R.id.pickerHeartRate)
        val save = activity.findViewById<TextView>(R.id.saveOption)
        val error = activity.findViewById<TextView>(R.id.bmiError)

        // 19 is below the minimum, so save is off and the bmi_min message shows; 20 is the lowest
        // pulse that turns save on.
        pulse.setText("19")
        assertFalse(save.isEnabled)
        assertEquals(activity.getString(R.string.bmi_min), error.text.toString())
        pulse.setText("20")
        assertTrue(save.isEnabled)
        // Empty text gives the other message, bmi_error.
        pulse.setText("")
        assertFalse(save.isEnabled)
        assertEquals(activity.getString(R.string.bmi_error), error.text.toString())
    }

    @Test
    fun editingReplacesTheOldReadingAndDeleteDeactivatesIt() {
        HeartRateStore.seed(HeartRateStore.reading(1L, 65), HeartRateStore.reading(2L, 90))
        val edit = open(oldKey = 1L)
        assertEquals("65", edit.findViewById<EditText>(R.id.pickerHeartRate).text.toString())
        edit.findViewById<EditText>(R.id.pickerHeartRate).setText("70")
        edit.findViewById<TextView>(R.id.saveOption).performClick()
        ScreenDump.run(3)
        val afterEdit = HeartRateStore.stored()
        // The edit puts a new active 70 first, keeps the old 65 as inactive, and leaves 90
        // untouched.
        assertEquals(listOf(70 to true, 65 to false, 90 to true), afterEdit.map { it.pulse to it.isActive })

        val delete = open(oldKey = 2L)
        // imgOption opens a confirm dialog, and tvOk on that dialog confirms the delete.
        delete.findViewById<android.view.View>(R.id.imgOption).performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tvOk).performClick()
        ScreenDump.run(3)
        // The deleted reading is still stored and can be found by its key; it is only inactive.
        assertFalse(HeartRateStore.stored().first { it.bloodKey == 2L }.isActive)
    }
}
