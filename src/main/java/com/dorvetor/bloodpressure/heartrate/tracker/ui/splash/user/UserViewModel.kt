/*
 * Publishes stored user data and the active profile to the user screen through LiveData, reading
 * both from UseRepository.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.user

import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.BaseSnapshotsViewModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.ManagerModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserModel
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.core.Scheduler

class UserViewModel(val repository: UseRepository, scheduler: Scheduler) :
    BaseSnapshotsViewModel() {

    val userDataLiveData = MutableLiveData<UserDataModel>()

    val userModelLiveData = MutableLiveData<UserModel>()

    val managerModelLiveData = MutableLiveData<ManagerModel>()

    // The names the user screen's listeners read.
    val userLiveData get() = userModelLiveData
    /**
     * This returns the profile LiveData, like userLiveData, not userDataLiveData.
     */
    val userData get() = userModelLiveData
    val dataManager get() = repository
    /**
     * A new Gson instance is built on every access.
     */
    val jsonConverter get() = com.google.gson.Gson()

    fun loadUser() = loadUserProfile()

    /**
     * setValue requires the main thread. When there is no current profile, a model is built from
     * the manager settings LiveData, which is null here unless something has set it beforehand.
     */
    fun loadUserProfile() {
        val userData = repository.getUserData()
        this.userDataLiveData.setValue(userData)
        this.userModelLiveData.setValue(
            userData.currentProfile ?: userData.getUserModel(null, managerModelLiveData.value)
        )
    }
}
