/*
 * RxJava consumer that casts each item to UserDataModel and posts it to dataUser; postValue also
 * works off the main thread.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.measure

import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel
import io.reactivex.rxjava3.functions.Consumer as lt

internal class DataUserConsumer(private val viewModel: MeasureViewModel) : lt<Any> {
    override fun accept(it: Any) {
        it as UserDataModel
        viewModel.dataUser.postValue(it)
    }

}
