package com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen

import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import io.reactivex.rxjava3.functions.Consumer as lt

@Suppress("UNCHECKED_CAST")
internal class HeartRateListConsumer(private val viewModel: FullScreenViewModel) : lt<Any> {
    override fun accept(t: Any) {
        val heartRateList = t as List<BloodModel>
        // Copies into an ArrayList because sortedByDescending returns a plain List.
        viewModel.heartRateLiveData.postValue(ArrayList(heartRateList))
    }
}
