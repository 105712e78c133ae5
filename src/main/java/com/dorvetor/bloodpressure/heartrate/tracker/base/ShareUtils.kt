/*
 * Keeps a private list of three app package names and an empty ComponentNameFilter interface.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.base

object ShareUtils {

    private val col: ArrayList<String?> = arrayListOf(
        "com.android.bluetooth",
        "com.samsung.android.app.sharelive",
        "com.whatsapp",
    )

    interface ComponentNameFilter {}
}
