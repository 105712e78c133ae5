/*
 * Carries navigation events between the uninstall host and its child fragments, which share one
 * instance. sendBackEvent emits BackEvent through navigateTo, and the host maps that event to a
 * back press.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_uninstall.ui

import androidx.lifecycle.SavedStateHandle
import com.core.baseui.BaseSharedViewModel
import com.core.config.domain.RemoteConfigRepository
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_uninstall.ui.navigate.UninstallNavigateEvent

class UninstallShareViewModel(
    remoteConfigRepository: RemoteConfigRepository,
    savedStateHandle: SavedStateHandle
) : BaseSharedViewModel<UninstallNavigateEvent>(remoteConfigRepository, savedStateHandle) {

    fun sendBackEvent() {
        navigateTo(UninstallNavigateEvent.BackEvent)
    }
}
