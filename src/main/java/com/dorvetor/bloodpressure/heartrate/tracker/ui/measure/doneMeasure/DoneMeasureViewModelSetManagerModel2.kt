/*
 * Throwable consumer whose accept does nothing, so any error passed in is dropped.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.measure.doneMeasure

import io.reactivex.rxjava3.functions.Consumer as Consumer3

object DoneMeasureViewModelSetManagerModel2 : Consumer3<Throwable> {
    override fun accept(it: Throwable) {
    }
}
