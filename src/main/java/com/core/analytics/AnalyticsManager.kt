package com.core.analytics

/**
 * Event and screen logging for the library and the app.
 */
interface AnalyticsManager {
    fun logEvent(name: String)
    fun signalEvent(name: String)
    fun setCurrentScreen(name: String)
}
