/*
 * Implements many single-method callback interfaces in one class. A kind number fixed at
 * construction decides what apply and onCompleted do, and the other overrides ignore kind. apply
 * serialises protobuf messages, reads event rows from a cursor, or tests whether a cursor has
 * rows. onCompleted reacts to feature flags in one of three ways: installing a crash handler and
 * uploading crash-shield reports, uploading stored error reports, or starting ANR detection. The
 * companion holds shared instances for kinds 18 to 22, which reach the else branches of apply and
 * onCompleted.
 */
package unnamed

import android.app.Activity.RESULT_OK
import android.database.Cursor
import android.util.Base64
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.splashscreen.SplashScreen
import com.bumptech.glide.load.resource.bitmap.GlideBitmapFactory
import com.bumptech.glide.util.GlideSuppliers
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.GraphRequestAsyncTask
import com.facebook.GraphRequestBatch
import com.facebook.UserSettingsManager
import com.facebook.internal.FeatureManager
import com.facebook.internal.Utility
import com.facebook.internal.Validate
import com.facebook.internal.instrument.ExceptionAnalyzer
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.InstrumentUtility
import com.facebook.internal.instrument.anrreport.ANRDetector
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashreport.CrashHandler
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.internal.instrument.errorreport.ErrorReportData
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.messaging.reporting.MessagingClientEventExtension
import com.google.firebase.perf.v1.PerfMetric
import java.io.File
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Shared callback implementation; [kind] selects which behaviour runs.
 */
