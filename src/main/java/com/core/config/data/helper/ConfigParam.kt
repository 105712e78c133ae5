package com.core.config.data.helper

/**
 * The remote config keys the library reads. Each JSON key holds an object or a list; a blank value
 * makes the reader fall back to its defaults.
 */
sealed class ConfigParam(val key: String) {
    object AppConfig : ConfigParam("app_config")
    object SplashScreenConfigParam : ConfigParam("splash_screen_config")
    object PreventAdClickConfigParam : ConfigParam("prevent_ad_click_config")
    object RequestConsentConfigParam : ConfigParam("request_consent_config")
    object AppOpenAdsParam : ConfigParam("app_open_ads_config")
    object BannerAdsParam : ConfigParam("banner_ads_config")
    object NativeAdsParam : ConfigParam("native_ads_config")
    object InterstitialAdsParam : ConfigParam("interstitial_ads_config")
    object InterstitialRewardedAdsParam : ConfigParam("rewarded_interstitial_ads_config")
    object RewardedAdsParam : ConfigParam("rewarded_ads_config")
    object BannerNativeAdPlaces : ConfigParam("banner_native_ad_places")
    object BannerNativeAdPlaces2 : ConfigParam("banner_native_ad_places_v2")
    object AppOpenAdPlaces : ConfigParam("app_open_ad_places")
    object AppOpenAdPlaces2 : ConfigParam("app_open_ad_places_v2")
    object RewardedRewardedInterInterAdPlaces : ConfigParam("rewarded_interstitial_ad_places")
    object RewardedRewardedInterInterAdPlaces2 : ConfigParam("rewarded_interstitial_ad_places_v2")
    object AdPlacesVersionConfigParam : ConfigParam("ad_places_version_config")
    object AdsDisabledByCountryParam : ConfigParam("ads_disabled_by_country")
    object AdPlacesDisableWhenDetectTestAdParam : ConfigParam("ad_places_disable_when_detect_test_ad")
    object IsTurnOnAdPlacesDisabledWhenDetectTestAdParam : ConfigParam("is_turn_on_ad_places_disabled_when_detect_test_ad")

    companion object {
        /** Seconds to wait before each retry of a failed ad load. */
        val defaultRetryDelays: List<Long> = listOf(1L, 2L, 4L, 8L, 16L)
    }
}
