package com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen

import io.reactivex.rxjava3.functions.Consumer as lt

/**
 * Errors are ignored, and heartRateLiveData keeps its previous value.
 */
internal object HeartRateErrorConsumer : lt<Throwable> {
    override fun accept(t: Throwable) {
    }
}
