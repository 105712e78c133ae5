/*
 * RxJava consumer that logs each value it receives at error level, tagged MainViewModel.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.splash

import android.util.Log
import io.reactivex.rxjava3.functions.Consumer as Consumer3

class SaveSettingLogger<T : Any> : Consumer3<T> {
    override fun accept(t: T) {
        Log.e("MainViewModel", "SaveSettingInfo: $t")
    }
}
