/*
 * Holds the heart-rate entry screen's state in three LiveData holders: the selected reading, the
 * user data with its current profile, and the settings. getDataUser and getManagerModel read from
 * repository.pref on the given scheduler and hand results, on the main thread, to consumer classes
 * that post them into the holders; load errors are dropped. The accessors fall back to defaults
 * while nothing is loaded. deleteOldRecord edits the loaded user data and then saves all of it
 * through setDataUser, so userData should be loaded first.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew

import android.util.Log
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.BaseSnapshotsViewModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.ManagerModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel
import java.util.Calendar
import unnamed.CallableDispatcher
import unnamed.read
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import androidx.lifecycle.MutableLiveData

class AddNewHeartRateViewModel(val repository: AddNewRepository, val scheduler: Scheduler) :
    BaseSnapshotsViewModel() {

    /**
     * Null when no reading is selected.
     */
    val bloodData = MutableLiveData<BloodModel?>()
    val userData = MutableLiveData<UserDataModel>()
    val managerData = MutableLiveData<ManagerModel>()

    fun getUserAge(): Int {
        val currentUser = userData.value?.currentProfile
        // Returns 0 while no user data or profile is loaded.
        return currentUser?.age ?: 0
    }

    fun isUserMale(): Boolean {
        val currentUser = userData.value?.currentProfile
        // Defaults to male while no profile is loaded.
        return currentUser?.userGenderMale ?: true
    }

    fun getTestTime(): Long {
        val bloodModel = bloodData.value
        // With no reading selected, each call returns a fresh current time.
        return bloodModel?.timeTest ?: Calendar.getInstance().timeInMillis
    }

    fun countActiveRecords(): Int {
        // Only records with isActive exactly true count: flags true, false, true give 2.
        return userData.value?.currentProfile?.listBlood?.filter {
            it.isActive == true
        }?.size ?: 0
    }

    fun setDataUser() {
        val model = userData.value
        // Saves the userData value read at call time on the scheduler; the result is only logged
        // and errors are ignored.
        addSubscription(Observable.fromCallable(CallableDispatcher<Any>(0, repository, model))
            .subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ Log.e("AddNewViewModel", "setManagerModel: $it") },
                { }))
    }

    // The names the heart-rate entry screen reads.
    @get:JvmName("userAgeValue")
    val userAge get() = getUserAge()
    val userGenderMale get() = isUserMale()
    /**
     * The JvmName overrides avoid JVM signature clashes with getUserAge, getTestTime and
     * setTestTime.
     */
    @get:JvmName("testTimeValue") @set:JvmName("testTimeValue")
    var testTime
        get() = getTestTime()
        set(value) = setTestTime(value)

    /** Reads the stored user data off the main thread into userData. */
    fun getDataUser() = addSubscription(
        Observable.fromCallable { read(repository.pref, USER_DATA, UserDataModel::class.java) ?: UserDataModel() }
            .subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(GetUserDataConsumer(this), GetUserDataErrorConsumer())
    )

    /**
     * These three are aliases of the methods they call.
     */
    fun loadUserData() = getDataUser()

    fun saveUserData() = setDataUser()

    fun getNumberOfRecords() = countActiveRecords()

    /** Reads the stored settings off the main thread into managerData. */
    fun getManagerModel() = addSubscription(
        Observable.fromCallable { read(repository.pref, SETTING, ManagerModel::class.java) ?: ManagerModel() }
            .subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(GetManagerModelConsumer(this), GetManagerModelErrorConsumer())
    )

    fun setTestTime(timeInMillis: Long) {
        // Mutates the current reading in place, then posts a copy so observers get a new instance.
        bloodData.value?.timeTest = timeInMillis
        bloodData.postValue(bloodData.value?.copy())
    }

    fun deleteOldRecord() {
        // Index of the last record whose key matches the selected record
        var index: Int? = null
        // Keeps the last match: keys [a, b, a] with a selected give index 2.
        userData.value?.currentProfile?.listBlood?.forEachIndexed { i, bloodModel ->
            val selected = bloodData.value
            if (selected != null && bloodModel.bloodKey == selected.bloodKey) {
                index = i
            }
        }
        index?.let {
            // The record is flagged inactive, not removed, so countActiveRecords stops counting
            // it.
            userData.value?.currentProfile?.listBlood?.get(it)?.isActive = false
        }

        // Saves even when no record matched.
        setDataUser()
    }
}

/**
 * Keys under which user data and settings are read from repository.pref.
 */
private const val USER_DATA = "com.dorvetor.bloodpressure.heartrate.tracker_USER_DATA"
private const val SETTING = "com.dorvetor.bloodpressure.heartrate.tracker_SETTING"
