package com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew

import io.reactivex.rxjava3.functions.Consumer as lt

object GetManagerModelErrorConsumer : lt<Throwable> {
    /**
     * Errors are dropped, so managerLiveData keeps its previous value.
     */
    override fun accept(t: Throwable) {
    }
}
