/*
 * Success consumer for getDataUser; it stores the loaded user data in the view model's
 * userDataLiveData on the main thread.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew

import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel
import io.reactivex.rxjava3.functions.Consumer as lt

class GetDataUserConsumer(
    private val viewModel: AddNewPressureViewModel
) : lt<UserDataModel> {
    override fun accept(t: UserDataModel) {
        viewModel.userDataLiveData.value = t
    }

}
