package com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew

import com.dorvetor.bloodpressure.heartrate.tracker.model.ManagerModel
import io.reactivex.rxjava3.functions.Consumer as lt

class GetManagerModelConsumer(private val viewModel: AddNewHeartRateViewModel?) :
    lt<ManagerModel> {
    private var pressureViewModel: AddNewPressureViewModel? = null

    /** The pressure view model's consumer: it sets managerLiveData. */
    constructor(viewModel: AddNewPressureViewModel) : this(null as AddNewHeartRateViewModel?) {
        pressureViewModel = viewModel
    }

    /**
     * Each received manager model is handed to the view model's managerData.
     * Replaces the manager settings in the view model with the loaded value.
     */
    override fun accept(managerModel: ManagerModel) {
        viewModel?.managerData?.postValue(managerModel)
        pressureViewModel?.managerLiveData?.value = managerModel
    }
}
