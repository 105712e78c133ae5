package com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew

import com.dorvetor.bloodpressure.heartrate.tracker.model.ManagerModel
import io.reactivex.rxjava3.functions.Consumer as lt

class GetManagerModelConsumer(private val viewModel: AddNewHeartRateViewModel) :
    lt<ManagerModel> {
    /**
     * Each received manager model is handed to the view model's managerData.
     */
    override fun accept(managerModel: ManagerModel) {
        viewModel.managerData.postValue(managerModel)
    }
}
