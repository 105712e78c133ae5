package com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen

import io.reactivex.rxjava3.functions.Consumer as lt

internal class ChartDataConsumer(val viewModel: FullScreenViewModel) : lt<Any> {
    override fun accept(t: Any) {
        // A result that is not a HashMap throws ClassCastException here.
        val chartMap = t as HashMap<*, *>
        viewModel.chartDataLiveData.postValue(chartMap)
    }
}
