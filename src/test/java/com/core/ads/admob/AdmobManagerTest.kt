package com.core.ads.admob

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.core.ads.domain.AdFullScreenUiResource
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.core.ads.model.PreventShowManyInterstitialAds
import com.core.config.domain.data.IAdPlaceName
import com.core.preference.PurchasePreferences
import com.dorvetor.bloodpressure.heartrate.tracker.AppGraph
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads.AppAdPlaceName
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdmobManagerTest {

    private val scope = MainScope()
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val banner = AppAdPlaceName.ANCHORED_WELCOME_BOTTOM
    private val action = AppAdPlaceName.FULLSCREEN_HOME_ACTION

    @After
    fun end() = scope.cancel()

    private fun <T> record(flow: Flow<T>) = ArrayList<T>().also { list ->
        scope.launch(start = CoroutineStart.UNDISPATCHED) { flow.toList(list) }
    }

    @Test
    fun enabledPlaceLoadsThePlaceholderAndReportsIt() {
        val ads = AppGraph.admob()
        val events = record(ads.getNativeUiFlow())
        ads.showBannerFull(activity, banner, { _, _ -> }, false, false)
        ShadowLooper.idleMainLooper()

        assertTrue(events.first() is AdLoadBannerNativeUiResource.Loading)
        val loaded = events.last() as AdLoadBannerNativeUiResource.BannerAdLoaded
        assertEquals(banner, loaded.adPlaceName)
        assertEquals("Placeholder banner ad", (loaded.bannerAd.getChildAt(0) as TextView).text)
        assertTrue(ads.isAdLoaded(banner))
    }

    @Test
    fun interstitialOnActionShowsAndTheActionRunsWhenDismissed() {
        PreventShowManyInterstitialAds.lastDismissTime = 0L
        val ads = AppGraph.admob()
        val events = record(ads.getFullScreenUiFlow())
        val heard = ArrayList<Pair<IAdPlaceName, Boolean>>()
        ads.showFullAd(activity, { place, shown -> heard += place to shown }, action, "home")
        ShadowLooper.idleMainLooper()

        assertTrue(events.toString(), AdFullScreenUiResource.AdSucceedToShow(action) in events)
        assertEquals(listOf(action to true), heard)
        assertTrue(PreventShowManyInterstitialAds.lastDismissTime > 0)
        assertEquals(null, activity.findViewById(com.core.ads.R.id.core_loader_overlay))

        // A second action within the interval shows nothing, but its action still runs.
        ads.showFullAd(activity, { place, shown -> heard += place to shown }, action, "home")
        assertEquals(listOf(action to true, action to false), heard)
    }

    @Test
    fun tooManyAdClicksBlockAds() {
        val ads = AppGraph.admob()
        repeat(5) { ads.handleAdClicked() }
        assertFalse(ads.isAdPlaceDisabled(banner))
        ads.handleAdClicked()
        assertTrue(ads.isAdPlaceDisabled(banner))
    }

    @Test
    fun premiumRequestsNoAd() {
        val purchases = PurchasePreferences(AppGraph.context).apply { setPurchased(true) }
        val ads = AppGraph.admob(purchases)
        val events = record(ads.getNativeUiFlow())
        val heard = ArrayList<Pair<IAdPlaceName, Boolean>>()
        ads.showBannerFull(activity, banner, { _, _ -> }, false, false)
        ads.showFullAd(activity, { place, shown -> heard += place to shown }, action, "home")
        ads.requestFullScreenAd(activity, action) { place, loaded -> heard += place to loaded }
        ShadowLooper.idleMainLooper()

        assertEquals(listOf(AdLoadBannerNativeUiResource.AdFailed(banner)), events)
        assertEquals(listOf(action to false, action to false), heard)
        assertFalse(ads.isAdLoaded(banner) || ads.isAdLoaded(action))
    }

    @Test
    fun placeDisabledByConfigLoadsNothing() {
        val service = AppGraph.remoteConfigService()
        service.remoteConfig.setDefaultsAsync(mapOf("banner_native_ad_places" to
            """[{"place_name":"ANCHORED_WELCOME_BOTTOM","ad_id":"test-banner","ad_type":"banner","is_enable":false}]"""))
        val ads = AppGraph.admob(config = AppGraph.remoteConfig(service))
        val events = record(ads.getNativeUiFlow())
        ads.showBannerFull(activity, banner, { _, _ -> }, false, false)
        ShadowLooper.idleMainLooper()

        assertEquals(listOf(AdLoadBannerNativeUiResource.AdFailed(banner)), events)
        assertFalse(ads.isAdLoaded(banner))
    }
}
