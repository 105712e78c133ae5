package com.core.config.domain.data

/**
 * Splash ad timing: seconds to wait for the ad, the ad type on first and later opens, and retries.
 */
data class SplashScreenConfig(
    val maxTimeToWaitAppOpenAd: Long,
    val timeSkipAppOpenAdWhenNotAvailable: Long,
    val adTypeFirstOpen: AdType,
    val adType: AdType,
    val minTimeWaitProgressBeforeShowAd: Long,
    val isEnableRetry: Boolean,
    val maxRetryCount: Int,
    val retryFixedDelay: Long,
    val isLoadBeforeEuConsent: Boolean,
)
