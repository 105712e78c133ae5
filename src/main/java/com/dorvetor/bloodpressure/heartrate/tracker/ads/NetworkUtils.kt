package com.dorvetor.bloodpressure.heartrate.tracker.ads

import android.content.Context
import com.core.utilities.util.NetworkUtils as CoreNetworkUtils

/** Runs one branch or the other depending on whether the device is online. */
object NetworkUtils {
    fun isNetworkAvailable(context: Context): Boolean = CoreNetworkUtils.isNetworkConnected(context)

    fun checkNetwork(onConnected: () -> Unit, onDisconnected: () -> Unit, application: Context) {
        if (isNetworkAvailable(application)) onConnected() else onDisconnected()
    }

    fun runWithNetwork(onConnected: () -> Unit, onDisconnected: () -> Unit, context: Context) =
        checkNetwork(onConnected, onDisconnected, context)
}
