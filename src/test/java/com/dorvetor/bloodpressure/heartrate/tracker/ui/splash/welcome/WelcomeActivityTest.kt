/*
 * Robolectric test that tapping firstBtn on WelcomeActivity starts MainActivity and finishes the
 * welcome screen itself.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.welcome

import android.content.Intent
import android.view.View
import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.ScreenDump
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {

    @Test
    fun startOpensTheMainScreen() {
        val screen = ScreenDump.start(Intent(MainApplication.instance, WelcomeActivity::class.java)).get() as WelcomeActivity
        ScreenDump.run(1)
        screen.findViewById<View>(R.id.firstBtn).performClick()
        ScreenDump.run(1)
        // If no intent was started, the className is null and the assertion fails.
        assertEquals(MainActivity::class.java.name, ScreenDump.nextStarted(screen)?.component?.className)
        assertTrue(screen.isFinishing)
    }
}
