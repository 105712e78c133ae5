package com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew

import unnamed.lt

class GetManagerModelErrorConsumer : lt<Throwable> {
    /**
     * The throwable is dropped, with no log and no state change.
     */
    override fun accept(throwable: Throwable) {
    }
}
