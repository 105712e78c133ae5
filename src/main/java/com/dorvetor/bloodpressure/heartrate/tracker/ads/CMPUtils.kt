/*
 * Reads the default shared preferences and tests single characters of a flag string.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ads

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager as PreferenceProvider

class CMPUtils(applicationContext: Context) {
    private val sharedPreferences: SharedPreferences = PreferenceProvider.getDefaultSharedPreferences(applicationContext)

    /** The default prefs, where the consent flags are kept. */
    val prefs: SharedPreferences get() = sharedPreferences

    companion object {
        fun isConsentFlagSet(
            position: Int,
            input: String,
        ): Boolean {
            // Position is 1-based: for input "0110", position 2 checks input[1], which is '1', so
            // the result is true, while position 5 is past the length and gives false.
            return if (input.length < position) {
                false
            } else {
                input[position - 1] == '1'
            }
        }
    }
}
