package com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen

import io.reactivex.rxjava3.functions.Consumer as lt

/**
 * On a failed load nothing is stored and the chart load is skipped.
 */
internal object UserDataErrorConsumer : lt<Throwable> {
    override fun accept(t: Throwable) {
    }

}
