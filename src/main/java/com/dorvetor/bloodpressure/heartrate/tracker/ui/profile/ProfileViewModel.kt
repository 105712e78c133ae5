/*
 * Keeps the profile list in userSubject and moves it to and from storage with RxJava, working on
 * the given scheduler and delivering results on the Android main thread. Each chain is registered
 * through addSubscription from BaseSnapshotsViewModel. Edits first change the value in userSubject
 * and then call setDataUser, which saves whatever that value holds. A failed save reloads from
 * storage, so userSubject matches what is stored.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.profile

import android.util.Log
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.BaseSnapshotsViewModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserModel
import unnamed.CallableDispatcher
import unnamed.read
import io.reactivex.rxjava3.functions.Consumer as Consumer3
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import androidx.lifecycle.MutableLiveData

class ProfileViewModel(
    private val repository: ProfileRepository,
    private val scheduler: Scheduler
) : BaseSnapshotsViewModel() {

    val userSubject = MutableLiveData<UserDataModel>()

    fun setDataUser() {
        // Taken on the caller's thread before the chain starts, so later changes to userSubject
        // are not part of this save; it is null if nothing was ever loaded.
        val model = userSubject.value
        addSubscription(
            Observable.fromCallable(CallableDispatcher<Boolean>(16, repository, model))
                .subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())
                .subscribe(SetDataUser1, Consumer3<Throwable> { t ->
                    SetDataUser2.accept(t)
                    // After a failed save, reloading replaces the in-memory list with the stored
                    // one.
                    getDataUser()
                })
        )
    }


    fun saveUserData() = setDataUser()

    /**
     * Reads the stored profiles into userSubject; nothing stored, or JSON that cannot be read,
     * gives an empty model.
     */
    fun getDataUser() {
        addSubscription(
            Observable.fromCallable {
                read(repository.preferences, "com.dorvetor.bloodpressure.heartrate.tracker_USER_DATA", UserDataModel::class.java)
                    ?: UserDataModel()
            }
                .subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())
                .subscribe(GetDataUser1(this), GetDataUser2)
        )
    }

    /**
     * Removes the profile (the last one is always kept), shows the list without it and saves.
     */
    fun deleteUserInfo(user: UserModel) {
        userSubject.value?.deleteUserModel(user)
        // Assigning the same object back makes LiveData notify observers of the change made in
        // place.
        userSubject.value = userSubject.value
        setDataUser()
    }

    private object SetDataUser1 : Consumer3<Boolean> {
        override fun accept(t: Boolean) {
            Log.e("AddNewViewModel", "setManagerModel: $t")
        }
    }

    private object SetDataUser2 : Consumer3<Throwable> {
        override fun accept(t: Throwable) {
            Log.e("ProfileViewModel", "setDataUser failed", t)
        }
    }

    private class GetDataUser1(private val viewModel: ProfileViewModel) : Consumer3<UserDataModel> {
        override fun accept(t: UserDataModel) {
            // postValue hands the value to the main thread on a later pass, even though this
            // consumer already runs there.
            viewModel.userSubject.postValue(t)
        }
    }

    private object GetDataUser2 : Consumer3<Throwable> {
        override fun accept(t: Throwable) {
            // Errors are ignored
        }
    }

    val userData get() = userSubject
}
