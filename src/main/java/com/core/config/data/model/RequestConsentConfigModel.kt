package com.core.config.data.model

import unnamed.Json
import unnamed.JsonClass

/**
 * A key absent from the JSON leaves its field null.
 */
@JsonClass(generateAdapter = true)
data class RequestConsentConfigModel(
	@Json(name = "is_enable") val isEnable: Boolean?,
	@Json(name = "debug_is_eea") val debugIsEEA: Boolean?,
	@Json(name = "debug_list_test_device_hashed_id") val debugListTestDeviceHashedId: List<String>?
)
