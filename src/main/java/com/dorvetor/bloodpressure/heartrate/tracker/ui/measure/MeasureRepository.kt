package com.dorvetor.bloodpressure.heartrate.tracker.ui.measure

import android.content.SharedPreferences

/**
 * Holds the preferences that MeasureViewModel writes through directly.
 */
class MeasureRepository(val pref: SharedPreferences) {
    val preferences: SharedPreferences get() = pref
}
