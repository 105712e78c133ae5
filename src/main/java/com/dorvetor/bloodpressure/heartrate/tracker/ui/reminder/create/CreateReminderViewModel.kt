/*
 * View model that loads the user data for the reminder screen off the main thread. It runs a
 * BackgroundLoadTask built on the repository through the injected scheduler and publishes the
 * result to userData.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder.create

import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.BaseSnapshotsViewModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel
import javax.inject.Inject
import unnamed.BackgroundLoadTask
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import androidx.lifecycle.MutableLiveData

class CreateReminderViewModel @Inject constructor(
    private val repository: CreateReminderRepository,
    private val scheduler: Scheduler,
) : BaseSnapshotsViewModel() {

    /**
     * Observed by CreateReminderActivity in onInitData.
     */
    val userData = MutableLiveData<UserDataModel>()

    // Loads the user data in the background and publishes it on the main thread
    fun getDataUser() {
        // The subscription goes through addSubscription from the base view model. On an error the
        // empty handler ends the stream without posting any value.
        addSubscription(
            Observable.fromCallable<UserDataModel>(BackgroundLoadTask(repository, 2))
                .subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ userData.postValue(it) }, { })
        )
    }

}
