/*
 * Exposes further names for the flow collection helpers and forwards every call unchanged, so no
 * alias adds behavior.
 */
package com.core.baseui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

// The callers' names for the collectFlowOn overloads in BaseChildOfHostFragmentKt.

fun <T> Fragment.collectSharedFlowOn(sharedFlow: SharedFlow<T>, onResult: (T) -> Unit) =
    collectFlowOn(sharedFlow, onResult)

/**
 * The JVM name is required because the extension above compiles to a static method with the same
 * parameter types (Fragment, SharedFlow, function), which would clash with this one.
 */
@JvmName("collectSharedFlowOnOwner")
fun <T> collectSharedFlowOn(owner: Fragment, sharedFlow: SharedFlow<T>, onResult: (T) -> Unit) =
    owner.collectFlowOn(sharedFlow, onResult)

fun <T> Fragment.collectStateFlowOn(stateFlow: StateFlow<T>, lifecycleState: Lifecycle.State, onResult: (T) -> Unit) =
    collectFlowOn(stateFlow, lifecycleState, onResult)

/**
 * Needs its own JVM name for the same reason, since it has the same static signature as
 * collectStateFlowOn above.
 */
@JvmName("collectStateFlowOnOwner")
fun <T> collectStateFlowOn(owner: Fragment, flow: StateFlow<T>, state: Lifecycle.State, onResult: (T) -> Unit) =
    owner.collectFlowOn(flow, state, onResult)

/**
 * This name and the two below, observeState and observeValue, all collect at CREATED and behave
 * identically.
 */
fun <T> Fragment.collectStateFlowOnCreated(stateFlow: StateFlow<T>, onResult: (T) -> Unit) =
    collectFlowOn(stateFlow, onResult)

fun <T> Fragment.observeState(stateFlow: StateFlow<T>, onResult: (T) -> Unit) =
    collectFlowOn(stateFlow, onResult)

fun <T> Fragment.observeValue(stateFlow: StateFlow<T>, onResult: (T) -> Unit) =
    collectFlowOn(stateFlow, onResult)
