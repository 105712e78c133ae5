package com.core.ads.domain

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.core.ads.model.AppOpenAdHolder
import com.core.ads.model.NativeAdHolder
import com.core.config.domain.data.AdPlace
import com.core.config.domain.data.CoreAdPlaceName
import com.core.config.domain.data.IAdPlaceName
import com.google.android.gms.ads.AdRequest
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads.AppAdPlaceName
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Entry point for loading and showing ads; callers observe results through the state and shared
 * flows.
 */
interface AdsManager {
    fun preloadAd(adPlaceName: CoreAdPlaceName)
    /**
     * StateFlow always holds the latest load state for new collectors, while the UI flows below
     * are SharedFlows, which need not hold a current value.
     */
    val adStateFlow: StateFlow<ResultAdLoadState>
    fun loadAppOpenAd()
    fun getAppOpenAdHolder(adPlace: AdPlace): AppOpenAdHolder
    fun loadAnchoredExitAd(adPlaceName: AppAdPlaceName.ANCHORED_EXIT)
    fun createAdRequest(isAnchored: Boolean): AdRequest
    fun isAdReady(): Boolean
    fun getFullScreenUiFlow(): SharedFlow<AdFullScreenUiResource>
    fun isOpenAdShowing(): Boolean
    fun isAdLoaded(adPlaceName: IAdPlaceName): Boolean
    fun showAdIfReady(
        activity: Activity,
        adPlaceName: IAdPlaceName,
        msg: String,
        isInterval: Boolean,
        isShowPopup: Boolean
    )

    fun loadSplashAd(activity: Activity)


    /**
     * Defaults are isInterval false and isShowPopup true; showAdIfReady takes both explicitly.
     */
    fun showAd(
        activity: Activity,
        adPlaceName: IAdPlaceName,
        msg: String,
        isInterval: Boolean = false,
        isShowPopup: Boolean = true
    )

    fun showDialogAd(activity: Activity, fm: FragmentManager, adPlaceName: IAdPlaceName, content: String)

    /**
     * Get native Ad holder to show
     */
    fun getNativeAdHolder(activity: FragmentActivity, adPlaceName: IAdPlaceName): NativeAdHolder?

    fun getNativeUiFlow(): SharedFlow<AdLoadBannerNativeUiResource>

    fun getOpenAdUiFlow(): SharedFlow<AdOpenAdUiResource>

    fun releaseAds()

    fun destroyAds()

    /** Whether nothing is requested for the place: premium, blocked, or switched off by config. */
    fun isAdPlaceDisabled(adPlaceName: IAdPlaceName): Boolean

    /** Loads the full-screen ad of the place ahead of use; the callback hears (place, loaded). */
    fun requestFullScreenAd(activity: Activity, adPlaceName: IAdPlaceName, callback: (IAdPlaceName, Boolean) -> Unit)

    fun loadAd(activity: Activity, adPlaceName: IAdPlaceName, callback: (IAdPlaceName, Boolean) -> Unit)

    /** Shows the full-screen ad of the place (loading it if needed); the listener hears (place, shown) at the end. */
    fun showFullAd(activity: Activity, listener: (IAdPlaceName, Boolean) -> Unit, adPlaceName: IAdPlaceName, screenName: String)

    /** Loads the banner or native ad of an anchored place; it arrives on getNativeUiFlow. */
    fun showBannerFull(activity: Activity, adPlaceName: IAdPlaceName, listener: (IAdPlaceName, Boolean) -> Unit, isReload: Boolean, isCollapsible: Boolean)

    fun destroyAd(adPlaceName: IAdPlaceName)

    fun destroyAdPlace(adPlaceName: IAdPlaceName)
}
