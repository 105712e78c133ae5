/*
 * Reads and clears boolean flags in the app-private "private_shared_themes" preferences file, and
 * runs callbacks on the main thread.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.utils

import android.content.Context
import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object Utils {

    @JvmStatic
    fun readThemeFlag(key: String): Boolean? {
        val pref = MainApplication.getInstance()
            .getSharedPreferences("private_shared_themes", Context.MODE_PRIVATE)
        // A missing key reads as true, so a flag counts as set until clearThemeFlag stores false
        // for it.
        val currentVal: Boolean = pref.getBoolean(key, true)
        return currentVal
    }

    @JvmStatic
    fun clearThemeFlag(key: String) {
        val pref = MainApplication.getInstance()
            .getSharedPreferences("private_shared_themes", Context.MODE_PRIVATE)
        if (pref != null) {
            val editor = pref.edit()
            editor.putBoolean(key, false)
            // commit() writes synchronously on the calling thread, and its success result is
            // ignored.
            editor.commit()
        }
    }

    @JvmStatic
    fun launchOnMain(doWork: () -> Unit) {
        // Each call creates a new scope and keeps no Job, so the work cannot be cancelled from
        // here.
        CoroutineScope(Dispatchers.Main).launch {
            doWork.invoke()
        }
    }
}
