package com.core.ads.domain

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.u
import com.core.ads.model.AppOpenAdHolder
import com.core.ads.model.NativeAdHolder
import com.core.config.domain.data.AdPlace
import com.core.config.domain.data.CoreAdPlaceName
import com.core.config.domain.data.IAdPlaceName
import com.google.android.gms.ads.AdRequest
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_splash.ui.BaseSplashActivity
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
    fun getAdStateFlow(): StateFlow<ResultAdLoadState>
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

    fun loadSplashAd(activity: BaseSplashActivity)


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

    fun showDialogAd(activity: Activity, fm: u, adPlaceName: IAdPlaceName, content: String)

    /**
     * Get native Ad holder to show
     */
    fun getNativeAdHolder(activity: FragmentActivity, nativePlace: IAdPlaceName): NativeAdHolder

    fun getNativeUiFlow(): SharedFlow<AdLoadBannerNativeUiResource>

    fun getOpenAdUiFlow(): SharedFlow<AdOpenAdUiResource>

    fun releaseAds()

    fun destroyAds()
}
