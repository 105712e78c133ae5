package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_onboarding.ui.v1

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.core.config.data.RemoteConfigService
import com.core.config.domain.RemoteConfigRepository
import com.core.preference.AppPreferences
import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.ScreenDump
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_onboarding.ui.v2.OnBoardingActivity2
import com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.user.UserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppComponent

@RunWith(RobolectricTestRunner::class)
class OnBoardingActivityTest {

    /** Next through every page: the intro counts as shown, and with no profile yet the user setup screen follows. */
    @Test
    fun nextThroughThePagesOpensUserSetup() {
        val screen = ScreenDump.start(Intent(MainApplication.instance, OnBoardingActivity::class.java)).get() as OnBoardingActivity
        ScreenDump.run(1)
        val pager = screen.findViewById<ViewPager2>(R.id.view_pager)
        // The config defaults' intro data gives four pages, each with its own title.
        val titles = (1..4).map { screen.getString(R.string::class.java.getField("title_onboard_$it").getInt(null)) }
        val shown = (0 until pager.adapter!!.itemCount).map {
            val page = screen.supportFragmentManager.findFragmentByTag("f${pager.currentItem}")!!.requireView()
            page.findViewById<View>(R.id.tvNext).performClick()
            ScreenDump.run(2)
            page.findViewById<TextView>(R.id.tvTitle).text.toString()
        }
        assertEquals(titles, shown)
        assertEquals(UserActivity::class.java.name, ScreenDump.nextStarted(screen)?.component?.className)
        assertTrue(AppPreferences(screen).isShowIntro)
    }

    /** Turned (recreated) while its bottom native ad is loaded, the intro is built again without a crash. */
    @Test
    fun recreatedWithItsBottomAdLoadedTheIntroComesBack() {
        ScreenDump.installProviders()
        val graph = MainApplication.instance.generatedComponent() as AppComponent
        (graph.remoteConfigServiceProvider.get() as RemoteConfigService).remoteConfig.setDefaultsAsync(mapOf(
            "banner_native_ad_places" to """[{"place_name":"ANCHORED_ONBOARDING_BOTTOM","ad_id":"test-native","ad_type":"native","is_enable":true,"native_template_size":"medium"}]"""
        ))
        (graph.remoteConfigRepositoryProvider.get() as RemoteConfigRepository).refresh()
        ScreenDump.run(1)
        val screen = ScreenDump.start(Intent(MainApplication.instance, OnBoardingActivity::class.java))
        ScreenDump.run(1)
        // A crash on the main thread ends the app; here it would only be printed, so it is kept.
        val crashes = ArrayList<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        thread.setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            screen.recreate()
            ScreenDump.run(1)
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), crashes)
        assertEquals(4, screen.get().findViewById<ViewPager2>(R.id.view_pager).adapter!!.itemCount)
    }

    /** Version 2 takes its page types from the v2 intro data, not the v1 one. */
    @Test
    fun version2PagesComeFromTheV2IntroData() {
        ScreenDump.installProviders()
        val graph = MainApplication.instance.generatedComponent() as AppComponent
        (graph.remoteConfigServiceProvider.get() as RemoteConfigService).remoteConfig.setDefaultsAsync(mapOf(
            "onboarding_config" to """{"version":2}""",
            "app_config" to """{"rate_sessions":[1,1,1,1],"iap_sessions":[0,1]}"""
        ))
        (graph.remoteConfigRepositoryProvider.get() as RemoteConfigRepository).refresh()
        ScreenDump.run(1)
        val screen = ScreenDump.start(Intent(MainApplication.instance, OnBoardingActivity2::class.java)).get()
        ScreenDump.run(1)
        assertEquals(2, screen.findViewById<ViewPager2>(R.id.view_pager).adapter!!.itemCount)
    }
}
