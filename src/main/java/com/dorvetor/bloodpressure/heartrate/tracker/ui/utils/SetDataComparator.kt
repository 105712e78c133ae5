package com.dorvetor.bloodpressure.heartrate.tracker.ui.utils

import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import java.util.Comparator

// Orders blood models by their test time
class SetDataComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Both items must be BloodModel. Any other type throws ClassCastException here.
        val timeTest = (o1 as BloodModel).timeTest
        // compareTimeTest of HelperUtils, here in place
        return compareValues(timeTest, (o2 as BloodModel).timeTest)
    }
}
