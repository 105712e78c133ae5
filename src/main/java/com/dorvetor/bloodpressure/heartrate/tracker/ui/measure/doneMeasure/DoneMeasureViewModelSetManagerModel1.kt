/*
 * Boolean success consumer that only logs the received flag at error level, tagged MainViewModel.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.measure.doneMeasure

import android.util.Log
import io.reactivex.rxjava3.functions.Consumer as Consumer3

object DoneMeasureViewModelSetManagerModel1 : Consumer3<Boolean> {
    override fun accept(it: Boolean) {
        Log.e("MainViewModel", "SaveSettingInfo: $it")
    }
}
