/*
 * Error handler for the user-data save; the failure is silently ignored.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.measure.doneMeasure

import io.reactivex.rxjava3.functions.Consumer as Consumer3

object DoneMeasureViewModelSetDataUser2 : Consumer3<Throwable> {
    override fun accept(it: Throwable) {
    }
}
