/*
 * Bundles many single-method callbacks into one class, so one instance can be handed to Firebase,
 * Facebook SDK, Gson, Vungle or AndroidX APIs. Where a method has more than one target, kind
 * chooses it. Each such method forwards to a static of the matching library class, and any kind
 * not listed falls through to the else target, so a wrong kind calls the default instead of
 * failing. onActivityResult ignores its result, the other single-target methods ignore kind, and
 * kind is the only state kept.
 */
package unnamed

import android.content.Context
import android.util.JsonReader
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.facebook.FacebookSdk
import com.facebook.UserSettingsManager
import com.facebook.appevents.AppEventsManager
import com.facebook.appevents.`AppEventsManager$start$1`
import com.facebook.internal.FeatureManager
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.gson.internal.ObjectConstructor
import com.vungle.ads.internal.util.FileUtility
import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.util.TreeMap

/**
 * Kind values handled here are 16 and 17 in onCompleted, 19 in then(Task), 27 and 28 in
 * then(result), 2 to 9 in parse, and 22 to 24 in extract.
 */
class MultiTypeCallback(val kind: Int) :
    ObjectConstructor<Any>,
    ActivityResultCallback<ActivityResult>,
    ReportTransformer,
    JsonObjectParser,
    WindowInsetsListener,
    FacebookSdk.GraphRequestCreator,
    FeatureManager.Callback,
    Continuation<Any?, Any?>,
    FileUtility.ObjectInputStreamProvider,
    LibraryVersionComponent.VersionExtractor<Context>,
    OnFailureListener,
    SuccessContinuation<Any?, Any?> {

    override fun onActivityResult(result: ActivityResult) {
        // The result is not used.
    }

    /**
     * Kind 19 goes to d, and every other kind, including those meant for other interfaces, goes to
     * c.
     */
    override fun then(task: Task<Any?>): Any? {
        return when (kind) {
            19 -> FcmBroadcastProcessor.d(task)
            else -> FcmBroadcastProcessor.c(task)
        }
    }

    /**
     * The result is cast to the type the chosen target takes, so a mismatched kind and payload
     * throws ClassCastException. The returned task is cast unchecked to Task<Any?>, which the
     * suppression covers.
     */
    @Suppress("UNCHECKED_CAST")
    override fun then(result: Any?): Task<Any?> {
        return when (kind) {
            27 -> FirebaseRemoteConfig.g(result as ConfigFetchHandler.FetchResponse)
            28 -> FirebaseRemoteConfig.d(result as ConfigContainer)
            else -> FirebaseRemoteConfig.f(result as ConfigFetchHandler.FetchResponse)
        } as Task<Any?>
    }

    @Throws(IOException::class)
    override fun provideObjectInputStream(inputStream: InputStream?): ObjectInputStream {
        return FileUtility.a(inputStream)
    }

    override fun onFailure(e: Exception) {
        FirebaseCrashlytics.a(e)
    }

    /**
     * Kinds 2 to 9 each pick their own reader, and any other value, including 0 and 1, uses a.
     */
    override fun parse(reader: JsonReader): Any {
        return when (kind) {
            2 -> CrashlyticsReportJsonTransform.c(reader)
            3 -> CrashlyticsReportJsonTransform.b(reader)
            4 -> CrashlyticsReportJsonTransform.d(reader)
            5 -> CrashlyticsReportJsonTransform.h(reader)
            6 -> CrashlyticsReportJsonTransform.i(reader)
            7 -> CrashlyticsReportJsonTransform.f(reader)
            8 -> CrashlyticsReportJsonTransform.e(reader)
            9 -> CrashlyticsReportJsonTransform.g(reader)
            else -> CrashlyticsReportJsonTransform.a(reader)
        }
    }

    override fun apply(report: Any?): Any? {
        return DataTransportCrashlyticsReportSender.a(report as CrashlyticsReport)
    }

    /**
     * Each call returns a new empty TreeMap with natural key ordering. Keys put into it must
     * therefore be mutually Comparable and non-null, or TreeMap throws.
     */
    override fun construct(): Any {
        return TreeMap<Any?, Any?>()
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsWrapper): WindowInsetsWrapper {
        // Only top and bottom padding are taken from the insets. Left and right are set to zero,
        // which replaces any padding the view had, and the same insets object is returned
        // unchanged.
        val insetValues = insets.impl.getInsets(519)
        view.setPadding(0, insetValues.top, 0, insetValues.bottom)
        return insets
    }

    /**
     * Kinds 22, 23 and 24 pick c, b and d, and anything else uses a.
     */
    override fun extract(context: Context): String {
        return when (kind) {
            22 -> FirebaseCommonRegistrar.c(context)
            23 -> FirebaseCommonRegistrar.b(context)
            24 -> FirebaseCommonRegistrar.d(context)
            else -> FirebaseCommonRegistrar.a(context)
        }
    }

    override fun onCompleted(enabled: Boolean) {
        when (kind) {
            17 -> {
                // Work happens only when enabled is true and the check on AppEventsManager returns
                // false. The callback is added to the list in FetchedAppSettingsManager.f before
                // d() is called. Any Throwable from either step is passed to CrashShieldHandler.a
                // instead of propagating.
                if (enabled && !CrashShieldHandler.b(AppEventsManager::class.java)) {
                    try {
                        val appEventsStartCallback = `AppEventsManager$start$1`()
                        FetchedAppSettingsManager.f.add(
                            appEventsStartCallback
                        )
                        FetchedAppSettingsManager.d()
                    } catch (th: Throwable) {
                        CrashShieldHandler.a(AppEventsManager::class.java, th)
                    }
                }
                return
            }

            16 -> {
                if (enabled) {
                    // When enabled is true and UserSettingsManager.c() returns true, ResultHandler
                    // kinds 2, 3 and 4 are registered for the crash, error and ANR report features
                    // in that order. Every other path, and every kind other than 16 and 17,
                    // returns with no effect.
                    if (UserSettingsManager.c()) {
                        FeatureManager.a(
                            ResultHandler(2),
                            FeatureManager.Feature.CrashReport
                        )
                        FeatureManager.a(
                            ResultHandler(3),
                            FeatureManager.Feature.ErrorReport
                        )
                        FeatureManager.a(
                            ResultHandler(4),
                            FeatureManager.Feature.AnrReport
                        )
                        return
                    }
                    return
                }
                return
            }
            else -> {
                return
            }
        }
    }

}
