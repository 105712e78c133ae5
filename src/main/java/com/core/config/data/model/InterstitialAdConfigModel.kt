/*
 * Holds interstitial ad settings, one nullable property per snake_case key in its @Json
 * annotation, with the adapter generated by Moshi. A key missing from the JSON leaves its property
 * null. The last two parameters also default to null in Kotlin calls.
 */
package com.core.config.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InterstitialAdConfigModel(
	@Json(name = "is_wait_load_to_show") val isWaitLoadToShow: Boolean?,
	@Json(name = "ads_per_session") val adsPerSession: Int?,
	@Json(name = "time_per_session") val timePerSession: Long?,
	@Json(name = "time_interval") val timeInterval: Long?,
	@Json(name = "time_interval_after_show_open_ad") val timeIntervalAfterShowOpenAd: Long?,
	@Json(name = "is_enable_retry") val isEnableRetry: Boolean?,
	@Json(name = "max_retry_count") val maxRetryCount: Int?,
	@Json(name = "retry_interval_second_list") val retryIntervalSecondList: List<Long>?,
	@Json(name = "first_show_delay_seconds") val firstShowDelaySeconds: Long? = null,
	@Json(name = "is_use_fixed_delay") val isUseFixedDelay: Boolean? = null
)
