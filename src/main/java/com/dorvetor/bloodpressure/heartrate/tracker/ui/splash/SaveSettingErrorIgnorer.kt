package com.dorvetor.bloodpressure.heartrate.tracker.ui.splash

import unnamed.Consumer3

/**
 * Used as an error consumer, it drops failures with no logging.
 */
class SaveSettingErrorIgnorer<T> : Consumer3<T> {
    override fun accept(t: T) {
        // Errors while saving settings are ignored
    }
}
