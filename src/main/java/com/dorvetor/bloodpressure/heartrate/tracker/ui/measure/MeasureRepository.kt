/*
 * Reads and writes two Gson-serialized models in SharedPreferences under fixed keys. Reads never
 * throw; they fall back to freshly constructed models.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.measure

import android.content.SharedPreferences
import com.dorvetor.bloodpressure.heartrate.tracker.model.ManagerModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel
import com.google.gson.GsonBuilder

class MeasureRepository(val pref: SharedPreferences) {
    /**
     * Exposes the same SharedPreferences instance that was passed in.
     */
    val preferences: SharedPreferences get() = pref

    // Defaults when nothing is stored or the stored JSON cannot be read
    fun getManagerModel(): ManagerModel =
        read("com.dorvetor.bloodpressure.heartrate.tracker_SETTING", ManagerModel::class.java) ?: ManagerModel()

    /**
     * Uses the same fallback as getManagerModel, applied to the user-data key.
     */
    fun getDataUser(): UserDataModel =
        read("com.dorvetor.bloodpressure.heartrate.tracker_USER_DATA", UserDataModel::class.java) ?: UserDataModel()

    // commit() reports whether the write succeeded
    fun saveManagerModel(model: ManagerModel): Boolean =
        pref.edit().putString("com.dorvetor.bloodpressure.heartrate.tracker_SETTING", gson.toJson(model)).commit()

    /**
     * A new Gson is built on every access, with this pattern used for Date fields.
     */
    private val gson get() = GsonBuilder().setDateFormat("EEE, dd MMM yyyy HH:mm:ss Z").create()

    /**
     * A missing key reads as "", which Gson turns into null. Malformed JSON throws and is caught,
     * so both cases return null for the caller's default.
     */
    private fun <T> read(key: String, type: Class<T>): T? = try {
        gson.fromJson(pref.getString(key, ""), type)
    } catch (e: Exception) {
        null
    }
}
