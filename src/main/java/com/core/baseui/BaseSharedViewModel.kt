/*
 * Shared navigation view model: navigateTo stores an event in currentEvent and then emits it on
 * events, which HostBaseActivity collects. That activity sets isResumed and pendingNavigation to
 * hold back events that arrive while it is paused.
 */
package com.core.baseui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.core.baseui.navigator.NavigatorEvent
import com.core.config.domain.RemoteConfigRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

abstract class BaseSharedViewModel<E : NavigatorEvent>(
    val remoteConfigRepository: RemoteConfigRepository,
    handle: SavedStateHandle,
) : ViewModel() {
    var isResumed = false
    var pendingNavigation = false
    lateinit var currentEvent: NavigatorEvent
    /**
     * This flow has no replay or buffer, so an event emitted while nobody collects is dropped,
     * though currentEvent still keeps it.
     */
    private val mutableEvents = MutableSharedFlow<NavigatorEvent>()

    companion object

    fun navigateTo(event: NavigatorEvent) {
        viewModelScope.launch {
            currentEvent = event
            mutableEvents.emit(event)
        }
    }

    val events: SharedFlow<NavigatorEvent> = mutableEvents.asSharedFlow()

    val remoteConfig by lazy { remoteConfigRepository }
}
