package com.core.config.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One entry of ad_places_version_config: the app version codes that read their ad places from other keys. Every field is nullable: a missing key reads null.
 */
@JsonClass(generateAdapter = true)
data class AdPlacesVersionConfigModel(
    @Json(name = "version_codes") val versionCodes: List<Long>?,
    @Json(name = "key") val key: AdPlacesVersionKeyModel?,
)
