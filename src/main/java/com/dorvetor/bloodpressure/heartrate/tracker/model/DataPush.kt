/*
 * Groups a day value with a replaceable, mutable list of BloodModel readings.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.model

import java.util.ArrayList

data class DataPush(
    val day: Long,
    var listBlood: ArrayList<BloodModel>
)
