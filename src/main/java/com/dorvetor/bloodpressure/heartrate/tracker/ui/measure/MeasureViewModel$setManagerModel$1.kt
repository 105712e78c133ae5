/*
 * Logs the Boolean commit result from MeasureViewModel's two save methods at error level.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.measure

import android.util.Log
import io.reactivex.rxjava3.functions.Consumer as lt

internal object SaveManagerModelConsumer : lt<Any> {
    override fun accept(it: Any) {
        it as Boolean
        Log.e("MainViewModel", "SaveSettingInfo: $it")
    }
}
