package com.dorvetor.bloodpressure.heartrate.tracker.ui.history

import android.content.SharedPreferences

/**
 * Holds only the preferences handle; it declares no methods of its own.
 */
class HistoryRepository(val preferences: SharedPreferences) {
    @JvmField
    val sharedPreferences: SharedPreferences = preferences
}
