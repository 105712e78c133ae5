package com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew

import unnamed.lt

object GetManagerModelErrorConsumer : lt<Throwable> {
    /**
     * Errors are dropped, so managerLiveData keeps its previous value.
     */
    override fun accept(t: Throwable) {
    }
}
