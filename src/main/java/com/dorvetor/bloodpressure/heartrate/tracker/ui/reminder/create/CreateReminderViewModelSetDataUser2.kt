/*
 * Consumer of Throwable values that does nothing with any error passed.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder.create

import io.reactivex.rxjava3.functions.Consumer as Consumer3

class CreateReminderViewModelSetDataUser2 : Consumer3<Throwable> {
    override fun accept(t: Throwable) {

    }

}
