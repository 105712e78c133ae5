/*
 * Success handler for the user-data save: only logs the returned flag under tag AddNewViewModel.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.measure.doneMeasure

import android.util.Log
import io.reactivex.rxjava3.functions.Consumer as Consumer3

object DoneMeasureViewModelSetDataUser1 : Consumer3<Boolean> {
    override fun accept(it: Boolean) {
        Log.e("AddNewViewModel", "setManagerModel: $it")
    }
}
