package com.dorvetor.bloodpressure.heartrate.tracker.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Heart-rate tags and the bands a pulse falls in. Resting tags are judged against the resting
 * range for the age; exercise tags against the share of the maximum heart rate
 * (220 - age for men, 226 - age for women).
 */
object TagUtils {

    /**
     * value is what BloodModel.tag stores; tagName is the label shown after "#".
     */
    @Parcelize
    enum class Tag(val value: String, val tagName: String) : Parcelable {
        RESTING_RESTING("RESTING_RESTING", "Resting"),
        RESTING_SITTING("RESTING_SITTING", "Sitting"),
        RESTING_STANDING("RESTING_STANDING", "Standing"),
        RESTING_GETUP("RESTING_GETUP", "Get up"),
        RESTING_MEDITATE("RESTING_MEDITATE", "Meditate"),
        EXERCISE_EXERCISE("EXERCISE_EXERCISE", "Exercise"),
        EXERCISE_WALKING("EXERCISE_WALKING", "Walking"),
        EXERCISE_RUNNING("EXERCISE_RUNNING", "Running"),
        EXERCISE_JUMPING("EXERCISE_JUMPING", "Jumping"),
        EXERCISE_SWIMMING("EXERCISE_SWIMMING", "Swimming");

        val isResting: Boolean get() = name.startsWith("RESTING")

        companion object {
            /** Null or unknown text gives null. */
            fun fromString(value: String?): Tag? =
                entries.firstOrNull { it.value.equals(value, true) || it.tagName.equals(value, true) }
        }
    }

    enum class HeartRateValue {
        RESTING_SLOW,
        RESTING_NORMAL,
        RESTING_FAST,
        EXERCISE_WARM_UP,
        EXERCISE_TARGET_HEART_RATE_TRAINING,
        EXERCISE_HIGH_INTENSITY,
        EXERCISE_EXTREME
    }

    /** Unknown or old tag texts count as resting. */
    fun getTagFromName(name: String?): Tag = Tag.fromString(name) ?: Tag.RESTING_RESTING

    fun getTagName(tag: String?): String = getTagFromName(tag).tagName

    private fun restRange(age: Int): Pair<Int, Int> = Pair(if (age in 1..15) 70 else 60, 100)

    private fun maxHeartRate(isMale: Boolean, age: Int): Int =
        (if (isMale) 220 else 226) - age.coerceIn(0, 100)

    /** Bounds of warm up / target training / high intensity / extreme: 60%, 80% and 90%. */
    private fun exerciseBounds(isMale: Boolean, age: Int): List<Int> =
        maxHeartRate(isMale, age).let { max -> listOf(max * 60 / 100, max * 80 / 100, max * 90 / 100) }

    /** Labels of the three resting bands: slow, normal, fast. */
    fun getPointRest(age: Int): List<String> {
        val (low, high) = restRange(age)
        return listOf("<$low", "$low-$high", ">$high")
    }

    /** Labels of the four exercise bands, from warm up to extreme. */
    fun getPointExercise(isMale: Boolean, age: Int): List<String> {
        val (b1, b2, b3) = exerciseBounds(isMale, age)
        return listOf("<$b1", "$b1-$b2", "$b2-$b3", ">$b3")
    }

    fun getHeartRateType(isMale: Boolean, age: Int, tag: Tag, pulse: Int): HeartRateValue {
        if (tag.isResting) {
            val (low, high) = restRange(age)
            return when {
                pulse < low -> HeartRateValue.RESTING_SLOW
                pulse > high -> HeartRateValue.RESTING_FAST
                else -> HeartRateValue.RESTING_NORMAL
            }
        }
        val (b1, b2, b3) = exerciseBounds(isMale, age)
        return when {
            pulse < b1 -> HeartRateValue.EXERCISE_WARM_UP
            pulse < b2 -> HeartRateValue.EXERCISE_TARGET_HEART_RATE_TRAINING
            pulse < b3 -> HeartRateValue.EXERCISE_HIGH_INTENSITY
            else -> HeartRateValue.EXERCISE_EXTREME
        }
    }
}
