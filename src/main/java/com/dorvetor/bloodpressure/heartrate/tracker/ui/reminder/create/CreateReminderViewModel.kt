package com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder.create

import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.BaseSnapshotsViewModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel
import javax.inject.Inject
import unnamed.BackgroundLoadTask
import unnamed.ih1
import unnamed.o6
import unnamed.pa0
import unnamed.td1

class CreateReminderViewModel @Inject constructor(
    private val repository: CreateReminderRepository,
    private val scheduler: pa0,
) : BaseSnapshotsViewModel() {

    val userData = td1<UserDataModel>()

    // Loads the user data in the background and publishes it on the main thread
    fun getDataUser() {
        // The empty error handler swallows failures, so userData keeps its previous value when a
        // load fails.
        addDisposable(
            ih1.fromCallable<UserDataModel>(BackgroundLoadTask(repository, 2))
                .subscribeOn(scheduler)
                .observeOn(o6.a())
                .subscribe({ userData.h(it) }, { })
        )
    }

}
