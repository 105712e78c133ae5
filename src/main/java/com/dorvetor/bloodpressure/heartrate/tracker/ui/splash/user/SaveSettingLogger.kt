/*
 * Logs the Boolean outcome of saving settings at error level under the MainViewModel tag, as an
 * RxJava consumer.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.user

import android.util.Log
import io.reactivex.rxjava3.functions.Consumer as lt

internal object SaveSettingLogger : lt<Boolean> {
    override fun accept(aBoolean: Boolean) {
        Log.e("MainViewModel", "SaveSettingInfo: $aBoolean")
    }
}
