/*
 * Holds the absolute path of primary external storage, computed once on the object's first access.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common

import android.os.Environment

object Const {

    @JvmField
    val externalStoragePath = Environment.getExternalStorageDirectory().absolutePath
}
