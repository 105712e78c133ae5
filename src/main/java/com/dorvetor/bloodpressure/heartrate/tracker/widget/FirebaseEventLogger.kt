package com.dorvetor.bloodpressure.heartrate.tracker.widget

import com.core.analytics.AnalyticsManagerImpl

/**
 * Logs the legacy screens' events (ad clicks) to Firebase Analytics.
 */
object FirebaseEventLogger {
    private val analytics = AnalyticsManagerImpl()

    fun logEvent(name: String) = analytics.logEvent(name)
}
