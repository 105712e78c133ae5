/*
 * Links a chart Entry to a BloodModel pressure category, which defaults to NORMAL.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.model

import com.github.mikephil.charting.data.Entry

data class EntryModel(
    var entry: Entry = Entry().apply { d = 0f },
    var pressureValue: BloodModel.PressureValue = BloodModel.PressureValue.NORMAL
)