class ResultHandler(@JvmField val kind: Int) : RecordMapper, GlideSuppliers.GlideSupplier<Any?>,
    FeatureManager.Callback, ActivityResultCallback<ActivityResult>, OnFailureListener, ResultTransformer,
    Deferred.DeferredHandler<Any?>, FailureCallback, SplashScreen.KeepOnScreenCondition, CursorReader,
    PayloadEncoder {

    /**
     * Each shared instance is created once, when the companion is first loaded.
     */
    companion object {
        @JvmField
        val mapperSessionRecord = ResultHandler(18)

        @JvmField
        val mapperDeviceRecord = ResultHandler(19)

        @JvmField
        val mapperTrackRecord = ResultHandler(20)

        @JvmField
        val mapperNetworkRecord = ResultHandler(21)

        @JvmField
        val mapperDeviceTimestamp = ResultHandler(22)
    }

    override fun onActivityResult(result: ActivityResult) {
        val resultCode = result.resultCode
        // Any code other than RESULT_OK, a cancel included, is only logged. Nothing is retried
        // here.
        if (resultCode != RESULT_OK) {
            Log.e("UpdateFlow", "Update flow failed! Result code: $resultCode")
        }
    }

    override fun apply(o: Any?): Any? {
        // Any kind other than 0, 8 and 14 treats the input as a cursor and returns true when it
        // has at least one row.
        when (kind) {
            // Kinds 0 and 8 expect a protobuf message and return its serialised bytes.
            0 -> return (o as PerfMetric).toByteArray()
            8 -> return (o as MessagingClientEventExtension).toByteArray()
            14 -> {
                val cursor = o as Cursor
                val list = ArrayList<Any?>()
                // The loop walks every row, and a cursor with no rows yields an empty list. Column
                // 1 must be non-null, or a NullPointerException aborts the whole read. Column 2
                // maps to a priority, and column 3, when present, is Base64-decoded with default
                // flags.
                while (cursor.moveToNext()) {
                    val builder = EventContext.builder()
                    val backendName = cursor.getString(1) ?: throw NullPointerException("Null backendName")
                    builder.backendName = backendName
                    builder.priority = PriorityCodes.fromValue(cursor.getInt(2))
                    val extras = cursor.getString(3)
                    builder.extras = if (extras == null) null else Base64.decode(extras, 0)
                    list.add(builder.build())
                }
                return list
            }
            else -> return (o as Cursor).count > 0
        }
    }

    override fun transform(value: TransformResult): TransformResult {
        // Only a SourceTransformResult is replaced, by a ConvertedResult carrying its adapter.
        // Every other result is returned unchanged.
        if (value is SourceTransformResult) {
            return ConvertedResult(value.adapter)
        }
        return value
    }

    override fun onException(exception: Exception) {}

    /**
     * Each branch does nothing when enabled is false.
     */
    override fun onCompleted(enabled: Boolean) {
        when (kind) {
            2 -> {
                if (enabled) {
                    // The lock keeps installation to a single run, even with concurrent calls. The
                    // first call wraps the current default handler in a CrashHandler and installs
                    // it, and later calls only log.
                    synchronized(CrashHandler.b) {
                        if (UserSettingsManager.c()) {
                            CrashHandler.Companion.a()
                        }
                        if (CrashHandler.d != null) {
                            Log.w(CrashHandler.c, "Already enabled!")
                        } else {
                            val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
                            CrashHandler.d = CrashHandler(defaultHandler)
                            Thread.setDefaultUncaughtExceptionHandler(CrashHandler.d)
                        }
                    }
                    // Uploads happen only when UserSettingsManager.c() is true and Utility.s() is
                    // false. A missing report directory, or a failed listing, yields no files.
                    if (FeatureManager.b(FeatureManager.Feature.CrashShield)) {
                        ExceptionAnalyzer.b = true
                        if (UserSettingsManager.c()) {
                            if (!Utility.s()) {
                                val reportDir = InstrumentUtility.b()
                                val files: Array<File> = if (reportDir == null) {
                                    emptyArray()
                                } else {
                                    reportDir.listFiles(ReportFileFilter(8)) ?: emptyArray()
                                }
                                val requests = ArrayList<GraphRequest>()
                                for (file in files) {
                                    val data = InstrumentData.Builder.c(file)
                                    // Files for which data.a() is false are skipped. Each
                                    // remaining file becomes its own Graph request posting its
                                    // text under crash_shield, and a JSONException drops just that
                                    // file.
                                    if (data.a()) {
                                        val params = JSONObject()
                                        try {
                                            params.put("crash_shield", data.toString())
                                            val graphPath = String.format("%s/instruments", FacebookSdk.b())
                                            val callback = ReportUploadCallback(data, 1)
                                            requests.add(GraphRequest.Companion.h(null, graphPath, params, callback))
                                        } catch (e: JSONException) {
                                            // reports that cannot be serialized are skipped
                                        }
                                    }
                                }
                                // Requests are batched and run on the SDK executor only when at
                                // least one was built, so three valid files give one batch of
                                // three.
                                if (requests.isNotEmpty()) {
                                    val batch = GraphRequestBatch(requests)
                                    Validate.c(batch)
                                    GraphRequestAsyncTask(batch).executeOnExecutor(FacebookSdk.d())
                                }
                            }
                        }
                        // This flag is set whether or not anything was uploaded.
                        CrashShieldHandler.b = true
                    }
                    if (FeatureManager.b(FeatureManager.Feature.ThreadCheck)) {
                    }
                }
            }
            3 -> {
                if (enabled) {
                    // Same gate as the crash-shield upload, but listing uses ReportFileFilter(5).
                    if (UserSettingsManager.c() && !Utility.s()) {
                        val reportDir = InstrumentUtility.b()
                        val files: Array<File> = if (reportDir == null) {
                            emptyArray()
                        } else {
                            reportDir.listFiles(ReportFileFilter(5)) ?: emptyArray()
                        }
                        val reports = ArrayList<ErrorReportData>()
                        for (file in files) {
                            val data = ErrorReportData()
                            val name = file.name
                            data.a = name
                            val json = InstrumentUtility.e(name)
                            if (json != null) {
                                // When the keys are absent, the timestamp defaults to 0 and the
                                // message to null. A report is kept only when both fields are set.
                                data.c = json.optLong("timestamp", 0L)
                                data.b = json.optString("error_message", null)
                            }
                            if (data.b != null && data.c != null) {
                                reports.add(data)
                            }
                        }
                        // Reports are ordered by ReportComparator(5) before the cap applies, so
                        // the cap keeps the first 1000 in that order. With 1500 reports, indices 0
                        // to 999 are sent.
                        reports.sortWith(ReportComparator(5))
                        val array = JSONArray()
                        var i = 0
                        // at most 1000 reports are sent
                        while (i < reports.size && i < 1000) {
                            array.put(reports[i])
                            i++
                        }
                        // The call runs even when no report survives, in which case it gets an
                        // empty array. The callback receives the full list, not only the part that
                        // was sent.
                        InstrumentUtility.f("error_reports", array, ReportUploadCallback(reports, 0))
                    }
                }
            }
            else -> {
                if (enabled) {
                    val handlerClass = ANRHandler::class.java
                    // The class lock and the atomic getAndSet let only the first enabled call set
                    // up ANR handling. Later calls find the flag already true and skip.
                    synchronized(handlerClass) {
                        // Setup is skipped when CrashShieldHandler.b(handlerClass) is true.
                        // Throwables go to CrashShieldHandler.a instead of propagating.
                        if (!CrashShieldHandler.b(handlerClass)) {
                            try {
                                if (!ANRHandler.a.getAndSet(true)) {
                                    if (UserSettingsManager.c()) {
                                        ANRHandler.a()
                                    }
                                    if (!CrashShieldHandler.b(ANRDetector::class.java)) {
                                        try {
                                            // The detector task runs at once and then again 500 ms
                                            // after each run ends, because scheduleWithFixedDelay
                                            // measures the delay from completion.
                                            ANRDetector.b.scheduleWithFixedDelay(
                                                ANRDetector.d, 0L, 500L, TimeUnit.MILLISECONDS
                                            )
                                        } catch (e: Throwable) {
                                            CrashShieldHandler.a(ANRDetector::class.java, e)
                                        }
                                    }
                                }
                            } catch (e: Throwable) {
                                CrashShieldHandler.a(handlerClass, e)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun get(): Any? {
        return GlideBitmapFactory.GainmapDecoderWorkaroundStateCalculator.a()
    }

    override fun handle(provider: Provider<Any?>) {}

    override fun onFailure(e: Exception) {
        // The failure is only logged with its message, and nothing is retried.
        Log.e("devuser", "appUpdateInfoTask addOnFailureListener " + e.message)
    }
}
