/*
 * Read-side contract for remote config: ad places, ad type names, an ads-enabled switch and one
 * typed config per ad kind, plus refresh and a change stream. An implementer supplies only the
 * abstract members. The default members delegate to those getters, so a change in a getter shows
 * up under every name for it.
 */
package com.core.config.domain

import com.core.config.domain.data.AdPlace
import com.core.config.domain.data.AdType
import com.core.config.domain.data.AppConfig
import com.core.config.domain.data.AppOpenAdTypeConfig
import com.core.config.domain.data.BannerAdTypeConfig
import com.core.config.domain.data.IAdPlaceName
import com.core.config.domain.data.InterstitialAdTypeConfig
import com.core.config.domain.data.NativeAdTypeConfig
import com.core.config.domain.data.PreventAdClickConfig
import com.core.config.domain.data.RewardedAdTypeConfig
import com.core.config.domain.data.RewardedInterstitialAdTypeConfig
import com.core.config.domain.data.SplashScreenConfig

import kotlinx.coroutines.flow.SharedFlow

interface RemoteConfigRepository {
    /**
     * Elements are typed Any, so a collector learns only that an emission happened and must call
     * the getters to read values.
     */
    fun observeChanges(): SharedFlow<Any>
    /**
     * Declared non-null, so every IAdPlaceName passed in must map to some AdPlace.
     */
    fun getAdPlace(placeName: IAdPlaceName): AdPlace
    fun getAdPlaces(): List<AdPlace>
    /**
     * Returned as plain strings; AdType.fromKey turns one into an AdType and gives None for any
     * string it does not match.
     */
    fun getAdTypes(): List<String>
    fun isAdEnabled(): Boolean
    /**
     * Every config getter returns a usable value: missing or malformed config gives defaults.
     */
    fun getAppConfig(): AppConfig
    /**
     * refresh returns nothing, so new values can only be seen through later getter calls or
     * through observeChanges.
     */
    fun refresh()
    fun getAppOpenAdTypeConfig(): AppOpenAdTypeConfig
    fun getInterstitialAdTypeConfig(): InterstitialAdTypeConfig
    fun getPreventAdClickConfig(): PreventAdClickConfig
    fun getNativeAdTypeConfig(): NativeAdTypeConfig
    fun getBannerAdTypeConfig(): BannerAdTypeConfig
    fun getRewardedAdTypeConfig(): RewardedAdTypeConfig
    fun getRewardedInterstitialAdTypeConfig(): RewardedInterstitialAdTypeConfig
    fun getSplashScreenConfig(): SplashScreenConfig

    // The same configs under the names the ad code reads them by.
    val interstitialAdConfig: InterstitialAdTypeConfig get() = getInterstitialAdTypeConfig()
    val bannerAdConfig: BannerAdTypeConfig get() = getBannerAdTypeConfig()
    /**
     * adsConfig returns the same interstitial config as interstitialAdConfig, with no separate
     * general ads config behind it.
     */
    fun adsConfig(): InterstitialAdTypeConfig = getInterstitialAdTypeConfig()
    fun nativeConfig(): NativeAdTypeConfig = getNativeAdTypeConfig()
    fun rewardedConfig(): RewardedAdTypeConfig = getRewardedAdTypeConfig()
    fun rewardedInterstitialConfig(): RewardedInterstitialAdTypeConfig = getRewardedInterstitialAdTypeConfig()
    /** Whether the places listed by adPlacesDisabledWhenDetectTestAd are turned off once a test ad shows. */
    fun isDisableAdWhenDetectTestAd(): Boolean = isAdEnabled()
    fun adPlacesDisabledWhenDetectTestAd(): List<String>
}
