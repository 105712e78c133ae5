/*
 * Success handler for DoneMeasureViewModel's settings load: writes the loaded ManagerModel into
 * managerData, so observers of that LiveData receive it.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.measure.doneMeasure

import com.dorvetor.bloodpressure.heartrate.tracker.model.ManagerModel
import io.reactivex.rxjava3.functions.Consumer as Consumer3

class DoneMeasureViewModelGetManagerModel1(
    private val viewModel: DoneMeasureViewModel,
) : Consumer3<ManagerModel> {
    override fun accept(it: ManagerModel) {
        viewModel.managerData.value = it
    }
}
