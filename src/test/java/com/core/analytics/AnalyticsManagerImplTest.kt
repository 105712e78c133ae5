/*
 * Starts the uninstall host screen from a shortcut-style intent, moves from the first page to the
 * reason page, and checks which screens the analytics manager reported. Robolectric's ShadowLog
 * captures the lines logged under the "AnalyticsManager" tag, and logged() reduces them to screen
 * reports plus any "unavailable" line.
 */
package com.core.analytics

import android.content.Intent
import android.view.View
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.ScreenDump
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_uninstall.ui.UninstallActivityHost
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_uninstall.ui.UninstallHostFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AnalyticsManagerImplTest {

    /** The screens the analytics manager reported, and Firebase being unavailable. */
    private fun logged() = ShadowLog.getLogsForTag("AnalyticsManager").map { it.msg }
        .filter { it.startsWith("setCurrentScreen") || "unavailable" in it }

    @Test
    fun eachPageReportsItsScreenToFirebase() {
        val intent = Intent(RuntimeEnvironment.getApplication(), UninstallActivityHost::class.java)
            .putExtra("KEY_SHORTCUT_TARGET_SCREEN", "uninstall")
        val host = ScreenDump.start(intent).get() as UninstallActivityHost
        ScreenDump.run(2)
        // The pages live in the child fragment manager of the host fragment, which is found by its
        // class-name tag. last() is the page added most recently.
        val pages = (host.supportFragmentManager.findFragmentByTag(UninstallHostFragment::class.java.name) as UninstallHostFragment).childFragmentManager
        pages.fragments.last().requireView().findViewById<View>(R.id.btStillUninstall).performClick()
        ScreenDump.run(1)

        // Exact equality checks the order of the two reports, and also that no "unavailable" line
        // was logged.
        assertEquals(listOf("setCurrentScreen: uninstall", "setCurrentScreen: reason_uninstall"), logged())
    }
}
