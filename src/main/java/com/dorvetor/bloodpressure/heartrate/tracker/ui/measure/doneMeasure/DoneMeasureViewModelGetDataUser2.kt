package com.dorvetor.bloodpressure.heartrate.tracker.ui.measure.doneMeasure

import unnamed.Consumer3

object DoneMeasureViewModelGetDataUser2 : Consumer3<Throwable> {
    /**
     * Load failures are ignored, so userData keeps its previous value.
     */
    override fun accept(it: Throwable) {
    }
}
