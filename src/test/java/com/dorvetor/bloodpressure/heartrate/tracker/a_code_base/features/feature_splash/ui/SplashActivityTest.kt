/*
 * Starts SplashActivity from the launcher intent under Robolectric and follows where it hands on
 * under different stored state and config. Each test runs the looper a few seconds, then reads the
 * splash's next started intent. A first run goes to the language screen. A user with the intro
 * done, a locale and a saved profile goes to the welcome screen. An onboarding version of 2 in the
 * config defaults leads, after the language step, to OnBoardingActivity2. Other tests check that
 * the consent outcome reaches the ad networks and that an offline start shows the network sheet
 * until a retry finds a connection.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_splash.ui

import android.content.pm.ShortcutManager
import android.net.ConnectivityManager
import android.preference.PreferenceManager
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.recyclerview.widget.RecyclerView
import com.core.ads.admob.AdmobManager
import com.core.ads.domain.ConsentFormUiResource
import com.core.baseui.RequireTurnOnNetworkBottomSheetFragment
import com.core.config.data.RemoteConfigService
import com.core.preference.AppPreferences
import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.ScreenDump
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_language.ui.LanguageActivity
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_onboarding.ui.v2.OnBoardingActivity2
import com.dorvetor.bloodpressure.heartrate.tracker.api.AppService
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.user.UseRepository
import com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.welcome.WelcomeActivity
import com.vungle.ads.VunglePrivacySettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    /**
     * Fetched on each call from the application's generated component, so providers come from the
     * live graph.
     */
    private fun graph() = MainApplication.instance.generatedComponent() as AppComponent

    private fun startSplash() = ScreenDump.start(ScreenDump.launcherIntent()).get() as SplashActivity

    /**
     * Class name of the next started intent, or null when the splash started nothing.
     */
    private fun nextScreen(splash: SplashActivity) = ScreenDump.nextStarted(splash)?.component?.className

    /** The splash waits up to 30 s for its ad: handing on within 3 s means the ad showed and was closed. */
    @Test
    fun firstRunShowsTheSplashAdThenOpensTheLanguageScreen() {
        val splash = startSplash()
        ScreenDump.run(3)
        assertEquals(LanguageActivity::class.java.name, nextScreen(splash))
        assertTrue(splash.isFinishing)
        // App shortcuts are off in the config defaults: no launcher shortcut is registered.
        assertTrue(splash.getSystemService(ShortcutManager::class.java).dynamicShortcuts.isEmpty())
    }

    @Test
    fun consentDuringTheSplashReachesTheAdNetworks() {
        // Set to false first, so a true value afterwards can only come from the splash's consent
        // step.
        VunglePrivacySettings.setCCPAStatus(false)
        startSplash()
        ScreenDump.run(3)
        val ads = graph().adsManagerProvider.get() as AdmobManager
        // The last state the ads manager replayed is Complete, so the consent flow ran to its end.
        assertEquals(ConsentFormUiResource.Complete, ads.uiFlow.replayCache.last())
        assertEquals(true, VunglePrivacySettings.getCCPAStatus())
    }

    /** The config step reads onboarding_config from the in-app defaults; version 2 opens the v2 pages. */
    @Test
    fun theOnboardingVersionInTheConfigDefaultsPicksTheOnboardingScreen() {
        // The returned intent is discarded; only the call's effect is wanted before the graph's
        // config service is taken.
        ScreenDump.launcherIntent()
        val service = graph().remoteConfigServiceProvider.get() as RemoteConfigService
        // Defaults are set before the splash starts so its config step reads version 2.
        service.remoteConfig.setDefaultsAsync(mapOf("onboarding_config" to """{"version":2}"""))
        val splash = startSplash()
        ScreenDump.run(3)
        val language = ScreenDump.start(ScreenDump.nextStarted(splash)!!).get() as LanguageActivity
        ScreenDump.run(1)
        // Any language would do; position 1 is tapped and applied so the language screen hands on
        // to onboarding.
        language.findViewById<RecyclerView>(R.id.rvLanguage).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        language.findViewById<View>(R.id.languageApply).performClick()
        ScreenDump.run(1)
        assertEquals(OnBoardingActivity2::class.java.name, ScreenDump.nextStarted(language)?.component?.className)
    }

    /** Intro done, a language chosen and a profile saved: the splash goes straight to the welcome screen. */
    @Test
    fun aReturningUserGoesFromTheSplashToWelcome() {
        val app = MainApplication.instance
        AppPreferences(app).isShowIntro = true
        // An application locale is set so a language counts as already chosen.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags("fr"))
        val user = UserModel().apply { userKey = "f_Ann_30"; userNameUser = "Ann"; age = 30 }
        val data = UserDataModel().apply { setUserModel(user); setCurrentProfile(user.userKey) }
        // Saved through the app's own repository, so the profile is stored the way the app writes
        // it.
        UseRepository(PreferenceManager.getDefaultSharedPreferences(app), graph().appServiceProvider.get() as AppService)
            .saveUserData(data)
        val splash = startSplash()
        ScreenDump.run(3)
        assertEquals(WelcomeActivity::class.java.name, nextScreen(splash))
    }

    @Test
    fun offlineTheSplashAsksForInternetAndRetryGoesOnOnceOnline() {
        val network = shadowOf(MainApplication.instance.getSystemService(ConnectivityManager::class.java))
        network.setDefaultNetworkActive(false)
        val splash = startSplash()
        ScreenDump.run(2)
        val sheet = splash.supportFragmentManager
            .findFragmentByTag(BaseSplashActivity.NETWORK_SHEET_TAG) as RequireTurnOnNetworkBottomSheetFragment
        assertTrue(sheet.dialog!!.isShowing)
        network.setDefaultNetworkActive(true)
        sheet.dialog!!.findViewById<View>(R.id.tv_reconnect).performClick()
        // Three seconds let the retry pass and the first-run path reach the language screen.
        ScreenDump.run(3)
        assertEquals(LanguageActivity::class.java.name, nextScreen(splash))
    }
}
