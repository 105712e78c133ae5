/*
 * Success consumer that casts the item to Boolean and logs it at error level.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.measure

import android.util.Log
import io.reactivex.rxjava3.functions.Consumer as lt

internal object SaveDataUserConsumer : lt<Any> {
    override fun accept(it: Any) {
        it as Boolean
        Log.e("AddNewViewModel", "setManagerModel: $it")
    }

}
