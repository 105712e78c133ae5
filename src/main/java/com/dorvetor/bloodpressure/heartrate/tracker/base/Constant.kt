package com.dorvetor.bloodpressure.heartrate.tracker.base

object Constant {
    val packageName = "com.dorvetor.bloodpressure.heartrate.tracker"
    /**
     * Both JSON constants hold the same MIME string.
     */
    const val jsonContentType = "application/json"
    const val jsonMediaType = "application/json"
}
