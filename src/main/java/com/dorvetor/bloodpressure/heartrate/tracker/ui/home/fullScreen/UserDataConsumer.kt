package com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen

import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel
import unnamed.CallableDispatcher
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer as lt
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

internal class UserDataConsumer(private val viewModel: FullScreenViewModel) : lt<Any> {
    override fun accept(t: Any) {
        val userDataModel = t as UserDataModel
        viewModel.userDataLiveData.postValue(userDataModel)
        val bloodPressureData = userDataModel.bloodPressureData
        // The chart load starts only after user data arrives, so a failed user load never updates
        // chartDataLiveData.
        viewModel.addSubscription(
            Observable.fromCallable(CallableDispatcher<Any>(6, viewModel, bloodPressureData))
                .subscribeOn(viewModel.scheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ChartDataConsumer(viewModel), ChartErrorConsumer)
        )
    }

}
