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
) : Parcelable {
    /**
     * The kind the alarm screen routes by, stored as isPressure: 0 heart rate, 1 blood pressure,
     * 2 medicine, 3 exercise, 4 other.
     */
    val alarmType: Int get() = isPressure
}
