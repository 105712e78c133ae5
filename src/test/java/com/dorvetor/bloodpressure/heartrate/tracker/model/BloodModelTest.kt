/*
 * Builds a BloodModel from each systolic and diastolic pair and compares its pressure category
 * with the expected one, with all cases held in one list.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.model

import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel.PressureValue.ELEVATED
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel.PressureValue.HYPERTENSION_STAGE_1
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel.PressureValue.HYPERTENSION_STAGE_2
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel.PressureValue.HYPERTENSIVE
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel.PressureValue.HYPOTENSION
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel.PressureValue.NORMAL
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BloodModelTest {

    /** Each category's edges, on systolic and on diastolic; the more severe category wins. */
    @Test
    fun pressureCategoryBoundaries() {
        // Pairs that fall in different bands show which side decides. 125/59 is hypotension even
        // though 125 is in the elevated band. 110/80 is stage 1 on the diastolic alone. 85/95 is
        // stage 2 even though 85 is below the normal range.
        val cases = listOf(
            Triple(89, 70, HYPOTENSION), Triple(100, 59, HYPOTENSION), Triple(90, 60, NORMAL),
            Triple(119, 79, NORMAL), Triple(120, 60, ELEVATED), Triple(129, 79, ELEVATED),
            Triple(125, 59, HYPOTENSION), Triple(130, 70, HYPERTENSION_STAGE_1), Triple(110, 80, HYPERTENSION_STAGE_1),
            Triple(139, 89, HYPERTENSION_STAGE_1), Triple(140, 70, HYPERTENSION_STAGE_2), Triple(110, 90, HYPERTENSION_STAGE_2),
            Triple(180, 120, HYPERTENSION_STAGE_2), Triple(181, 70, HYPERTENSIVE), Triple(120, 121, HYPERTENSIVE),
            Triple(300, 60, HYPERTENSIVE), Triple(85, 95, HYPERTENSION_STAGE_2),
        )
        // Keeps the inputs next to each result, so a failing assertion shows which pair changed.
        val actual = cases.map { (sys, dia, _) -> Triple(sys, dia, BloodModel(systolic = sys, diastolic = dia).pressure) }
        assertEquals(cases, actual)
    }
}
