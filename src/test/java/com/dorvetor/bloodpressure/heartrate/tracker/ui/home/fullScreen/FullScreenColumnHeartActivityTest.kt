/*
 * Seeds three heart-rate readings, one of them marked inactive. Opens the full-screen heart-rate
 * column chart with no extras and checks its column count and average.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.ScreenDump
import com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew.HeartRateStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FullScreenColumnHeartActivityTest {

    @Test
    fun chartShowsAColumnPerActiveReadingAndTheirAverage() {
        HeartRateStore.seed(
            HeartRateStore.reading(1L, 70), HeartRateStore.reading(2L, 71),
            HeartRateStore.reading(3L, 150).apply { isActive = false },
        )
        // The heart-rate tab's full-screen button opens the chart with no extras.
        val activity = ScreenDump.start(
            Intent(RuntimeEnvironment.getApplication(), FullScreenColumnHeartActivity::class.java)
        ).get()
        ScreenDump.run(3)

        // The inactive 150 reading gets no column, so only the 70 and 71 readings remain.
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.chartColumn).adapter!!.itemCount)
        // The average of 70 and 71 is 70.5, shown as "70", so the half is not rounded up. The
        // inactive 150 is left out of the average too.
        assertEquals("70", activity.findViewById<TextView>(R.id.txtAverageColumn).text.toString())
    }
}
