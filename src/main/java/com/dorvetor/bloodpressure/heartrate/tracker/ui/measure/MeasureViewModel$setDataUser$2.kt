/*
 * Error consumer that casts the error to Throwable and otherwise drops it.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.measure

import io.reactivex.rxjava3.functions.Consumer as lt

internal object SaveDataUserErrorConsumer : lt<Any> {
    override fun accept(t: Any) {
        t as Throwable
    }
}
