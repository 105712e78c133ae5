/*
 * Parses the onboarding_config JSON with Moshi. A missing version field parses to null.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.firebase

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OnBoardingConfigModel(
    @Json(name = "version")
    var version: Int?
)
