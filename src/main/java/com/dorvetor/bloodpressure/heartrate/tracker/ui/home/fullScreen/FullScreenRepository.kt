package com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen

import android.content.SharedPreferences

/**
 * Holds only prefs and has no methods of its own.
 */
class FullScreenRepository(val prefs: SharedPreferences) {

}
