package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_onboarding.ui.v1

import android.content.Intent
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.core.preference.AppPreferences
import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.ScreenDump
import com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.user.UserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnBoardingActivityTest {

    /** Next through every page: the intro counts as shown, and with no profile yet the user setup screen follows. */
    @Test
    fun nextThroughThePagesOpensUserSetup() {
        val screen = ScreenDump.start(Intent(MainApplication.instance, OnBoardingActivity::class.java)).get() as OnBoardingActivity
        ScreenDump.run(1)
        val pager = screen.findViewById<ViewPager2>(R.id.view_pager)
        repeat(pager.adapter!!.itemCount) {
            screen.supportFragmentManager.findFragmentByTag("f${pager.currentItem}")!!
                .requireView().findViewById<View>(R.id.tvNext).performClick()
            ScreenDump.run(2)
        }
        assertEquals(UserActivity::class.java.name, ScreenDump.nextStarted(screen)?.component?.className)
        assertTrue(AppPreferences(screen).isShowIntro)
    }
}
