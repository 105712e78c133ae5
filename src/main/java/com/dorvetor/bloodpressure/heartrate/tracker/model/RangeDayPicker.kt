/*
 * @Parcelize generates the Parcelable code, so this start and end pair of Longs, both zero by
 * default, can be passed in a Bundle.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RangeDayPicker(
    var start: Long = 0,
    var end: Long = 0
): Parcelable
