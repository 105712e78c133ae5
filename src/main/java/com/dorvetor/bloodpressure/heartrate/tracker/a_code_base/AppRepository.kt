/*
 * Provides one lazily created, process-wide AppRepository through double-checked locking on a
 * volatile INSTANCE field.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base

import android.content.Context

class AppRepository private constructor(

) {
    companion object {
        @Volatile
        var INSTANCE: AppRepository? = null

        fun getInstance(context: Context): AppRepository =
            INSTANCE ?: synchronized(this) { INSTANCE ?: AppRepository().also { INSTANCE = it } }
    }
}
