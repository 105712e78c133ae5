package com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen

import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel
import unnamed.CallableDispatcher
import unnamed.ih1
import unnamed.lt
import unnamed.o6

internal class UserDataConsumer(private val viewModel: FullScreenViewModel) : lt<Any> {
    override fun accept(t: Any) {
        val userDataModel = t as UserDataModel
        viewModel.userDataLiveData.h(userDataModel)
        val bloodPressureData = userDataModel.bloodPressureData
        // The chart load starts only after user data arrives, so a failed user load never updates
        // chartDataLiveData.
        viewModel.addSubscription(
            ih1.fromCallable(CallableDispatcher(6, viewModel, bloodPressureData))
                .subscribeOn(viewModel.scheduler)
                .observeOn(o6.a())
                .subscribe(ChartDataConsumer(viewModel), ChartErrorConsumer)
        )
    }

}
