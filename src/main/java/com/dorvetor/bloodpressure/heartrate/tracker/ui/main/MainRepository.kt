/*
 * Holds the SharedPreferences and AppService given by its creator, and exposes both publicly.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.main

import android.content.SharedPreferences
import com.dorvetor.bloodpressure.heartrate.tracker.api.AppService

class MainRepository(
    val preferences: SharedPreferences,
    val appService: AppService
) {
}
