/*
 * Holds native ad retry and expiry settings mapped from snake_case JSON keys by a Moshi-generated
 * adapter. As a plain class, two instances are equal only when they are the same object.
 */
package com.core.config.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class NativeAdConfigModel(
	@Json(name = "is_enable_retry") val isEnableRetry: Boolean?,
	@Json(name = "max_retry_count") val maxRetryCount: Int?,
	@Json(name = "is_hide_when_error") val isHideWhenError: Boolean?,
	@Json(name = "expired_time_second") val expiredTimeSecond: Int?,
	@Json(name = "retry_interval_second_list") val retryIntervalSecondList: List<Long>?,
	@Json(name = "is_use_fixed_delay") val isUseFixedDelay: Boolean? = null
)
