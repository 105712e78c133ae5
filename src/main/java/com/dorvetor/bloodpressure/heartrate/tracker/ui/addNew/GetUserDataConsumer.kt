/*
 * Posts each user data model loaded by getDataUser into the view model's userData through
 * postValue.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew

import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel
import io.reactivex.rxjava3.functions.Consumer as lt

class GetUserDataConsumer(private val viewModel: AddNewHeartRateViewModel) :
    lt<UserDataModel> {
    override fun accept(userModel: UserDataModel) {
        viewModel.userData.postValue(userModel)
    }
}
