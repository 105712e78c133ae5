package com.core.config.domain.data

/**
 * Interstitial limits and retry settings. isEnabled and retryIntervalSecondList are the retry flag
 * and delays under the names the load callbacks read.
 */
data class InterstitialAdTypeConfig(
    val isEnableRetry: Boolean,
    val maxShowPerDay: Int,
    val firstShowDelaySeconds: Long,
    val intervalAfterRewardedSeconds: Long,
    val intervalSeconds: Long,
    val isUseFixedDelay: Boolean,
    val maxRetryCount: Int,
    val retryDelays: List<Long>,
) {
    val isEnabled: Boolean get() = isEnableRetry
    val retryIntervalSecondList: List<Long> get() = retryDelays
    val minimumInterstitialAdShowedInOneSession: Int get() = maxShowPerDay
    val interstitialLimit: Int get() = maxShowPerDay
}
