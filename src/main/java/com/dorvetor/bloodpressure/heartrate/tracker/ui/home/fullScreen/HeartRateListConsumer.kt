package com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen

import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import unnamed.lt

@Suppress("UNCHECKED_CAST")
internal class HeartRateListConsumer(private val viewModel: FullScreenViewModel) : lt<Any> {
    override fun accept(t: Any) {
        val heartRateList = t as List<BloodModel>
        // Copies into an ArrayList because sortedByDescending returns a plain List.
        viewModel.heartRateLiveData.h(ArrayList(heartRateList))
    }
}
