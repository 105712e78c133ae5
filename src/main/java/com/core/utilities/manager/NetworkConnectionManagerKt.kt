/*
 * Gives a one-shot check of the active network: it returns true only if that network's
 * capabilities report Wi-Fi, cellular or Ethernet transport, and it logs the result. isConnected
 * simply forwards to it.
 */
package com.core.utilities.manager

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.core.utilities.util.Timber

fun Context.isNetworkConnected(): Boolean {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    val networkCapabilities = cm?.getNetworkCapabilities(cm.activeNetwork)
    var out = false;
    networkCapabilities?.apply {

        if (hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
            || hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
            || hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        ) {
            out = true
        } else {
            out = false
        }
    }
    Timber.forest.log("isNetworkConnected $out cm $cm")
    return out
}

fun isConnected(context: Context) = context.isNetworkConnected()
