/*
 * zone calls getHeartRateType for a 40-year-old man resting while sitting, and each test varies
 * one of pulse, tag, age or gender around a band edge. The label lists from getPointRest and
 * getPointExercise are checked against the same edges.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.model

import com.dorvetor.bloodpressure.heartrate.tracker.model.TagUtils.HeartRateValue.*
import com.dorvetor.bloodpressure.heartrate.tracker.model.TagUtils.Tag
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The heart-rate zones by tag, age and gender, at the edges of each band. */
@RunWith(RobolectricTestRunner::class)
class TagUtilsTest {

    /**
     * The call takes its arguments in a different order from the helper: gender, age, tag, then
     * pulse.
     */
    private fun zone(pulse: Int, tag: Tag = Tag.RESTING_SITTING, male: Boolean = true, age: Int = 40) =
        TagUtils.getHeartRateType(male, age, tag, pulse)

    @Test
    fun restingBandsRunFrom60To100AndFrom70ForChildren() {
        // Both 60 and 100 count as normal, so each edge is inclusive.
        assertEquals(listOf(RESTING_SLOW, RESTING_NORMAL, RESTING_NORMAL, RESTING_FAST), listOf(59, 60, 100, 101).map { zone(it) })
        // At age 15 the lower edge moves to 70; at 16 it is 60 again.
        assertEquals(listOf(RESTING_SLOW, RESTING_NORMAL), listOf(69, 70).map { zone(it, age = 15) })
        assertEquals(RESTING_NORMAL, zone(60, age = 16))
        assertEquals(listOf("<60", "60-100", ">100"), TagUtils.getPointRest(40))
    }

    @Test
    fun exerciseBandsAreSharesOfTheMaximumRateForTheAgeAndGender() {
        // A man of 40: maximum 180, bands at 108, 144 and 162.
        val man = listOf(107, 108, 143, 144, 161, 162).map { zone(it, Tag.EXERCISE_RUNNING) }
        assertEquals(
            listOf(EXERCISE_WARM_UP, EXERCISE_TARGET_HEART_RATE_TRAINING, EXERCISE_TARGET_HEART_RATE_TRAINING,
                EXERCISE_HIGH_INTENSITY, EXERCISE_HIGH_INTENSITY, EXERCISE_EXTREME),
            man,
        )
        // A woman of 40: maximum 186, so 110 is still a warm-up.
        assertEquals(EXERCISE_WARM_UP, zone(110, Tag.EXERCISE_WALKING, male = false))
        // For a woman of 40, 186 times 0.6, 0.8 and 0.9 gives 111.6, 148.8 and 167.4, labelled as
        // 111, 148 and 167.
        assertEquals(listOf("<111", "111-148", "148-167", ">167"), TagUtils.getPointExercise(false, 40))
    }

    @Test
    fun unknownTagTextCountsAsResting() {
        assertEquals(Tag.RESTING_RESTING, TagUtils.getTagFromName("nonsense"))
        assertEquals(Tag.EXERCISE_SWIMMING, TagUtils.getTagFromName("Swimming"))
        // A null name also falls back to a resting tag, so a pulse of 150 reads as fast at rest.
        assertEquals(RESTING_FAST, zone(150, TagUtils.getTagFromName(null)))
    }
}
