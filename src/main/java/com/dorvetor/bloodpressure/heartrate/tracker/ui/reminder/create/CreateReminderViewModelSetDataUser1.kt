/*
 * Consumer that logs each Boolean it receives at error level under tag AddNewViewModel.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder.create

import android.util.Log
import io.reactivex.rxjava3.functions.Consumer as Consumer3

class CreateReminderViewModelSetDataUser1 : Consumer3<Boolean> {
    override fun accept(t: Boolean) {
        Log.e("AddNewViewModel", "setManagerModel: $t")
    }

}
