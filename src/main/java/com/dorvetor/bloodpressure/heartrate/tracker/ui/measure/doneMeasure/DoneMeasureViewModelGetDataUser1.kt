/*
 * Success handler for DoneMeasureViewModel's user-data load: writes the loaded model into
 * userData, so observers of that LiveData receive it.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.measure.doneMeasure

import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel
import io.reactivex.rxjava3.functions.Consumer as Consumer3

class DoneMeasureViewModelGetDataUser1(
    private val viewModel: DoneMeasureViewModel
) : Consumer3<UserDataModel> {
    override fun accept(it: UserDataModel) {
        viewModel.userData.value = it
    }
}
