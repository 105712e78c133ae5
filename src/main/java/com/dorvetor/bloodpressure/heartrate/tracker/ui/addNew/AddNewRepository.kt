/*
 * Wraps the SharedPreferences that the view model reads, exposing it as pref and preferences.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew

import android.content.SharedPreferences

class AddNewRepository(val pref: SharedPreferences) {
    val preferences: SharedPreferences get() = pref
}
