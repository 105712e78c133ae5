/*
 * Checks the screen shown after a measurement. It is opened with the key of a stored reading and
 * shows that reading's pulse. The user can change the tag through the tag sheet, which updates the
 * tag row and shows the exercise graph. Saving writes the reading back and finishes the screen.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.measure.doneMeasure

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.ScreenDump
import com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew.HeartRateStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DoneMeasureActivityTest {

    @Test
    fun savingStoresTheMeasuredReadingWithThePickedTag() {
        // One reading is seeded with key 7 and pulse 75. The intent below passes key 7, so the
        // picker must show "75".
        HeartRateStore.seed(HeartRateStore.reading(7L, 75))
        // SaveMeasureCallback opens this screen with the new reading's key.
        val intent = Intent(RuntimeEnvironment.getApplication(), DoneMeasureActivity::class.java)
            .putExtra("key_bundle", Bundle().apply { putLong("key_old_heart_rate", 7L) })
        val activity = ScreenDump.start(intent).get() as DoneMeasureActivity
        ScreenDump.run(2)
        assertEquals("75", activity.findViewById<TextView>(R.id.pickerHeartRate).text.toString())

        // The tag row opens the tag sheet. Choosing running and confirming must relabel the row
        // and show the exercise graph.
        activity.findViewById<View>(R.id.recordTagPick).performClick()
        ScreenDump.run(1)
        val sheet = activity.supportFragmentManager.findFragmentByTag("TagDialogFragment") as DialogFragment
        sheet.requireView().findViewById<View>(R.id.exerciseRunning).performClick()
        sheet.requireView().findViewById<View>(R.id.btnDialogConfirmYes).performClick()
        ScreenDump.run(1)
        assertEquals("Running", activity.findViewById<TextView>(R.id.recordTagPick).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.recordGraphExercise).visibility)

        // After saving, the store still holds a single reading, so the save rewrote the seeded
        // reading in place. Its pulse is unchanged and its tag is now the one picked.
        activity.findViewById<View>(R.id.saveOption).performClick()
        ScreenDump.run(3)
        val saved = HeartRateStore.stored().single()
        assertEquals(75 to "EXERCISE_RUNNING", saved.pulse to saved.tag)
        assertTrue(activity.isFinishing)
    }
}
