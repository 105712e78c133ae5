package com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen

import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * Filters userData.heartRateData by the current tags and delivers the sorted list to
 * heartRateLiveData.
 */
class HeartRateChartLoader(private val activity: FullScreenColumnHeartActivity) :
    Function1<UserDataModel, Unit> {

    override fun invoke(p1: UserDataModel) {
        val userData = p1
        val index = FullScreenColumnHeartActivity.defaultIndex
        val viewModel = activity.viewModel
        val heartRateData = userData.heartRateData
        // tagFilters is read when the filter runs, not when this loader is built.
        val filtered = Single.just(heartRateData).map(HeartRateFilter(viewModel))
            .subscribeOn(viewModel.scheduler)
        val mainScheduler = AndroidSchedulers.mainThread()
        viewModel.addSubscription(
            filtered.observeOn(mainScheduler).subscribe(
                HeartRateListConsumer(viewModel),
                HeartRateErrorConsumer
            )
        )
    }

}
