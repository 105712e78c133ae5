package com.core.config.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The keys that hold the ad places of each group for the versions of an AdPlacesVersionConfigModel:
 * versionKey for banners and natives, defaultKey for app-open ads, adPlacesKey for rewarded and
 * interstitial ads.
 */
@JsonClass(generateAdapter = true)
data class AdPlacesVersionKeyModel(
    @Json(name = "banner_native_ad_places") val versionKey: String?,
    @Json(name = "app_open_ad_places") val defaultKey: String?,
    @Json(name = "rewarded_interstitial_ad_places") val adPlacesKey: String?,
)
