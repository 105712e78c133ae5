/*
 * Error handler for the settings load; errors are ignored, leaving managerData unchanged.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.measure.doneMeasure

import io.reactivex.rxjava3.functions.Consumer as Consumer3

object DoneMeasureViewModelGetManagerModel2 : Consumer3<Throwable> {
    override fun accept(it: Throwable) {
    }
}
