package com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.user

import io.reactivex.rxjava3.functions.Consumer as lt

/**
 * Drops the throwable without logging or rethrowing it.
 */
internal object SaveSettingErrorHandler : lt<Throwable> {

    // Errors while saving the settings are ignored.
    override fun accept(throwable: Throwable) {

    }
}
