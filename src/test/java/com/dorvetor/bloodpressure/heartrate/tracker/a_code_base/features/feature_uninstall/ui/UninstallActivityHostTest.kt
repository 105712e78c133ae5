package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_uninstall.ui

import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.core.graphics.Insets
import com.core.baseui.InsetsViewModel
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

    private val graph get() = (RuntimeEnvironment.getApplication() as MainApplication).generatedComponent() as AppComponent

    /** Long-press shortcut -> splash -> the host, as the splash starts it. */
    private fun openFromShortcut(): UninstallActivityHost {
        val shortcut = Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
            .setAction(Intent.ACTION_VIEW)
            .putExtra("KEY_SHORTCUT_TARGET_SCREEN", AppScreenType.Uninstall.route)
        val splash = ScreenDump.start(shortcut).get()
        ScreenDump.run(35)
        val next = ScreenDump.nextStarted(splash)!!
        assertEquals(UninstallActivityHost::class.java.name, next.component!!.className)
        val host = ScreenDump.start(next).get() as UninstallActivityHost
        ScreenDump.run(2)
        return host
    }

    private fun hostFragment(host: UninstallActivityHost) =
        host.supportFragmentManager.findFragmentByTag(UninstallHostFragment::class.java.name) as UninstallHostFragment

    private fun page(host: UninstallActivityHost) = hostFragment(host).childFragmentManager.fragments.last()

    @Test
    fun hostAndItsFragmentAreInjectedWithTheirViewModels() {
        val host = openFromShortcut()
        val fragment = hostFragment(host)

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

        feedback.requireView().findViewById<View>(R.id.uninstall_button).performClick()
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
