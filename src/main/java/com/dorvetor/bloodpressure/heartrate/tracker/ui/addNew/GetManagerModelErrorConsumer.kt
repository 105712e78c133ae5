package com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew

import io.reactivex.rxjava3.functions.Consumer as lt

class GetManagerModelErrorConsumer : lt<Throwable> {
    /**
     * The throwable is dropped, with no log and no state change.
     * Errors are dropped, so managerLiveData keeps its previous value.
     */
    override fun accept(throwable: Throwable) {
    }
}
