/*
 * Checks how the welcome screen reacts to a missing network. The shadow ConnectivityManager is set
 * inactive before the activity starts, so the screen's check shows the require-network bottom
 * sheet. Each test then taps the sheet's reconnect button and checks one of two outcomes. If the
 * network came back, the sheet goes away and no screen starts; if not, the sheet stays and the
 * system internet panel is started.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui

import android.content.Intent
import android.net.ConnectivityManager
import android.provider.Settings
import android.view.View
import com.core.baseui.RequireTurnOnNetworkBottomSheetFragment
import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.ScreenDump
import com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.welcome.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The internet check of every core screen, on the welcome screen. */
@RunWith(RobolectricTestRunner::class)
class CoreActivityTest {

    /**
     * A getter, so every use reads the shadow of the application's current ConnectivityManager.
     */
    private val network get() = shadowOf(MainApplication.instance.getSystemService(ConnectivityManager::class.java))

    private fun startOffline(): WelcomeActivity {
        network.setDefaultNetworkActive(false)
        val screen = ScreenDump.start(Intent(MainApplication.instance, WelcomeActivity::class.java)).get() as WelcomeActivity
        ScreenDump.run(1)
        return screen
    }

    private fun sheet(screen: WelcomeActivity) = screen.supportFragmentManager
        .findFragmentByTag("RequireTurnOnNetworkBottomSheetFragment") as RequireTurnOnNetworkBottomSheetFragment?

    @Test
    fun offlineTheSheetShowsAndRetryOnceOnlineClosesIt() {
        val screen = startOffline()
        val sheet = sheet(screen)!!
        assertTrue(sheet.dialog!!.isShowing)
        network.setDefaultNetworkActive(true)
        sheet.dialog!!.findViewById<View>(R.id.tv_reconnect).performClick()
        ScreenDump.run(2)
        // Passes whether the sheet was removed or only hidden.
        assertFalse(sheet(screen)?.dialog?.isShowing == true)
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun retryWhileStillOfflineShowsTheSheetAgainAndOpensInternetSettings() {
        val screen = startOffline()
        sheet(screen)!!.dialog!!.findViewById<View>(R.id.tv_reconnect).performClick()
        ScreenDump.run(2)
        assertTrue(sheet(screen)!!.dialog!!.isShowing)
        // Still offline, the retry both keeps the sheet and asks the system for its internet
        // connectivity panel.
        assertEquals(Settings.Panel.ACTION_INTERNET_CONNECTIVITY, shadowOf(screen).nextStartedActivity?.action)
    }
}
