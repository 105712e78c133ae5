package com.core.config.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * App-open ad settings. Every field is nullable: a missing key reads null.
 */
@JsonClass(generateAdapter = true)
data class AppOpenAdConfigModel(
    @Json(name = "load_delay_millis") val loadDelayMillis: Long?,
    @Json(name = "expired_time_seconds") val expiredTimeSeconds: Long?,
    @Json(name = "is_enable_retry") val isEnableRetry: Boolean?,
    @Json(name = "max_retry_count") val maxRetryCount: Int?,
    @Json(name = "ad_tag") val adTag: String?,
    @Json(name = "retry_interval_second_list") val retryDelays: List<Long>?,
)
