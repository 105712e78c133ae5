package com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen

import com.dorvetor.bloodpressure.heartrate.tracker.model.ManagerModel
import io.reactivex.rxjava3.functions.Consumer as lt

internal class ManagerModelConsumer(val viewModel: FullScreenViewModel) : lt<Any> {
    override fun accept(t: Any) {
        // Any type other than ManagerModel throws ClassCastException.
        val manager = t as ManagerModel
        viewModel.managerModelLiveData.postValue(manager)
    }
}
