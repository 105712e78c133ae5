package com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes every constructor property, so adding or reordering one changes what goes into
 * a Parcel.
 */
@Parcelize
data class Alarm(
    var id: Int,
    var timeInMinutes: Int,
    var days: Int,
    var isEnabled: Boolean,
    val typeAlarm: Int,
    var title: String,
    var description: String,
    var sys: Int,
    var dia: Int,
    val isPressure: Int
) : Parcelable
