/*
 * Robolectric tests that drive the app's ad manager through the real dependency graph and the main
 * screen. Each test starts MainActivity through ScreenDump, lets simulated time pass, then checks
 * one of three things: the events recorded from the manager's full-screen or app-open flows, the
 * callbacks handed to showFullAd, or the texts inside the banner container. begin() resets two
 * process-wide values before each test, and end() cancels the scope that record() collects in.
 * Purchase state and Remote Config defaults are changed before startMain, so the screen is built
 * with them.
 */
package com.core.ads.admob

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.core.ads.domain.AdFullScreenUiResource
import com.core.ads.domain.AdOpenAdUiResource
import com.core.ads.model.PreventShowManyInterstitialAds
import com.core.config.data.RemoteConfigService
import com.core.config.domain.data.IAdPlaceName
import com.core.preference.PurchasePreferences
import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.ScreenDump
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads.AppAdPlaceName
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.HomeFragment
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponent

@RunWith(RobolectricTestRunner::class)
class AdmobManagerTest {

    /**
     * Collectors started by record() run here on the main dispatcher, so they only make progress
     * while ScreenDump runs the main looper.
     */
    private val scope = MainScope()
    /**
     * A getter, so the component is looked up from the current application on every access rather
     * than once at construction.
     */
    private val graph get() = (RuntimeEnvironment.getApplication() as MainApplication).generatedComponent() as AppComponent
    /**
     * The cast to AdmobManager gives the tests the manager's own members, such as handleAdClicked
     * and isAdPlaceDisabled.
     */
    private val ads get() = graph.adsManagerProvider.get() as AdmobManager
    /**
     * The place whose interstitial guards the article tap, and the place the direct showFullAd
     * calls use.
     */
    private val action = AppAdPlaceName.FULLSCREEN_HOME_ACTION

    @Before
    fun begin() {
        // With zero, the time since the last dismissal is huge, so the first interstitial in a
        // test is never held back by an earlier one.
        PreventShowManyInterstitialAds.lastDismissTime = 0L
        // The app's guard against opening the same screen twice in 500 ms is process-wide; each test is a new process.
        Class.forName("com.dorvetor.bloodpressure.heartrate.tracker.base.AppCompatActivityKt")
            .getDeclaredField("lastActivityPair").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Cancelling the scope stops every toList collector that record() started, so none outlives
     * its test.
     */
    @After
    fun end() = scope.cancel()

    /**
     * Returns a list that fills as the flow emits. UNDISPATCHED means collection has already begun
     * when record returns, so an event sent by the next call is not missed.
     */
    private fun <T> record(flow: Flow<T>) = ArrayList<T>().also { list ->
        scope.launch(start = CoroutineStart.UNDISPATCHED) { flow.toList(list) }
    }

    /**
     * setup() drives the activity to resumed and visible. The two simulated seconds that follow
     * let posted work and ad loads finish.
     */
    private fun startMain(): MainActivity {
        val activity = ScreenDump.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).get() as MainActivity
        ScreenDump.run(2)
        return activity
    }

    /** The texts shown inside the main screen's anchored ad container. */
    private fun anchoredAdTexts(activity: MainActivity): List<String> {
        // Collects the text of every TextView under the container, depth first, whether or not it
        // is visible.
        val texts = ArrayList<String>()
        fun walk(view: View) {
            if (view is TextView) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.findViewById(R.id.layout_banner_native))
        return texts
    }

    /** Taps the first recommended article on the blood-pressure tab; its action runs behind an interstitial. */
    private fun tapArticle(activity: MainActivity) {
        // Switches tabs through the bottom navigation. The one-second run lets the tab fragment
        // lay out before its binding is used.
        activity.findViewById<View>(R.id.navigation_blood_pressure).performClick()
        ScreenDump.run(1)
        (activity.currentFragment as HomeFragment).binding.recommendView.recommend1.performClick()
        ScreenDump.run(1)
    }

    /**
     * False when nothing was started, because orEmpty turns a null class name into an empty
     * string.
     */
    private fun openedArticle(activity: MainActivity) =
        ScreenDump.nextStarted(activity)?.component?.className.orEmpty().contains(".detailInfo.DetailInfo")

    @Test
    fun anchoredAdShowsThePlaceholderInItsContainer() {
        val activity = startMain()

        // The collected texts serve as the failure message, so a failure shows what the container
        // held.
        assertTrue(anchoredAdTexts(activity).toString(), anchoredAdTexts(activity).any { it.startsWith("Placeholder") })
    }

