/*
 * Runs a one-time user-profile step on the IO dispatcher, then posts true to dataReady, which the
 * splash screen observes. The post sits in finally, so the screen receives it after success,
 * failure or cancellation. Failures are only logged. dataLoaded is set by the activity, not here,
 * and lasts as long as this view model does.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_splash.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.core.utilities.util.Timber
import com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.user.UseRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class SplashLoadDataViewModel @Inject constructor(
    private val repository: UseRepository
) : ViewModel() {

    /**
     * Kept here rather than in the activity so it survives activity recreation.
     */
    var dataLoaded = false

    private val _dataReadyEvent = MutableLiveData<Boolean>()
    val dataReady: LiveData<Boolean> = _dataReadyEvent

    fun initData() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                initUserProfileIfNeeded()
            } catch (cancellationException: CancellationException) {
                throw cancellationException
            } catch (exception: Exception) {
                Timber.e(exception, "Unable to initialize optional splash data")
            } finally {
                // postValue is used because this runs off the main thread.
                _dataReadyEvent.postValue(true)
            }
        }
    }

    // Turns an already filled-in user into the current profile when no profile exists yet
    private fun initUserProfileIfNeeded() {
        // Once this preference flag is true, the step is skipped entirely.
        if (repository.sharedPreferences.getBoolean("com.dorvetor.bloodpressure.heartrate.tracker_first_update", false)) {
            return
        }

        val userData = repository.userData
        if (userData.getAllProfile().isEmpty()) {
            val newestUser = userData.getUserModel(null, repository.getManagerModel())
            // The user is saved as the current profile only when something was filled in: a
            // non-zero age, a name or at least one blood entry.
            if (newestUser.realAge != 0 || newestUser.userNameUser.isNotBlank() || newestUser.listBlood.isNotEmpty()) {
                userData.setUserModel(newestUser)
                userData.setCurrentProfile(newestUser.userKey)
                repository.saveUserData(userData)
            }
        }
    }
}
