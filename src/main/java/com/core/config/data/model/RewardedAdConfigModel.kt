package com.core.config.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Rewarded ad load and retry settings. Every field is nullable: a missing key reads null.
 */
@JsonClass(generateAdapter = true)
data class RewardedAdConfigModel(
    @Json(name = "load_timeout_seconds") val loadTimeoutSeconds: Int?,
    @Json(name = "max_fail_count") val maxFailCount: Int?,
    @Json(name = "is_enable_retry") val isEnableRetry: Boolean?,
    @Json(name = "is_use_fixed_delay") val isUseFixedDelay: Boolean?,
    @Json(name = "max_retry_count") val maxRetryCount: Int?,
    @Json(name = "retry_interval_second_list") val retryDelays: List<Long>?,
)
