/*
 * Tracks whether the default network offers usable internet and exposes the answer as a
 * StateFlow<Boolean>. Construction registers a default-network callback. The inner NetworkCallback
 * folds each system event into one CurrentNetwork snapshot held in a MutableStateFlow. connected
 * maps every snapshot through hasInternetAccess and shares the result from its own scope while it
 * has subscribers.
 */
package com.core.utilities.manager

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class NetworkConnectionManager(context: Context) {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    data class CurrentNetwork(
        val isListening: Boolean,
        val networkCapabilities: NetworkCapabilities?,
        val isAvailable: Boolean,
        val isBlocked: Boolean,
    )

    private val networkState = MutableStateFlow(CurrentNetwork(false, null, false, false))

    private val networkCallback = NetworkCallback()

    /**
     * Hosts the coroutine that stateIn uses to collect the mapped snapshots.
     */
    private val scope = CoroutineScope(SupervisorJob())

    val connected: StateFlow<Boolean> = networkState
        .map {
            hasInternetAccess(it)
        }
        .stateIn(
            scope = scope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = hasInternetAccess(
                currentNetwork = networkState.value,
            ),
        )

    private fun ensureListening() {
        // Registration happens only when not yet listening. The snapshot is first reset to
        // listening with nothing available, so connected stays false until the system reports a
        // network.
        if (!networkState.value.isListening) {
            networkState.update {
                CurrentNetwork(
                    isListening = true,
                    networkCapabilities = null,
                    isAvailable = false,
                    isBlocked = false,
                )
            }

            // From here on, the system delivers default-network events to networkCallback.
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        }
    }

    init {
        ensureListening()
    }

    companion object {
        /**
         * Every flag must agree, INTERNET and VALIDATED must both be present, and at least one of
         * four transports must be present. For example, an available, unblocked Wi-Fi network that
         * has INTERNET but lacks VALIDATED yields false.
         */
        private fun hasInternetAccess(currentNetwork: CurrentNetwork): Boolean =
            currentNetwork.run {
                isListening &&
                        isAvailable &&
                        !isBlocked &&
                        networkCapabilities != null &&
                        networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                        networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) &&
                        (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ||
                                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
            }
    }

    /**
     * The class is inner so it can update the enclosing networkState. Each event copies the
     * snapshot and changes only the fields that event concerns.
     */
    inner class NetworkCallback : ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network) {
            networkState.update {
                it.copy(isAvailable = true)
            }
        }

        /**
         * This also drops the capabilities, so a new network must report its own through
         * onCapabilitiesChanged before connected can turn true.
         */
        override fun onUnavailable() {
            networkState.update {
                it.copy(networkCapabilities = null, isAvailable = false)
            }
        }

        /**
         * This applies the same reset as onUnavailable.
         */
        override fun onLost(network: Network) {
            networkState.update {
                it.copy(networkCapabilities = null, isAvailable = false)
            }
        }

        /**
         * This replaces the whole capabilities object, so the transport and VALIDATED checks
         * always read the latest report.
         */
        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities,
        ) {
            networkState.update {
                it.copy(networkCapabilities = networkCapabilities)
            }
        }

        /**
         * A blocked status alone turns connected false, even while the network stays available.
         */
        override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
            networkState.update {
                it.copy(isBlocked = blocked)
            }
        }
    }
}
