/*
 * A no-argument function object whose `caseIndex`, fixed at construction, picks the value that
 * `invoke` returns. Results include a random request code, a stored preference flag, the analytics
 * instance, ad place names, text `Paint` objects, an `ImmLeaksCleaner` built by reflection and
 * serializer values. Some indices return `Unit` and two throw. An index outside 0 to 28 stores a
 * preference instead of producing a value. Apart from `caseIndex` the class holds no state, so
 * callers must cast the `Any?` result to the type their index yields.
 */
package unnamed

import android.graphics.Paint
import android.view.inputmethod.InputMethodManager
import androidx.activity.ImmLeaksCleaner
import androidx.fragment.app.f
import com.core.config.domain.data.CoreAdPlaceName
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads.AppAdPlaceName
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import kotlin.random.Random
import kotlinx.coroutines.debug.internal.DebugProbesImpl
import kotlinx.serialization.json.JsonElementSerializer

class IndexedCallback0(val caseIndex: Int) : () -> Any? {

    override fun invoke(): Any? {
        when (caseIndex) {
            // Random request code in [65536, Int.MAX_VALUE]
            0 -> { return Random.Default.nextInt(2147418112) + 65536 }
            // Comparing with `true` yields a `Boolean` that is false for any stored value other
            // than `true`.
            1 -> { return Utils.getPref("keyResumeAlarmExit", false) == true }
            2 -> { return Firebase.analytics }
            3 -> { return AppAdPlaceName.create() }
            // The lateinit property is never assigned, so reading it always fails
            4 -> { throw UninitializedPropertyAccessException("lateinit property remoteConfigRepository has not been initialized") }
            5 -> { throw UninitializedPropertyAccessException("lateinit property remoteConfigRepository has not been initialized") }
            6 -> { return CharDirectionality.a() }
            7 -> { return Unit }
            8 -> { return Unit }
            9 -> { return CoreAdPlaceName.create() }
            10 -> { return CrashlyticsWorkers.Companion.c() }
            11 -> { return CrashlyticsWorkers.Companion.a() }
            12 -> { return CrashlyticsWorkers.Companion.b() }
            13 -> {
                // Cases 13 to 15 build a new `Paint` on every call, so callers never share one.
                // Case 13 is the only one without fake bold.
                return Paint().apply {
                    style = Paint.Style.FILL
                    textAlign = Paint.Align.CENTER
                    isAntiAlias = true
                    isFakeBoldText = false
                }
            }
            14 -> {
                return Paint().apply {
                    style = Paint.Style.FILL
                    textAlign = Paint.Align.CENTER
                    isAntiAlias = true
                    isFakeBoldText = true
                }
            }
            15 -> {
                return Paint().apply {
                    style = Paint.Style.FILL
                    textAlign = Paint.Align.CENTER
                    isAntiAlias = true
                    isFakeBoldText = true
                }
            }
            16 -> { return DebugProbesImpl.a() }
            17 -> { return Unit }
            18 -> { return Unit }
            19 -> { return Unit }
            20 -> { return Unit }
            21 -> { return Unit }
            22 -> { return Unit }
            23 -> {
                // Make the hidden InputMethodManager fields accessible; fall back when any is missing
                val cleaner = try {
                    // All three field lookups must succeed before a `ValidCleaner` is built. Its
                    // arguments are passed as `mH`, `mServedView`, `mNextServedView`, which
                    // differs from the lookup order.
                    val servedViewField = InputMethodManager::class.java.getDeclaredField("mServedView")
                    servedViewField.isAccessible = true
                    val nextServedViewField = InputMethodManager::class.java.getDeclaredField("mNextServedView")
                    nextServedViewField.isAccessible = true
                    val hField = InputMethodManager::class.java.getDeclaredField("mH")
                    hField.isAccessible = true
                    ImmLeaksCleaner.ValidCleaner(hField, servedViewField, nextServedViewField)
                } catch (e: NoSuchFieldException) {
                    ImmLeaksCleaner.FailedInitialization.a
                }
                return cleaner
            }
            24 -> { return JsonElementSerializer.b() }
            25 -> { return JsonElementSerializer.c() }
            26 -> { return JsonElementSerializer.d() }
            27 -> { return JsonElementSerializer.e() }
            28 -> { return JsonElementSerializer.f() }
            else -> {
                // Negative indices and any index above 28 land here, storing 1 under
                // `key_later_rate_new`.
                Utils.putPref("key_later_rate_new", 1)
                return Unit
            }
        }
    }

    /**
     * The `owner` argument is not stored; only `caseIndex` is kept.
     */
    constructor(owner: f, caseIndex: Int) : this(caseIndex)
}
