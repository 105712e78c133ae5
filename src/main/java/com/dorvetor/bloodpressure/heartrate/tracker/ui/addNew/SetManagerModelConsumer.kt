/*
 * Logs the boolean result it receives, tagged MainViewModel, and changes no state.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew

import android.util.Log
import io.reactivex.rxjava3.functions.Consumer as lt

class SetManagerModelConsumer : lt<Boolean> {
    override fun accept(aBoolean: Boolean) {
        Log.e("MainViewModel", "SaveSettingInfo: $aBoolean")
    }
}
