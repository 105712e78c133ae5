/*
 * Produces the saved-state Bundle for one of five owner types, chosen by kind, after casting the
 * owner to the matching type. Kinds 0 and 1 delegate to existing save calls. A NavHostController
 * is flattened into keyed entries for its navigators, back stack and saved back stacks. A
 * NavHostFragment contributes its graph id, and a SavedStateHandleImpl gathers its values and
 * nested providers. A kind that does not match the owner fails with a ClassCastException.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.internal.SavedStateHandleImpl
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import androidx.savedstate.SavedStateRegistry

import java.util.ArrayList

/**
 * This provide a [Bundle] containing any saved state from a given UI controller.
 * These Bundle are added to the SavedStateRegistry to be automatically saved and restored.
 */
class StateBundleProvider(val owner: Any, val kind: Int) : SavedStateRegistry.SavedStateProvider {

    override fun saveState(): Bundle =
        when (kind) {
            0 -> ComponentActivity.u(owner as ComponentActivity)
            1 -> (owner as androidx.fragment.app.u).c0()
            2 -> {
                val controller = owner as NavHostController
                val navigatorNameList = ArrayList<String>()
                val navigatorState = Bundle()
                // Only navigators whose save call returns non-null are recorded, each under its
                // own name, and the names list records which keys hold a navigator bundle.
                for ((name, navigator) in controller.w.a.toMap()) {
                    val savedState = navigator.h()
                    if (savedState != null) {
                        navigatorNameList.add(name)
                        navigatorState.putBundle(name, savedState)
                    }
                }
                // Each section below creates the outer bundle only when it has something to store,
                // so a controller with nothing to save yields Bundle.EMPTY.
                var navControllerState: Bundle? = null
                if (navigatorNameList.isNotEmpty()) {
                    navControllerState = Bundle()
                    navigatorState.putStringArrayList(
                        "android-support-nav:controller:navigatorState:names",
                        navigatorNameList
                    )
                    navControllerState.putBundle(
                        "android-support-nav:controller:navigatorState", navigatorState
                    )
                }
                // Store the back stack
                val backStack = controller.g
                if (!backStack.isEmpty()) {
                    if (navControllerState == null) {
                        navControllerState = Bundle()
                    }

                    // Each entry is captured as a NavBackStackEntryState so it can be stored in a
                    // Parcelable array, kept in the back stack's iteration order.
                    val backStackStates = backStack.map { entry ->
                        NavBackStackEntryState(entry) as Parcelable
                    }.toTypedArray()
                    navControllerState.putParcelableArray(
                        "android-support-nav:controller:backStack",
                        backStackStates
                    )
                }
                // Store any NavController specific mappings
                val backStackMap = controller.n
                if (!backStackMap.isEmpty()) {
                    if (navControllerState == null) {
                        navControllerState = Bundle()
                    }
                    // Splits the Int-to-String map into two parallel lists in iteration order, so
                    // the same index in each belongs together; for example {10 to "x", 20 to "y"}
                    // gives [10, 20] and ["x", "y"].
                    val backStackDestIds = IntArray(backStackMap.size)
                    val backStackIds = ArrayList<String>()
                    var index = 0
                    for ((key, value) in backStackMap) {
                        backStackDestIds[index++] = key
                        backStackIds.add(value)
                    }
                    navControllerState.putIntArray(
                        "android-support-nav:controller:backStackDestIds",
                        backStackDestIds
                    )
                    navControllerState.putStringArrayList(
                        "android-support-nav:controller:backStackIds",
                        backStackIds
                    )
                }
                // Store the saved back stack states by their id
                val backStackStates = controller.o
                if (!backStackStates.isEmpty()) {
                    if (navControllerState == null) {
                        navControllerState = Bundle()
                    }
                    val backStackNames = ArrayList<String>()
                    // Each saved stack is stored under a key ending in its name, and the names
                    // list written after the loop records which of these suffixed keys exist.
                    for ((name, backStack) in backStackStates) {
                        backStackNames.add(name)
                        val savedState = backStack.map { entry ->
                            entry as NavBackStackEntryState as Parcelable
                        }.toTypedArray()
                        navControllerState.putParcelableArray(
                            "android-support-nav:controller:backStackStates:$name",
                            savedState
                        )
                    }
                    navControllerState.putStringArrayList(
                        "android-support-nav:controller:backStackStates",
                        backStackNames
                    )
                }
                // The flag is written only when true; reading the missing key with getBoolean
                // gives false anyway.
                if (controller.f) {
                    if (navControllerState == null) {
                        navControllerState = Bundle()
                    }
                    navControllerState.putBoolean(
                        "android-support-nav:controller:deepLinkHandled",
                        controller.f
                    )
                }
                navControllerState ?: Bundle.EMPTY
            }
            3 -> {
                val navController = owner as NavHostFragment
                // A graph id of zero is not stored, which gives Bundle.EMPTY.
                if (navController.c != 0) {
                    bundleOf(
                        "android-support-nav:fragment:graphId" to navController.c
                    )
                } else {
                    Bundle.EMPTY
                }
            }
            else -> {
                val viewModel = owner as SavedStateHandleImpl
                // Both loops walk toMap() snapshots of d and b. Each d entry contributes its
                // current value and each b entry its saveState() result, passed to a together with
                // the key.
                for ((key, value) in viewModel.d.toMap()) {
                    viewModel.a(value.value as Any?, key)
                }
                for ((key, value) in viewModel.b.toMap()) {
                    viewModel.a(value.saveState(), key)
                }
                // The returned bundle is built from every key-value pair held in a once both loops
                // have run.
                bundleOf(*viewModel.a.toList().toTypedArray())
            }
        }
}
