/*
 * Holds a SharedPreferences and an AppService, and exposes only the preferences through a
 * read-only property.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.profile

import android.content.SharedPreferences
import com.dorvetor.bloodpressure.heartrate.tracker.api.AppService

class ProfileRepository constructor(
    private val pref: SharedPreferences,
    private val networkSource: AppService,
) {
    val preferences: SharedPreferences get() = pref
}
