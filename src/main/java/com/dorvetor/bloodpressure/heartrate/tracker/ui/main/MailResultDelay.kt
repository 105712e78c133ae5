/*
 * Waits half a second, then sets the application's allowResumeAd flag back to true.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.main

import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import kotlinx.coroutines.delay

internal suspend fun delayMailResult() {
    delay(500)
    MainApplication.instance?.allowResumeAd = true
}
