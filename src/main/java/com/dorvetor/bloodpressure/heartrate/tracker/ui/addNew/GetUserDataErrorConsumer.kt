/*
 * Drops getDataUser load errors, so userData keeps its previous value.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew

import io.reactivex.rxjava3.functions.Consumer as lt

class GetUserDataErrorConsumer : lt<Throwable> {
    override fun accept(throwable: Throwable) {
    }
}
