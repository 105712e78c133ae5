package com.dorvetor.bloodpressure.heartrate.tracker.ui.splash

import io.reactivex.rxjava3.functions.Consumer as Consumer3

/**
 * Used as an error consumer, it drops failures with no logging.
 */
class SaveSettingErrorIgnorer<T : Any> : Consumer3<T> {
    override fun accept(t: T) {
        // Errors while saving settings are ignored
    }
}
