/*
 * Sends events and screen views to Firebase Analytics and always writes them to the log first. The
 * FirebaseAnalytics instance is fetched once, on first use. If that fetch fails, the instance
 * stays null and later calls only write to the log.
 */
package com.core.analytics

import android.os.Bundle
import android.util.Log
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics

/**
 * Logs to Firebase Analytics. Without an initialised FirebaseApp the events only go to the log.
 */
class AnalyticsManagerImpl : AnalyticsManager {

    private val analytics: FirebaseAnalytics? by lazy {
        runCatching { Firebase.analytics }.onFailure { Log.w(TAG, "Firebase Analytics unavailable: $it") }.getOrNull()
    }

    override fun logEvent(name: String) {
        Log.d(TAG, "logEvent: $name")
        // Each event is sent with an empty parameter bundle.
        analytics?.logEvent(name, Bundle())
    }

    override fun signalEvent(name: String) {
        logEvent(name)
    }

    override fun setCurrentScreen(name: String) {
        Log.d(TAG, "setCurrentScreen: $name")
        // The screen name goes into both the name and the class parameters of a screen_view event.
        analytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, name)
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, name)
        })
    }

    companion object {
        private const val TAG = "AnalyticsManager"
    }
}
