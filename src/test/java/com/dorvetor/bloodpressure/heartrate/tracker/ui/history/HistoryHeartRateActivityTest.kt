/*
 * Seeds three heart-rate readings with different tags and opens the heart-rate history screen. It
 * checks the list order, that a tapped row opens the main screen carrying that reading, and that
 * the tag filter narrows the list and then restores it.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.history

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.ScreenDump
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.model.TagUtils.Tag
import com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew.HeartRateStore
import com.dorvetor.bloodpressure.heartrate.tracker.ui.heartRate.HomeHeartRateAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HistoryHeartRateActivityTest {

    private fun open(): HistoryHeartRateActivity {
        HeartRateStore.seed(
            HeartRateStore.reading(1L, 61, "RESTING_SITTING", minutesAgo = 30),
            HeartRateStore.reading(2L, 120, "EXERCISE_RUNNING", minutesAgo = 20),
            HeartRateStore.reading(3L, 62, "RESTING_MEDITATE", minutesAgo = 10),
        )
        // MainActivity.navigateToTabHistory opens it with no extras.
        val activity = ScreenDump.start(
            Intent(RuntimeEnvironment.getApplication(), HistoryHeartRateActivity::class.java)
        ).get() as HistoryHeartRateActivity
        ScreenDump.run(3)
        return activity
    }

    /**
     * Reads the pulses straight from the adapter's items, in list order, rather than from bound
     * rows.
     */
    private fun HistoryHeartRateActivity.shownPulses(): List<Int> =
        (findViewById<RecyclerView>(R.id.listHistory).adapter as HomeHeartRateAdapter).items.map { it.pulse }

    @Test
    fun tappingAReadingOpensTheMainScreenWithIt() {
        val activity = open()
        // Newest first: reading 3 (10 minutes ago, 62), then reading 2 (120), then reading 1 (61).
        assertEquals(listOf(62, 120, 61), activity.shownPulses())

        activity.findViewById<RecyclerView>(R.id.listHistory).getChildAt(0).findViewById<View>(R.id.homeTop).performClick()
        val next = ScreenDump.nextStarted(activity)!!
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // The reading travels as a parcelable BloodModel under "id_health" inside "key_bundle".
        // The first row is reading 3, so its key is 3.
        assertEquals(3L, next.getBundleExtra("key_bundle")!!.getParcelable<com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel>("id_health")!!.bloodKey)
    }

    @Test
    fun tagFilterKeepsOnlyReadingsWithTheChosenTags() {
        val activity = open()
        activity.onFilterApplied(arrayListOf(Tag.RESTING_SITTING, Tag.EXERCISE_RUNNING), true)
        ScreenDump.run(2)
        // RESTING_MEDITATE is not among the chosen tags, so pulse 62 drops out and the other two
        // keep their newest-first order.
        assertEquals(listOf(120, 61), activity.shownPulses())

        // An empty tag list brings back all three readings.
        activity.onFilterApplied(arrayListOf(), false)
        ScreenDump.run(2)
        assertEquals(3, activity.shownPulses().size)
    }
}
