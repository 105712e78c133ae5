/*
 * Acts as a zero-argument function whose result is picked by index in one when expression. Some
 * indices only cause side effects, such as saving a preference or turning off resume ads and
 * logging an analytics event, and return Unit or true. Others build fresh objects: centered bold
 * fill paints, month view painters, or window area controllers and layout backends. Any index not
 * matched from 0 to 20, negatives included, falls to the else branch. No state is kept between
 * calls.
 */
package unnamed

import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.window.area.EmptyWindowAreaControllerImpl
import androidx.window.area.SafeWindowAreaComponentProvider
import androidx.window.area.WindowAreaController
import androidx.window.area.WindowAreaControllerImpl
import androidx.window.core.BuildConfig
import androidx.window.core.ConsumerAdapter
import androidx.window.core.ExtensionsUtil
import androidx.window.core.VerificationMode
import androidx.window.extensions.layout.WindowLayoutComponent
import androidx.window.layout.SafeWindowLayoutComponentProvider
import androidx.window.layout.WindowInfoTracker
import androidx.window.layout.adapter.extensions.ExtensionWindowBackend
import com.aminography.primedatepicker.monthview.painters.DayLabelsPainter
import com.aminography.primedatepicker.monthview.painters.MonthLabelPainter
import com.aminography.primedatepicker.monthview.painters.WeekDayLabelsPainter
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.sessions.SessionData
import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import kotlinx.coroutines.channels.ProduceKt

/**
 * Groups several small no-argument functions; [index] selects which one runs.
 */
class DispatchFunction(val index: Int) : () -> Any? {

    /**
     * Only index is passed on, so the result depends on index alone.
     */
    constructor(other: DispatchFunction, index: Int) : this(index)

    /**
     * The return type is Any?, so callers must cast to what their index yields; for example, index
     * 3 gives a MonthLabelPainter and index 10 gives false.
     */
    override fun invoke(): Any? {
        return when (index) {
            0 -> {
                // Runs only for its side effect, and the caller gets Unit.
                Utils.saveInt("key_later_rate_new", 1)
                Unit
            }

            // Indices 1 and 19 build the same kind of paint, but each call returns a new Paint, so
            // one caller's changes never reach another's.
            1 -> Paint().apply {
                style = Paint.Style.FILL
                textAlign = Paint.Align.CENTER
                isAntiAlias = true
                isFakeBoldText = true
            }

            2 -> Unit

            3 -> MonthLabelPainter()
            4 -> WeekDayLabelsPainter()
            5 -> ProduceKt.a()

            6 -> Unit

            7 -> Unit

            8 -> Unit

            9 -> Unit

            10 -> false

            11 -> Unit

            12 -> Unit

            13 -> {
                true
            }

            14 -> {
                SessionData.a()
            }

            15 -> {
                // Resume ads are turned off before the event is logged with an empty Bundle, and
                // then true is returned.
                AppFlags.setResumeAdEnabled(MainApplication.instance, false)
                Firebase.analytics.logEvent("feedback_app", Bundle())
                true
            }

            16 -> Unit

            17 -> DayLabelsPainter()
            18 -> Unit

            19 -> Paint().apply {
                style = Paint.Style.FILL
                textAlign = Paint.Align.CENTER
                isAntiAlias = true
                isFakeBoldText = true
            }

            20 -> {
                // Any Throwable from the loader or provider becomes null, so the code below falls
                // back to an empty controller instead of throwing.
                val provider = try {
                    val classLoader: ClassLoader? = WindowAreaController::class.java.classLoader
                    if (classLoader == null) {
                        null
                    } else {
                        SafeWindowAreaComponentProvider(classLoader).a()
                    }
                } catch (t: Throwable) {
                    // The failure is logged only when BuildConfig.b equals VerificationMode.LOG.
                    if (BuildConfig.b == VerificationMode.LOG) {
                        Log.d(WindowAreaController.b, "Failed to load WindowExtensions")
                    }
                    null
                }
                // Only SDK 30 or higher, a non-null provider and ExtensionsUtil.a() of at least 3
                // give WindowAreaControllerImpl. For example, SDK 33 with a value of 2 gives the
                // empty controller.
                if (Build.VERSION.SDK_INT > 29) {
                    if (provider != null) {
                        if (ExtensionsUtil.a() < 3) run {
                            // This return leaves invoke directly instead of yielding from the when
                            // branch.
                            return EmptyWindowAreaControllerImpl()
                        }
                        WindowAreaControllerImpl()
                    } else
                        EmptyWindowAreaControllerImpl()
                } else
                    EmptyWindowAreaControllerImpl()
            }

            else -> {
                // Reached for any index outside 0 to 20, such as 21 or -1.
                var backend: Any? = null
                try {
                    val classLoader: ClassLoader? = WindowInfoTracker::class.java.classLoader
                    if (classLoader != null) {
                        val adapter = ConsumerAdapter(classLoader)
                        val provider = SafeWindowLayoutComponentProvider(classLoader, adapter)
                        val component: WindowLayoutComponent? = provider.a()
                        if (component != null) {
                            backend = ExtensionWindowBackend.Companion.a(component, ConsumerAdapter(classLoader))
                        }
                    }
                } catch (t: Throwable) {
                    // Window extensions are unavailable; no backend is returned.
                }
                // This is null if no component was found or anything threw, so callers must handle
                // null.
                backend
            }
        }
    }
}
