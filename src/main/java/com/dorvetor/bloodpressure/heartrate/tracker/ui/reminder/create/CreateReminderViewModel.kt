package com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder.create

import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.BaseSnapshotsViewModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel
import javax.inject.Inject
import unnamed.BackgroundLoadTask
import io.reactivex.rxjava3.core.Observable as ih1
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers as o6
import io.reactivex.rxjava3.core.Scheduler as pa0
import androidx.lifecycle.MutableLiveData as td1

class CreateReminderViewModel @Inject constructor(
    private val repository: CreateReminderRepository,
    private val scheduler: pa0,
) : BaseSnapshotsViewModel() {

    val userData = td1<UserDataModel>()

    // Loads the user data in the background and publishes it on the main thread
    fun getDataUser() {
        // The empty error handler swallows failures, so userData keeps its previous value when a
        // load fails.
        addSubscription(
            ih1.fromCallable<UserDataModel>(BackgroundLoadTask(repository, 2))
                .subscribeOn(scheduler)
                .observeOn(o6.mainThread())
                .subscribe({ userData.postValue(it) }, { })
        )
    }

}
