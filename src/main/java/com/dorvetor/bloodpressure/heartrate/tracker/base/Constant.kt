package com.dorvetor.bloodpressure.heartrate.tracker.base

object Constant {
    val packageName = "com.dorvetor.bloodpressure.heartrate.tracker"
    /**
     * Both JSON constants hold the same MIME string.
     */
    const val jsonContentType = "application/json"
    const val jsonMediaType = "application/json"

    // The fixed headers of every call to the sync service (unnamed.HeaderInterceptor).
    const val API_ACCEPT = jsonMediaType
    const val API_APP_ID = "com.dorvetor.bloodpressure.heartrate.tracker"
    const val API_CONTENT_TYPE = jsonContentType
}
