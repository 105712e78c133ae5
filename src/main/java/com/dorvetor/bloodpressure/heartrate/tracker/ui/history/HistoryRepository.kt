package com.dorvetor.bloodpressure.heartrate.tracker.ui.history

import android.content.SharedPreferences
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel
import unnamed.HistoryDataLoader

/**
 * Holds the preferences handle; getDataUser reads the stored user data through HistoryDataLoader.
 */
class HistoryRepository(val preferences: SharedPreferences) {
    @JvmField
    val sharedPreferences: SharedPreferences = preferences

    // The stored user data, or a default model when none can be read.
    fun getDataUser(): UserDataModel = HistoryDataLoader(this, 0).call() as UserDataModel
}
