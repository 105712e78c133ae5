/*
 * A single blood-pressure reading that can be passed as a Parcelable. A new reading gets its key
 * and test time from the clock, pulse 80, sitting, left arm, resting tag and active. The date
 * string and the pressure category are worked out on each read from timeTest and the
 * systolic/diastolic pair.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.model

import android.os.Parcelable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
data class BloodModel(
    var bloodKey: Long = Calendar.getInstance().timeInMillis,
    var systolic: Int = 0,
    var diastolic: Int = 0,
    var pulse: Int = 80,
    var timeTest: Long = Calendar.getInstance().timeInMillis,
    var bodyPosition: String = BodyPosition.SITTING.nameBody,
    var measureArm: String = MeasureArm.LEFT.measure,
    var tag: String = TagUtils.Tag.RESTING_RESTING.value,
    var isActive: Boolean = true
) : Parcelable {
    /**
     * Rebuilt from timeTest on every read. Locale.US keeps the digits ASCII whatever the device
     * locale is.
     */
    val date: String
        get() = SimpleDateFormat(DATE_PATTERN, Locale.US).format(Date(timeTest))

    companion object {
        /** The day a reading belongs to, as date holds it; Utils.mFormatDate parses it back. */
        const val DATE_PATTERN = "dd/MM/yyyy"
    }

    @Parcelize
    enum class PressureValue: Parcelable {
        HYPOTENSION,//low blood pressure
        NORMAL,
        ELEVATED,
        HYPERTENSION_STAGE_1,
        HYPERTENSION_STAGE_2,
        HYPERTENSIVE
    }

    enum class BodyPosition(val nameBody: String) {
        STANDING("STANDING"),
        SITTING("SITTING"),
        SUPINE("SUPINE")
    }

    enum class MeasureArm(val measure: String) {
        LEFT("LEFT"),
        RIGHT("RIGHT")
    }

    /**
     * JvmName keeps this getter from clashing on the JVM with getPressure(), which supplies the
     * value.
     */
    val pressure: PressureValue @JvmName("pressure") get() = getPressure()

    /**
     * Bands are tried from most severe down, so the highest band either value reaches wins. For
     * example, 135/85 misses 181–300 and 140–180/90–120, then hits HYPERTENSION_STAGE_1. ELEVATED
     * and NORMAL need both values in range, so 125/70 is ELEVATED. Everything else, such as the
     * default 0/0 or 310/70, ends as HYPOTENSION.
     */
    fun getPressure(): PressureValue {
        return if (
            181 <= this.systolic && this.systolic < 301 ||
            121 <= this.diastolic && this.diastolic < 301
        ) {
            PressureValue.HYPERTENSIVE
        } else if (
            140 <= this.systolic && this.systolic < 181 ||
            90 <= this.diastolic && this.diastolic < 121
        ) {
            PressureValue.HYPERTENSION_STAGE_2
        } else if (
            130 <= this.systolic && this.systolic < 140 ||
            80 <= this.diastolic && this.diastolic < 90
        ) {
            PressureValue.HYPERTENSION_STAGE_1
        } else if (
            120 <= this.systolic && this.systolic < 130 &&
            60 <= this.diastolic && this.diastolic < 80
        ) {
            PressureValue.ELEVATED
        } else if (
            90 <= this.systolic && this.systolic < 120 &&
            60 <= this.diastolic && this.diastolic < 80
        ) {
            PressureValue.NORMAL
        } else if (
            this.systolic >= 90 && this.diastolic >= 60
        ) {
            PressureValue.HYPOTENSION
        } else {
            PressureValue.HYPOTENSION
        }
    }
}
