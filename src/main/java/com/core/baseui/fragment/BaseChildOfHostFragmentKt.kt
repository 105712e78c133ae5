/*
 * Collects a flow on the fragment's view lifecycle and passes each value to a callback. Each
 * overload launches in the view lifecycle scope, so it may only be called while a view exists,
 * between onCreateView and onDestroyView. repeatOnLifecycle starts collection when the view
 * reaches the given state and cancels it when the view drops below that state.
 */
package com.core.baseui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun <T> Fragment.collectFlowOn(
    stateFlow: StateFlow<T>,
    lifecycleState: Lifecycle.State,
    onResult: (T) -> Unit
) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(lifecycleState) {
            // Each restart of collection delivers the StateFlow's current value again, so onResult
            // may see a value it already handled.
            stateFlow.collect {
                onResult.invoke(it)
            }
        }
    }
}

fun <T> Fragment.collectFlowOn(
    sharedFlow: SharedFlow<T>,
    onResult: (T) -> Unit
) {
    viewLifecycleOwner.lifecycleScope.launch {
        // With CREATED, collection runs from view creation until view destruction and is not
        // paused by stop or pause.
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            sharedFlow.collectLatest {
                onResult.invoke(it)
            }
        }
    }
}

fun <T> Fragment.collectFlowOn(
    stateFlow: StateFlow<T>,
    onResult: (T) -> Unit
) {
    // Uses CREATED as the default state.
    collectFlowOn(stateFlow, Lifecycle.State.CREATED, onResult)
}
