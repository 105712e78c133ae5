package com.dorvetor.bloodpressure.heartrate.tracker.ui.measure.doneMeasure

import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.BaseSnapshotsViewModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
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
    val profileData = MutableLiveData<BloodModel?>()

    /** The reading shown on the result screen, a copy of the stored entry until it is saved. */
    val heartRateData get() = profileData

    /**
     * With no profile loaded, this reads as male, and age below reads as 0.
     */
    fun isUserMale() = userData.value?.currentProfile?.userGenderMale ?: true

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
            Flowable.fromCallable(CallableDispatcher<Boolean>(14, repository, userData.value))
                .subscribeOn(scheduler)
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribe(DoneMeasureViewModelSetDataUser1, DoneMeasureViewModelSetDataUser2)
        )
    }

    /** Reads the stored user data off the main thread into userData. */
    fun getDataUser() {
        addSubscription(
            Flowable.fromCallable { repository.getDataUser() }
                .subscribeOn(scheduler)
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribe(DoneMeasureViewModelGetDataUser1(this), DoneMeasureViewModelGetDataUser2)
        )
    }

    /** Reads the stored settings off the main thread into managerData. */
    fun getManagerModel() {
        addSubscription(
            Flowable.fromCallable { repository.getManagerModel() }
                .subscribeOn(scheduler)
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribe(DoneMeasureViewModelGetManagerModel1(this), DoneMeasureViewModelGetManagerModel2)
        )
    }

    fun saveUserData() = setDataUser()

    /**
     * Puts the shown reading (with its picked tag) in place of the stored entry with the same key,
     * or adds it when there is none, then saves the user data.
     */
    fun saveHeartRate() {
        val reading = heartRateData.value ?: return
        val list = userData.value?.currentProfile?.listBlood ?: return
        val index = list.indexOfFirst { it.bloodKey == reading.bloodKey }
        if (index >= 0) list[index] = reading else list.add(reading)
        setDataUser()
    }
}
