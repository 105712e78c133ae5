/*
 * Rewarded interstitial retry settings; retryEnabled and maxRetry are other names for the same two
 * fields.
 */
package com.core.config.domain.data

data class RewardedInterstitialAdTypeConfig(
    val retryDelays: List<Long>,
    val isEnableRetry: Boolean,
    val maxRetryCount: Int,
    val isUseFixedDelay: Boolean,
) {
    val retryEnabled: Boolean get() = isEnableRetry
    val maxRetry: Int get() = maxRetryCount
}
