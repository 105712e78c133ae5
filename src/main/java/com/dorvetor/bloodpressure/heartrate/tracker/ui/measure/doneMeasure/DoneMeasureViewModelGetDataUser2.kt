/*
 * Error handler for the user-data load; errors are ignored, leaving userData unchanged.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.measure.doneMeasure

import io.reactivex.rxjava3.functions.Consumer as Consumer3

object DoneMeasureViewModelGetDataUser2 : Consumer3<Throwable> {
    override fun accept(it: Throwable) {
    }
}
