/*
 * Stores settings and user data as JSON strings in SharedPreferences, under two fixed keys. Gson
 * uses the same date pattern for reading and writing. Reads never throw: a missing, blank,
 * null-literal or malformed value yields a freshly constructed default model.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.user

import android.content.SharedPreferences
import com.google.gson.GsonBuilder
import com.dorvetor.bloodpressure.heartrate.tracker.api.AppService
import com.dorvetor.bloodpressure.heartrate.tracker.model.ManagerModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel

class UseRepository(
    val pref: SharedPreferences,
    val networkSource: AppService
) {
    val sharedPreferences: SharedPreferences get() = pref

    /**
     * Each access re-reads and re-parses preferences; nothing is cached, so repeated reads in a
     * loop repeat the JSON work.
     */
    val userData: UserDataModel @JvmName("userData") get() = getUserData()

    // Falls back to default settings when nothing is stored or the stored JSON cannot be read.
    fun getManagerModel(): ManagerModel {
        // The empty default makes an absent key take the blank branch.
        val settingString = pref.getString("com.dorvetor.bloodpressure.heartrate.tracker_SETTING", "")

        return if (settingString.isNullOrBlank()) {
            ManagerModel()
        } else {
            try {
                // Gson returns null for a stored JSON null, hence the elvis fallback. The date
                // pattern must match the one in saveUserData, or Date fields would not round-trip.
                GsonBuilder()
                    .setDateFormat("EEE, dd MMM yyyy HH:mm:ss Z")
                    .create()
                    .fromJson(settingString, ManagerModel::class.java) ?: ManagerModel()
            } catch (e: Exception) {
                ManagerModel()
            }
        }
    }

    fun getUserData(): UserDataModel {
        val settingString = pref.getString("com.dorvetor.bloodpressure.heartrate.tracker_USER_DATA", "")

        return if (settingString.isNullOrBlank()) {
            UserDataModel()
        } else {
            try {
                GsonBuilder()
                    .setDateFormat("EEE, dd MMM yyyy HH:mm:ss Z")
                    .create()
                    .fromJson(settingString, UserDataModel::class.java) ?: UserDataModel()
            } catch (e: Exception) {
                UserDataModel()
            }
        }
    }

    /**
     * Returns true only when a non-null model was serialized and commit succeeded. commit writes
     * synchronously, so calling this on the main thread blocks it until the write finishes. A null
     * model returns false without touching preferences.
     */
    fun saveUserData(userDataModel: UserDataModel?): Boolean {
        return try {
            userDataModel?.let {
                pref.edit()
                    .putString(
                        "com.dorvetor.bloodpressure.heartrate.tracker_USER_DATA", GsonBuilder()
                            .setDateFormat("EEE, dd MMM yyyy HH:mm:ss Z")
                            .create().toJson(it)
                    )
                    .commit()
            } ?: false
        } catch (e: Exception) {
            false
        }
    }
}
