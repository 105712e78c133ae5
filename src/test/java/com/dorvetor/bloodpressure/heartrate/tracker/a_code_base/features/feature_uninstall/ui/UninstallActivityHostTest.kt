/*
 * Reaches UninstallActivityHost the way a user would, through the launcher shortcut the splash
 * registers, and then checks its injection and page flow. openFromShortcut turns shortcuts on in
 * the config defaults and lets a first launch register the shortcut. It drains the intents that
 * launch queued, starts the splash from the shortcut's intent, and then starts the host the splash
 * hands on to. The host shows its pages in UninstallHostFragment's child fragment manager, and the
 * last child is taken as the visible page. Tests compare injected members with the graph's
 * providers, then walk through the still-uninstall, feedback, system uninstall and back steps.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_uninstall.ui

import android.content.pm.ShortcutManager
import android.provider.Settings
import android.view.View
import androidx.core.graphics.Insets
import com.core.baseui.InsetsViewModel
import android.widget.RadioButton
import com.core.config.data.RemoteConfigService
import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.ScreenDump
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_splash.ui.SplashActivity
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.shortcut.AppScreenType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponent

@RunWith(RobolectricTestRunner::class)
class UninstallActivityHostTest {

    /**
     * Read through a getter, so each use goes to the running application's component.
     */
    private val graph get() = (RuntimeEnvironment.getApplication() as MainApplication).generatedComponent() as AppComponent

    /**
     * With shortcuts on in the config, the splash registers the launcher shortcut; long-press
     * shortcut -> splash -> the host, as the splash starts it.
     */
    private fun openFromShortcut(): UninstallActivityHost {
        val app = RuntimeEnvironment.getApplication()
        val launcher = ScreenDump.launcherIntent()
        // is_show_iap_on_start is the app_config key the config model maps to isEnableAppShortCut.
        (graph.remoteConfigServiceProvider.get() as RemoteConfigService).remoteConfig
            .setDefaultsAsync(mapOf("app_config" to """{"is_show_iap_on_start":true}"""))
        val first = ScreenDump.start(launcher).get()
        ScreenDump.run(3)
        // Each call takes one queued intent, so the loop empties what the first launch queued and
        // the reads below start fresh.
        while (ScreenDump.nextStarted(first) != null) Unit // the first run's next screens, not taken
        // single() fails unless exactly one dynamic shortcut was registered.
        val shortcut = app.getSystemService(ShortcutManager::class.java).dynamicShortcuts.single().intent!!
        assertEquals(SplashActivity::class.java.name, shortcut.component!!.className)
        // The shortcut opens the splash carrying the uninstall route in its extra, and the splash
        // hands on from there.
        assertEquals(AppScreenType.Uninstall.route, shortcut.getStringExtra("KEY_SHORTCUT_TARGET_SCREEN"))
        val splash = ScreenDump.start(shortcut).get()
        // Thirty-five seconds of looper time exceed the splash's wait of up to 30 s for its ad, so
        // the hand-on has happened.
        ScreenDump.run(35)
        val next = ScreenDump.nextStarted(splash)!!
        assertEquals(UninstallActivityHost::class.java.name, next.component!!.className)
        val host = ScreenDump.start(next).get() as UninstallActivityHost
        ScreenDump.run(2)
        return host
    }

    /**
     * The host fragment is tagged with its class name.
     */
    private fun hostFragment(host: UninstallActivityHost) =
        host.supportFragmentManager.findFragmentByTag(UninstallHostFragment::class.java.name) as UninstallHostFragment

    /**
     * The last fragment in the child manager is taken as the page on screen.
     */
    private fun page(host: UninstallActivityHost) = hostFragment(host).childFragmentManager.fragments.last()

    @Test
    fun hostAndItsFragmentAreInjectedWithTheirViewModels() {
        val host = openFromShortcut()
        val fragment = hostFragment(host)

        // assertSame requires the members to hold the graph's own instances, not separately built
        // ones.
        assertSame(graph.adsManagerProvider.get(), host.adsManager)
        assertSame(graph.purchasePreferencesProvider.get(), host.purchasePreferences)
        assertSame(graph.adsManagerProvider.get(), fragment.adsManager)
        assertSame(graph.networkConnectionManagerProvider.get(), fragment.networkConnectionManager)
        assertSame(graph.remoteConfigRepositoryProvider.get(), host.viewModel.remoteConfigRepository)
        assertSame(graph.remoteConfigRepositoryProvider.get(), fragment.getViewModel().remoteConfigRepository)
        assertTrue(page(host) is UninstallChildOfHostFragment)
    }

    @Test
    fun stillUninstallLeadsToTheFeedbackPageThenUninstallAndBackReturnsToMain() {
        val host = openFromShortcut()
        page(host).requireView().findViewById<View>(R.id.btStillUninstall).performClick()
        ScreenDump.run(1)
        val feedback = page(host) as UninstallFeedbackChildOfHostFragment
        // The page is padded by the insets its activity publishes.
        host.insetsViewModel.insetsState.value = InsetsViewModel.WrapInsets(Insets.of(0, 40, 0, 20))
        ScreenDump.run(1)
        assertEquals(listOf(40, 20), listOf(feedback.requireView().paddingTop, feedback.requireView().paddingBottom))
        // The reasons are one choice: checking another unchecks the first.
        val reasons = listOf(R.id.reason1, R.id.reason2).map { feedback.requireView().findViewById<RadioButton>(it) }
        // Clicking reason1 then reason2 leaves only reason2 checked, so the result is [false,
        // true].
        reasons.forEach { it.performClick() }
        assertEquals(listOf(false, true), reasons.map { it.isChecked })

        feedback.requireView().findViewById<View>(R.id.uninstall_button).performClick()
        // Uninstall opens the system's app details page for this package.
        val uninstall = ScreenDump.nextStarted(host)!!
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uninstall.action)
        assertEquals("package:${host.packageName}", uninstall.dataString)

        // Back on the feedback page returns to the first page, back there leaves for the main screen.
        host.onBackPressedDispatcher.onBackPressed()
        ScreenDump.run(1)
        assertTrue(page(host) is UninstallChildOfHostFragment)
        page(host).requireView().findViewById<View>(R.id.ivBack).performClick()
        ScreenDump.run(1)
        assertEquals(MainActivity::class.java.name, ScreenDump.nextStarted(host)!!.component!!.className)
    }
}
