/*
 * Opens the full-screen blood-pressure column chart from the main screen's button. Checks that it
 * shows one column for each of the three seeded readings.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen

import com.dorvetor.bloodpressure.heartrate.tracker.ScreenDump
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew.BpData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FullScreenColumnPressureActivityTest {

    @Test
    fun fullScreenButtonOpensAColumnPerReading() {
        BpData.seed(BpData.reading(110, 70, hoursAgo = 2), BpData.reading(160, 100, hoursAgo = 30), BpData.reading(125, 65, hoursAgo = 60))
        val main = ScreenDump.start(BpData.mainIntent()).get() as MainActivity
        ScreenDump.run(3)
        BpData.bpTab(main).binding.chartColumnFullScreen.performClick()
        val intent = ScreenDump.nextStarted(main)!!
        // The started intent is recorded rather than launched, so the test starts it by hand
        // below.
        assertEquals(FullScreenColumnPressureActivity::class.java.name, intent.component!!.className)

        val screen = ScreenDump.start(intent).get() as FullScreenColumnPressureActivity
        ScreenDump.run(3)
        // Readings at 2, 30 and 60 hours back give three columns.
        assertEquals(3, screen.columnAdapter!!.itemCount)
    }
}
