/*
 * Error consumer for the settings saves that casts the error and drops it.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.measure

import io.reactivex.rxjava3.functions.Consumer as lt

internal object SaveManagerModelErrorConsumer : lt<Any> {


    override fun accept(t: Any) {
        t as Throwable
    }
}
