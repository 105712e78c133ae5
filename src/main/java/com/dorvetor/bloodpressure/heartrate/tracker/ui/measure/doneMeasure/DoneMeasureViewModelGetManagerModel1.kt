package com.dorvetor.bloodpressure.heartrate.tracker.ui.measure.doneMeasure

import com.dorvetor.bloodpressure.heartrate.tracker.model.ManagerModel
import unnamed.Consumer3

class DoneMeasureViewModelGetManagerModel1(
    private val viewModel: DoneMeasureViewModel,
) : Consumer3<ManagerModel> {
    /**
     * Publishes the loaded manager model to anything observing managerData.
     */
    override fun accept(it: ManagerModel) {
        viewModel.managerData.value = it
    }
}
