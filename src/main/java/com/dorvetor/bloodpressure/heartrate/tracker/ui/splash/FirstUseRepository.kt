/*
 * Groups SharedPreferences and an AppService so one object can be passed to loaders.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.splash

import android.content.SharedPreferences
import com.dorvetor.bloodpressure.heartrate.tracker.api.AppService

class FirstUseRepository(
    val pref: SharedPreferences,
    val networkSource: AppService
)
