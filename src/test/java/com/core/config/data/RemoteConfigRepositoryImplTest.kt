/*
 * Checks how the remote-config repository and the app's use case read Firebase Remote Config.
 * Values reach Remote Config as defaults through setDefaultsAsync, so no network fetch is needed.
 * refresh() followed by an idle of the main looper completes one update, after which the use case
 * holds the parsed values. The last test shows that fields left out, and JSON that does not parse,
 * fall back to built-in defaults.
 */
package com.core.config.data

import com.core.config.domain.data.AdType
import com.core.config.domain.data.BannerAdPlace
import com.core.config.domain.data.InterstitialAdPlace
import com.core.config.domain.data.PreventAdClickConfig
import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import com.dorvetor.bloodpressure.heartrate.tracker.ScreenDump
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads.AppAdPlaceName
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.firebase.GetDataFromRemoteUseCaseImpl
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponent

@RunWith(RobolectricTestRunner::class)
class RemoteConfigRepositoryImplTest {

    // Firebase starts from its manifest provider, as at the process's start.
    private val graph = ScreenDump.installProviders().let { RuntimeEnvironment.getApplication() as MainApplication }
        .generatedComponent() as AppComponent
    private val service = graph.remoteConfigServiceProvider.get() as RemoteConfigService
    private val repository = graph.remoteConfigRepositoryProvider.get() as RemoteConfigRepositoryImpl
    private val useCase = graph.getDataFromRemoteUseCaseImplProvider.get() as GetDataFromRemoteUseCaseImpl

    /** Puts [values] in Remote Config over the in-app defaults. */
    private fun remote(vararg values: Pair<String, String>) {
        // Overrides only the keys given. Keys that are not given keep the in-app defaults.
        service.remoteConfig.setDefaultsAsync(mapOf(*values))
    }

    @Test
    fun refreshCompletesAndTheAppUseCaseHoldsTheDefaults() {
        val seen = ArrayList<Any>()
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        val job = GlobalScope.launch(Dispatchers.Main, CoroutineStart.UNDISPATCHED) {
            repository.observeChanges().collect { seen += it }
        }
        repository.refresh()
        ShadowLooper.idleMainLooper()
        // GlobalScope is not tied to the test, so the job is cancelled by hand.
        job.cancel()

        // Complete(true) must be among the emitted states. The checks that follow are the values
        // the in-app defaults yield.
        assertTrue(seen.toString(), FetchRemoteConfigState.Complete(true) in seen)
        assertEquals(1, useCase.onBoardingConfig.version)
        assertFalse(useCase.rateShowLimit)
        assertTrue(useCase.isShowRewardIcon)
        assertTrue(useCase.screenWelcomeEnable)
        assertFalse(useCase.skipLanguageScreen)
        assertTrue(useCase.isExitAdEnabled)
        val welcome = repository.getAdPlace(AppAdPlaceName.ANCHORED_WELCOME_BOTTOM)
        // The welcome banner place parses as a BannerAdPlace, enabled and with its ad id.
        assertTrue(welcome is BannerAdPlace && welcome.isEnable && welcome.adId == "test-banner")
    }

    @Test
    fun refreshReadsChangedAppValues() {
        // Overrides two keys: after the refresh, the onboarding version reads 2 instead of 1 and
        // the language screen is skipped.
        remote("onboarding_config" to """{"version":2}""", "skip_language_screen" to "true")
        repository.refresh()
        ShadowLooper.idleMainLooper()

        assertEquals(2, useCase.onBoardingConfig.version)
        assertTrue(useCase.skipLanguageScreen)
    }

    @Test
    fun missingFieldsTakeTheirDefaults() {
        // Each key tests one fallback: an app config with one field, a splash config with one
        // field, unparsable JSON, an empty object, and an ad place without is_enable or
        // is_auto_load_after_dismiss.
        remote(
            "app_config" to """{"is_show_ads":false}""",
            "splash_screen_config" to """{"max_retry_count":3}""",
            "prevent_ad_click_config" to "{not json",
            "onboarding_config" to "{}",
            "rewarded_interstitial_ad_places" to
                """[{"place_name":"FULLSCREEN_HOME_ACTION","ad_id":"x","ad_type":"interstitial"}]""",
        )

        // No refresh is made here, so the repository's getters read the current Remote Config
        // values when they are called.
        val app = repository.getAppConfig()
        assertFalse(app.isEnableAds)
        assertTrue(app.isEnableIntroductionScreen && app.isEnableChangeLanguageScreen && app.isEnableNativeAds)
        assertEquals(3, app.introActionCount)
        // Fields missing from app_config take their defaults: introActionCount 3 and introData [1,
        // 1, 1].
        assertEquals(listOf(1, 1, 1), app.introData)

        val splash = repository.getSplashScreenConfig()
        assertEquals(3, splash.maxRetryCount)
        assertEquals(30L, splash.maxTimeToWaitAppOpenAd)
        assertEquals(AdType.AppOpen, splash.adType)

        // JSON that does not parse yields the whole default object rather than an error.
        assertEquals(PreventAdClickConfig(6, 120L, 1800L), repository.getPreventAdClickConfig())

        // The entry is read as an InterstitialAdPlace from its ad_type, even though it sits in the
        // rewarded-interstitial list. A missing is_enable reads false, and a missing auto-load
        // flag reads true.
        val place = repository.getAdPlace(AppAdPlaceName.FULLSCREEN_HOME_ACTION) as InterstitialAdPlace
        assertFalse(place.isEnable)
        assertTrue(place.isAutoLoadAfterDismiss)

        useCase.execute(service)
        // An empty onboarding object parses to version 1.
        assertEquals(1, useCase.onBoardingConfig.version)
    }
}
