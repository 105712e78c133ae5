package com.dorvetor.bloodpressure.heartrate.tracker.ui.measure.doneMeasure

import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.BaseSnapshotsViewModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.ManagerModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.measure.MeasureRepository
import unnamed.CallableDispatcher
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers as MainThreadSchedulers
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.core.Scheduler

class DoneMeasureViewModel(
    val repository: MeasureRepository,
    val scheduler: Scheduler
) : BaseSnapshotsViewModel() {

    val managerData = MutableLiveData<ManagerModel>()

    val userData = MutableLiveData<UserDataModel>()
    val profileData = MutableLiveData<UserModel>()

    /**
     * With no profile loaded, this reads as male, and age below reads as 0.
     */
    val isUserMale
        get() = userData.value?.currentProfile?.userGenderMale ?: true

    val age
        get() = userData.value?.currentProfile?.age ?: 0

    /**
     * Counts only entries flagged active. It is 0 when there is no profile or list.
     */
    val countActiveBlood
        get() = userData.value?.currentProfile?.listBlood?.filter { it.isActive }?.size ?: 0

    /**
     * Writes the current userData on the given scheduler. Results are handled on the main thread.
     */
    fun setDataUser() {
        addSubscription(
            Flowable.fromCallable(CallableDispatcher(14, repository, userData.value))
                .subscribeOn(scheduler)
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribe(DoneMeasureViewModelSetDataUser1, DoneMeasureViewModelSetDataUser2)
        )
    }

}