    @Test
    fun interstitialOnAnActionShowsAndTheActionGoesOnWhenDismissed() {
        val activity = startMain()
        // Recording starts before the tap so that the show event triggered by the tap is captured.
        val events = record(ads.getFullScreenUiFlow())
        tapArticle(activity)

        assertTrue(events.toString(), AdFullScreenUiResource.AdSucceedToShow(action) in events)
        // The tap's action, opening the article, must still run after the interstitial.
        assertTrue(openedArticle(activity))
    }

    @Test
    fun secondInterstitialWithinTheIntervalShowsNothingButTheActionRuns() {
        val activity = startMain()
        val heard = ArrayList<Pair<IAdPlaceName, Boolean>>()
        // Loads the interstitial; the one-second run lets the load complete before the first show.
        ads.requestFullScreenAd(activity, action) { _, _ -> }
        ScreenDump.run(1)
        ads.showFullAd(activity, { place, shown -> heard += place to shown }, action, "home")
        ScreenDump.run(1)
        // No looper run follows this call, so its false callback must arrive synchronously for the
        // assertion to see it.
        ads.showFullAd(activity, { place, shown -> heard += place to shown }, action, "home")

        // The first show reports (action, true); the repeat within the interval reports (action,
        // false) but still calls back.
        assertEquals(listOf(action to true, action to false), heard)
    }

    @Test
    fun premiumSuppressesAds() {
        (graph.purchasePreferencesProvider.get() as PurchasePreferences).setPurchased(true)
        val activity = startMain()
        val events = record(ads.getFullScreenUiFlow())
        tapArticle(activity)

        assertFalse(anchoredAdTexts(activity).any { it.startsWith("Placeholder") })
        // Neither the banner placeholder nor a full-screen show may appear, yet the article still
        // opens.
        assertFalse(events.toString(), events.any { it is AdFullScreenUiResource.AdSucceedToShow })
        assertTrue(openedArticle(activity))
    }

    @Test
    fun placeBlockedByConfigLoadsNothing() {
        (graph.remoteConfigServiceProvider.get() as RemoteConfigService).remoteConfig.setDefaultsAsync(mapOf("banner_native_ad_places" to
            """[{"place_name":"ANCHORED_BOTTOM_HOME","ad_id":"test-banner","ad_type":"banner","is_enable":false}]"""))
        val activity = startMain()

        assertTrue(anchoredAdTexts(activity).toString(), anchoredAdTexts(activity).none { it.startsWith("Placeholder") })
        // A disabled place must not even load an ad.
        assertFalse(ads.isAdLoaded(AppAdPlaceName.ANCHORED_BOTTOM_HOME))
    }

    /** A rewarded interstitial whose place reloads after dismiss is ready again once it is closed. */
    @Test
    fun autoReloadingRewardedInterstitialIsLoadedAgainAfterItIsClosed() {
        // With is_auto_load_after_dismiss set, the manager loads this place again after it is
        // dismissed; the final check shows it is ready once more.
        val place = AppAdPlaceName.REWARD_ICON_INSTALL
        (graph.remoteConfigServiceProvider.get() as RemoteConfigService).remoteConfig.setDefaultsAsync(mapOf("rewarded_interstitial_ad_places" to
            """[{"place_name":"REWARD_ICON_INSTALL","ad_id":"test-rewarded-interstitial","ad_type":"rewarded_interstitial","is_enable":true,"is_auto_load_after_dismiss":true}]"""))
        val activity = startMain()
        val events = record(ads.getFullScreenUiFlow())
        ads.showFullAd(activity, { _, _ -> }, place, "home")
        ScreenDump.run(1)

        assertTrue(events.toString(), AdFullScreenUiResource.AdSucceedToShow(place) in events)
        assertTrue(ads.isAdLoaded(place))
    }

    /** Back from the background the app-open ad is still loading when the splash asks for it: it still shows. */
    @Test
    fun splashAdAskedForWhileTheResumeLoadIsInFlightShows() {
        val activity = startMain()
        // Consent is completed first and given a second, so the app-open loads below are allowed
        // to run.
        ads.onEuConsentComplete()
        ScreenDump.run(1)
        val events = record(ads.getOpenAdUiFlow())
        ads.loadAppOpenAd()
        // No looper run separates the two calls, so the splash asks while the app-open load is
        // still in flight.
        ads.loadSplashAd(activity)
        ScreenDump.run(1)

        assertTrue(events.toString(), events.any { it is AdOpenAdUiResource.AdShowing })
    }

    @Test
    fun tooManyAdClicksBlockAds() {
        val banner = AppAdPlaceName.ANCHORED_BOTTOM_HOME
        // Five clicks leave the place enabled and the sixth disables it, so the limit falls
        // exactly between 5 and 6. No screen is needed for this.
        repeat(5) { ads.handleAdClicked() }
        assertFalse(ads.isAdPlaceDisabled(banner))
        ads.handleAdClicked()
        assertTrue(ads.isAdPlaceDisabled(banner))
    }
}
