/*
 * Maps an integer kind to one of several small conversions, so one class can stand in for many
 * different lambdas. invoke casts its single argument to the type that kind expects and returns a
 * value derived from it; a mismatched argument throws ClassCastException. Calendar kinds build
 * display values, ad-config kinds pick one key, serializer kinds wrap or delegate, and the last
 * cases touch preferences, analytics or the UI mode.
 */
package unnamed

import com.core.preference.AppPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle

import androidx.savedstate.serialization.serializers.MutableStateFlowSerializer
import androidx.savedstate.serialization.serializers.SparseArraySerializer

import com.aminography.primecalendar.PrimeCalendar
import com.core.config.data.model.AdPlacesVersionKeyModel
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializersCacheKt
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptorsKt
import kotlin.reflect.KClass

class CalendarLambdaFunction(val kind: Int) : (Any?) -> Any?{
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 only checks the argument's type and returns Unit.
                p1 as BloodModel
                return Unit
            }
            1 -> {
                val p1 = p1 as PrimeCalendar
                // Joins j() and c with a space; kind 7 returns the same text.
                return "${p1.j()} ${p1.c}"
            }
            2 -> {
                val p1 = p1 as PrimeCalendar
                // Kind 8 returns the same value.
                return p1.m()
            }
            3 -> {
                val p1 = p1 as PrimeCalendar
                // Drops the first two characters of c's text before formatting with the %s '%s
                // pattern; text shorter than two characters makes substring throw.
                return StringFormatter.format(arrayOf<Any?>(p1.k(), "${p1.c}".substring(2)), 2, "%s '%s", "format(...)")
            }
            4 -> {
                val p1 = p1 as PrimeCalendar
                // Kind 5 does the same.
                return p1.l()
            }
            5 -> {
                val p1 = p1 as PrimeCalendar
                return p1.l()
            }
            6 -> {
                val p1 = p1 as PrimeCalendar
                // The %02d pattern pads a single digit, so 7 becomes 07.
                return StringFormatter.format(arrayOf<Any?>(p1.e), 1, "%02d", "format(...)")
            }
            7 -> {
                val p1 = p1 as PrimeCalendar
                return "${p1.j()} ${p1.c}"
            }
            8 -> {
                val p1 = p1 as PrimeCalendar
                return p1.m()
            }
            9 -> {
                val p1 = p1 as AdPlacesVersionKeyModel
                return p1.versionKey
            }
            10 -> {
                val p1 = p1 as AdPlacesVersionKeyModel
                return p1.defaultKey
            }
            11 -> {
                val p1 = p1 as AdPlacesVersionKeyModel
                return p1.adPlacesKey
            }
            12 -> {
                val p1 = p1 as List<KSerializer<Any?>>
                // Only the first serializer in the list is used, as in kind 13; an empty list
                // makes first() throw NoSuchElementException.
                return MutableStateFlowSerializer(p1.first())
            }
            13 -> {
                val p1 = p1 as List<KSerializer<Any?>>
                return SparseArraySerializer(p1.first())
            }
            14 -> {
                return SerialDescriptorsKt.a(p1 as ClassSerialDescriptorBuilder)
            }
            15 -> {
                return SerialDescriptorsKt.b(p1 as ClassSerialDescriptorBuilder)
            }
            16 -> {
                return SerializersCacheKt.a(p1 as KClass<*>)
            }
            17 -> {
                return SerializersCacheKt.b(p1 as KClass<*>)
            }
            18 -> {
                p1 as Int
                // The Int argument is ignored; the flag is cleared and a rate_app event is logged
                // with an empty Bundle.
                AppPreferences.setFlag(MainApplication.instance, false)

                Firebase.analytics.logEvent("rate_app", Bundle())
                return Unit
            }
            19 -> {
                p1 as Float
                if (!(0.0..1.0).contains(0.5) || arrayOf(0.0f, 1.0f).contains(0.5f)) {
                    return false
                }
                return true
            }
            else -> {
                val p1 = p1 as Resources
                // Masks uiMode down to its night bits, so true comes back only when those bits
                // equal UI_MODE_NIGHT_YES, and any other value, including undefined, gives false.
                return (p1.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            }
        }
    }
}
