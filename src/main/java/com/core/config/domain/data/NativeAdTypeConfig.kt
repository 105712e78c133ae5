package com.core.config.domain.data

/**
 * Native retry and refresh settings. enabled, maxRetry and reportRetryExceeded are the names the
 * native loader reads.
 */
data class NativeAdTypeConfig(
    val isEnableRetry: Boolean,
    val maxRetryCount: Int,
    val isUseFixedDelay: Boolean,
    val refreshIntervalSeconds: Int,
    val retryDelays: List<Long>,
) {
    val enabled: Boolean get() = isEnableRetry
    val maxRetry: Int get() = maxRetryCount
    /** Whether running out of retries is reported, which only matters when retrying at all. */
    val reportRetryExceeded: Boolean get() = isEnableRetry
}
