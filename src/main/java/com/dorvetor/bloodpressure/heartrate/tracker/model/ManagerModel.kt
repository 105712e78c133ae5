package com.dorvetor.bloodpressure.heartrate.tracker.model

/**
 * Because fields are var, mutating any of them changes equals and hashCode results.
 */
data class ManagerModel(
    var notification: Boolean = true,
    var lastSyncDataSuccess: Long = 0,
    var userAge: Int = 0,
    var userGenderMale: Boolean = true,
    var measureFlash: Boolean = true,
    var measureAudio: Boolean = true,
    var fitEnable: Boolean = false,
    var modeHomeGraph: Boolean = false,
    var name: String = "",
    var email: String = "",
    var token: String = "",
    var thumb: String = ""
)
