/*
 * Holds consent request settings, including the debug_is_eea flag and a list of hashed test device
 * ids. A Moshi-generated adapter maps them from snake_case JSON keys, and absent keys leave
 * properties null.
 */
package com.core.config.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestConsentConfigModel(
	@Json(name = "is_enable") val isEnable: Boolean?,
	@Json(name = "debug_is_eea") val debugIsEEA: Boolean?,
	@Json(name = "debug_list_test_device_hashed_id") val debugListTestDeviceHashedId: List<String>?,
	@Json(name = "country_codes") val countryCodes: List<String>? = null,
	@Json(name = "is_required") val required: Boolean? = null
)
