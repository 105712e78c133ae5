/*
 * Holds rewarded ad load and retry settings; retryEnabled and maxRetry read the same values under
 * other names.
 */
package com.core.config.domain.data

data class RewardedAdTypeConfig(
    val loadTimeoutSeconds: Int,
    val maxFailCount: Int,
    val isEnableRetry: Boolean,
    val isUseFixedDelay: Boolean,
    val maxRetryCount: Int,
    val retryDelays: List<Long>,
) {
    val retryEnabled: Boolean get() = isEnableRetry
    val maxRetry: Int get() = maxRetryCount
}
