/*
 * Loads a ManagerModel on a background scheduler and publishes it to observers through LiveData.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.splash

import androidx.lifecycle.MutableLiveData
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.BaseSnapshotsViewModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.ManagerModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers as MainThreadSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Scheduler
import unnamed.BackgroundLoadTask

class FirstUserViewModel(
    private val repository: FirstUseRepository,
    private val scheduler: Scheduler
) : BaseSnapshotsViewModel() {

    val managerModelLiveData = MutableLiveData<ManagerModel>()

    /**
     * BackgroundLoadTask runs with the repository and index 4 on the injected scheduler; the
     * result is set on the main thread. Errors are swallowed, so the LiveData keeps its old value.
     * The subscription goes to the base view model through addSubscription.
     */
    fun getManagerModel() {
        addSubscription(
            Flowable.fromCallable(BackgroundLoadTask<ManagerModel>(repository, 4))
                .subscribeOn(scheduler)
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribe({ managerModelLiveData.value = it }, { })
        )
    }

    /**
     * Same as getManagerModel; each call starts a new load.
     */
    fun loadManagerModel() = getManagerModel()
}
