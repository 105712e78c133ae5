package com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen

import io.reactivex.rxjava3.functions.Consumer as lt

/**
 * Errors are ignored, and managerModelLiveData keeps its previous value.
 */
internal object ManagerModelErrorConsumer : lt<Throwable> {
    override fun accept(t: Throwable) {
    }
}
