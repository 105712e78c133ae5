/*
 * Holds the state of the add-or-edit screen for one blood pressure reading in three LiveData
 * holders: the reading being edited, the whole user data and the settings. getDataUser and
 * getManagerModel load the user data and settings from SharedPreferences on the injected scheduler
 * and deliver them on the main thread. The other methods change those values in place, set them
 * again so observers are notified, and pass them to CallableDispatcher in Rx chains that go to
 * addSubscription. Most methods read userDataLiveData, so getDataUser must deliver before counts,
 * lists or deletes see any data.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.BaseSnapshotsViewModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.ManagerModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel
import java.util.Calendar
import unnamed.CallableDispatcher
import io.reactivex.rxjava3.core.Observable
import unnamed.read
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler

class AddNewPressureViewModel(
    private val repository: AddNewRepository, private val scheduler: Scheduler
) : BaseSnapshotsViewModel() {
    /**
     * The reading being added or edited; setBloodData replaces it and setBodyPosition changes it
     * in place.
     */
    val bloodLiveData: MutableLiveData<BloodModel> = MutableLiveData()
    /**
     * Filled by GetDataUserConsumer and null until the read in getDataUser finishes, so readers
     * fall back to empty lists or zero.
     */
    val userDataLiveData: MutableLiveData<UserDataModel> = MutableLiveData()
    /**
     * Filled by getManagerModel; setManagerModel edits it and posts it again.
     */
    val managerLiveData: MutableLiveData<ManagerModel> = MutableLiveData()

    /** Reads the stored user data off the main thread into userDataLiveData. */
    fun getDataUser() = addSubscription(
        Observable.fromCallable { read(repository.pref, "com.dorvetor.bloodpressure.heartrate.tracker_USER_DATA", UserDataModel::class.java) ?: UserDataModel() }
            .subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(GetDataUserConsumer(this), GetDataUserErrorConsumer)
    )

    /** Reads the stored settings off the main thread into managerLiveData. */
    fun getManagerModel() = addSubscription(
        Observable.fromCallable { read(repository.pref, "com.dorvetor.bloodpressure.heartrate.tracker_SETTING", ManagerModel::class.java) ?: ManagerModel() }
            .subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(GetManagerModelConsumer(this), GetManagerModelErrorConsumer())
    )

    /**
     * Returns the same list as getBloodPressureList: the top-level bloodPressureData, not the
     * current profile's listBlood.
     */
    fun getBloodList() = getBloodPressureList()

    fun setBloodData(model: BloodModel) {
        bloodLiveData.value = model
    }

    /** Keeps the record's pulse inside the pulse picker's range, 20 to 220. */
    fun setPulseAdjust(model: BloodModel?) {
        // Example: a pulse of 250 becomes 220, 12 becomes 20 and 75 stays 75; a null model is left
        // alone.
        model?.let { it.pulse = it.pulse.coerceIn(20, 220) }
    }

    fun getBloodTime(): Long {
        // With no reading loaded yet, falls back to the current time in milliseconds.
        return bloodLiveData.value?.timeTest ?: Calendar.getInstance().timeInMillis
    }

    fun setBodyPosition(bodyPosition: BloodModel.BodyPosition) {
        bloodLiveData.value?.bodyPosition = bodyPosition.nameBody
        // The model was changed in place, so the same object is set again to make LiveData notify
        // its observers.
        bloodLiveData.value = (bloodLiveData.value)
    }

    /**
     * Turns the notification flag off, posts the settings again, then passes them to
     * CallableDispatcher; the result is only logged and errors are ignored.
     */
    fun setManagerModel(isHide: Boolean) {
        managerLiveData.value?.notification = false
        managerLiveData.value = (managerLiveData.value)

        // The save runs on the injected scheduler, and its result is delivered on AndroidSchedulers.mainThread().
        addSubscription(Observable.fromCallable(
            CallableDispatcher<Any>(
                1,
                repository,
                managerLiveData.value
            )
        ).subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe({
            Log.e("MainViewModel", "SaveSettingInfo: $it")
        }, {}))
    }

    /**
     * Passes the current userDataLiveData value to CallableDispatcher on the injected scheduler,
     * so callers change the user data first and then call this; success is only logged and
     * failures are dropped.
     */
    fun setDataUser() {
        addSubscription(Observable.fromCallable(
            CallableDispatcher<Any>(
                0,
                repository,
                userDataLiveData.value
            )
        ).subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe({
            Log.e("AddNewViewModel", "setManagerModel: $it")
        }, {}))
    }

    /**
     * Counts the entries flagged isActive in the current profile's listBlood, or 0 when the user
     * data, profile or list is null. Example: three entries with one inactive gives 2.
     */
    fun countActiveRecords(): Int {
        return userDataLiveData.value?.currentProfile?.listBlood?.filter {
            it.isActive
        }?.size ?: 0
    }

    fun getBloodPressureList(): ArrayList<BloodModel> {
        return userDataLiveData.value?.bloodPressureData ?: arrayListOf()
    }

    /**
     * Marks the entry whose bloodKey matches the edited reading as inactive instead of removing
     * it, then saves the user data.
     */
    fun deleteOldRecord() {
        val currentList = userDataLiveData.value?.currentProfile?.listBlood
        var indexDelete: Int? = null
        // Each match overwrites indexDelete, so with duplicate keys the last one wins; with no
        // match it stays null and nothing is marked, though the save still runs.
        currentList?.forEachIndexed { index, bloodModel ->
            if (bloodModel.bloodKey == bloodLiveData.value?.bloodKey) indexDelete = index
        }
        indexDelete?.apply {
            userDataLiveData.value?.currentProfile?.listBlood?.get(this)?.isActive = false
        }
        setDataUser()
    }
}
