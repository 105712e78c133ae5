/*
 * Reports whether the active network uses Wi-Fi, cellular or Ethernet transport.
 */
package com.core.utilities.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object NetworkUtils {

    fun isNetworkConnected(context: Context): Boolean {

        // A missing service, or a network without capabilities, yields false.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE)
                as ConnectivityManager? ?: return false

        val network = cm.activeNetwork
        val caps = cm.getNetworkCapabilities(network) ?: return false

        // Only the transport type is checked, not whether the network actually reaches the
        // internet.
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }
}
