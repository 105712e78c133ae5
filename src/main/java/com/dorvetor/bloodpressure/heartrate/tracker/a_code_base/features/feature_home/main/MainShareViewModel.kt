/*
 * Shares state between the observers of one view model. Snapshot paging state lives in a
 * StateFlow, while an arbitrary shared value and an update-allowed flag live in LiveData.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main

import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.BaseSnapshotsViewModel
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.data.model.SnapshotsUiState
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.MutableLiveData

class MainShareViewModel : BaseSnapshotsViewModel() {
    private val _uiState = MutableStateFlow(SnapshotsUiState())
    val uiState = _uiState
    val sharedData = MutableLiveData<Any>()

    /**
     * True when Play offers an update that may be installed at once.
     */
    val events = MutableLiveData(false)

    fun updateIsUpdateAllow(allow: Boolean) {
        // Assigning value directly must happen on the main thread, because LiveData throws when it
        // is set from a background thread.
        events.value = allow
    }
}
