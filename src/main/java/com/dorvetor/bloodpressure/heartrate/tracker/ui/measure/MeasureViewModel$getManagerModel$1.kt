/*
 * RxJava consumer that casts each item to ManagerModel and posts it to managerModel; a wrong type
 * throws ClassCastException.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.measure

import com.dorvetor.bloodpressure.heartrate.tracker.model.ManagerModel
import io.reactivex.rxjava3.functions.Consumer as lt

class ManagerModelConsumer(private val viewModel: MeasureViewModel) : lt<Any> {
    override fun accept(it: Any) {
        it as ManagerModel
        viewModel.managerModel.postValue(it)
    }

}
