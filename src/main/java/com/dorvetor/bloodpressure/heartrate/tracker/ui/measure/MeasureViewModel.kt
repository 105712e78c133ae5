/*
 * Holds user data and settings as LiveData and saves the settings in the background. Each save
 * runs on the injected scheduler and delivers its result on the Android main thread to the logging
 * consumer or the error consumer. Every subscription is handed to the base class's
 * addSubscription.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.measure

import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.BaseSnapshotsViewModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.ManagerModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel
import javax.inject.Inject
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import androidx.lifecycle.MutableLiveData

class MeasureViewModel @Inject constructor(
        val repository: MeasureRepository,
        val scheduler: Scheduler
) : BaseSnapshotsViewModel() {

    /**
     * Filled by DataUserConsumer and ManagerModelConsumer through postValue.
     */
    val dataUser = MutableLiveData<UserDataModel>()
    val managerModel = MutableLiveData<ManagerModel>()

    fun saveManagerModel() {
        // Captured on the calling thread before scheduling. It can be null, which the write stores
        // as the text "null".
        val model = managerModel.value
        addSubscription(
                Observable.fromCallable {
                    // store the current manager model in the preferences
                    repository.pref.edit().putString("manager_model", model.toString()).commit()
                }.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(SaveManagerModelConsumer, SaveManagerModelErrorConsumer)
        )
    }

    /**
     * Lets callers register their own subscriptions through the same addSubscription.
     */
    fun addDisposable(disposable: io.reactivex.rxjava3.disposables.Disposable?) = addSubscription(disposable)

    // Shows the changed settings at once and stores them under the shared settings key
    fun updateManagerModel(model: ManagerModel) {
        // setValue updates observers synchronously and must be called on the main thread; only the
        // save happens on the scheduler.
        managerModel.value = model
        addSubscription(
                Observable.fromCallable { repository.saveManagerModel(model) }
                        .subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(SaveManagerModelConsumer, SaveManagerModelErrorConsumer)
        )
    }
}
