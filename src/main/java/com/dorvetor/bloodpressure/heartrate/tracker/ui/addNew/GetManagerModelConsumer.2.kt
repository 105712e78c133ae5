package com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew

import com.dorvetor.bloodpressure.heartrate.tracker.model.ManagerModel
import io.reactivex.rxjava3.functions.Consumer as lt

class GetManagerModelConsumer(
    private val viewModel: AddNewPressureViewModel
) : lt<ManagerModel> {
    /**
     * Replaces the manager settings in the view model with the loaded value.
     */
    override fun accept(t: ManagerModel) {
        viewModel.managerLiveData.value = t
    }

}
