/*
 * Gson maps the snake_case JSON keys application_id and user_id onto these read-only fields, and
 * results is nullable.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.model

import com.google.gson.annotations.SerializedName

class NetworkResults<T>(
    @SerializedName("application_id")
    val applicationId: String,
    @SerializedName("user_id")
    val userId: String,
    val date: String,
    val results: List<T>? = null
)
