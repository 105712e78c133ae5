package com.dorvetor.bloodpressure.heartrate.tracker.ui.splash

import androidx.lifecycle.MutableLiveData
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.BaseSnapshotsViewModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.ManagerModel
import unnamed.BackgroundLoadTask
import unnamed.Flowable
import unnamed.MainThreadSchedulers
import unnamed.Scheduler

class FirstUserViewModel(
    private val repository: FirstUseRepository,
    private val scheduler: Scheduler
) : BaseSnapshotsViewModel() {

    val managerModelLiveData = MutableLiveData<ManagerModel>()

    /**
     * Loads on the injected scheduler and sets the value on the main thread. Errors are swallowed,
     * so managerModelLiveData keeps its previous value.
     */
    fun getManagerModel() {
        addSubscription(
            Flowable.fromCallable(BackgroundLoadTask(repository, 4))
                .subscribeOn(scheduler)
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribe({ managerModelLiveData.value = it }, { })
        )
    }
}
