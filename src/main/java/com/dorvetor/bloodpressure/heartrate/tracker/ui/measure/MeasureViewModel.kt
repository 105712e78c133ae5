package com.dorvetor.bloodpressure.heartrate.tracker.ui.measure

import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.BaseSnapshotsViewModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.ManagerModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel
import javax.inject.Inject
import io.reactivex.rxjava3.core.Observable as ih1
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers as o6
import io.reactivex.rxjava3.core.Scheduler as pa0
import androidx.lifecycle.MutableLiveData as td1

class MeasureViewModel @Inject constructor(
        val repository: MeasureRepository,
        val scheduler: pa0
) : BaseSnapshotsViewModel() {

    val dataUser = td1<UserDataModel>()
    val managerModel = td1<ManagerModel>()

    fun saveManagerModel() {
        // Read on the calling thread before the write is scheduled, so later changes to
        // managerModel are not part of this save.
        val model = managerModel.value
        // commit() writes synchronously and returns whether it succeeded. SaveManagerModelConsumer
        // receives that Boolean.
        addSubscription(
                ih1.fromCallable {
                    // store the current manager model in the preferences
                    repository.pref.edit().putString("manager_model", model.toString()).commit()
                }.subscribeOn(scheduler).observeOn(o6.mainThread())
                        .subscribe(SaveManagerModelConsumer, SaveManagerModelErrorConsumer)
        )
    }

    fun addDisposable(disposable: io.reactivex.rxjava3.disposables.Disposable?) = addSubscription(disposable)

    // Shows the changed settings at once and stores them under the shared settings key
    fun updateManagerModel(model: ManagerModel) {
        managerModel.value = model
        addSubscription(
                ih1.fromCallable { repository.saveManagerModel(model) }
                        .subscribeOn(scheduler).observeOn(o6.mainThread())
                        .subscribe(SaveManagerModelConsumer, SaveManagerModelErrorConsumer)
        )
    }
}
