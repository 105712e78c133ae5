/*
 * Runs one of many small background jobs for the bundled Facebook app-events code, Crashlytics and
 * the Vungle analytics client, with kind choosing the job. Most branches share one pattern: the
 * body runs only when CrashShieldHandler.b returns false for a class, and any Throwable it throws
 * goes to CrashShieldHandler.a with that class instead of escaping the thread. The class holds no
 * state of its own beyond kind, but several jobs read and replace static fields of SDK classes,
 * such as the event collection in AppEventQueue and the restored session in
 * ActivityLifecycleTracker. Kind 4 does nothing, and any value above 17 falls to the
 * suggested-events branch.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.preference.PreferenceManager
import com.facebook.FacebookSdk
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AnalyticsUserIDStore
import com.facebook.appevents.AppEventCollection
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.AppEventStore
import com.facebook.appevents.AppEventsLogger
import com.facebook.appevents.AppEventsLoggerImpl
import com.facebook.appevents.FlushReason
import com.facebook.appevents.aam.MetadataIndexer
import com.facebook.appevents.iap.InAppPurchaseActivityLifecycleTracker
import com.facebook.appevents.iap.InAppPurchaseEventManager
import com.facebook.appevents.iap.InAppPurchaseManager
import com.facebook.appevents.integrity.IntegrityManager
import com.facebook.appevents.internal.ActivityLifecycleTracker
import com.facebook.appevents.internal.SessionInfo
import com.facebook.appevents.internal.SourceApplicationInfo
import com.facebook.appevents.ml.ModelManager
import com.facebook.appevents.suggestedevents.SuggestedEventsManager
import com.facebook.internal.AttributionIdentifiers
import com.facebook.internal.FeatureManager
import com.facebook.internal.FetchedAppGateKeepersManager
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.NativeProtocol
import com.facebook.internal.instrument.anrreport.ANRDetector
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import com.vungle.ads.AnalyticsClient
import org.json.JSONObject
import java.util.UUID

class SdkTaskRunner(val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> if (!CrashShieldHandler.b(ANRDetector::class.java)) {
                try {
                    // Exceptions from the cast or from ANRDetector.a are dropped, while other
                    // Throwables such as Errors go to CrashShieldHandler.a; the Exception catch
                    // has to stay first, or the Throwable catch would take everything.
                    val am = FacebookSdk.a().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                    ANRDetector.a(am)
                } catch (e: Exception) {
                    // Ignore any exception
                } catch (e: Throwable) {
                    CrashShieldHandler.a(ANRDetector::class.java, e)
                }
            }
            1 -> AppEventQueue.d(FlushReason.EAGER_FLUSHING_EVENT)
            2 -> InAppPurchaseManager.d()
            // The saved session is restored only while ActivityLifecycleTracker.h is still null,
            // so a session already in memory is never replaced.
            3 -> if (ActivityLifecycleTracker.h == null) {
                val preferences = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.a())
                val start = preferences.getLong("com.facebook.appevents.SessionInfo.sessionStartTime", 0)
                val end = preferences.getLong("com.facebook.appevents.SessionInfo.sessionEndTime", 0)
                val id = preferences.getString("com.facebook.appevents.SessionInfo.sessionId", null)
                var result: SessionInfo? = null
                // All three values must be present: with start 1000, end 0 and any id, result
                // stays null, and that null is still written to ActivityLifecycleTracker.h below.
                if (start != 0L && end != 0L && id != null) {
                    result = SessionInfo(start, end)
                    // The interruption count falls back to 0 when it was never saved.
                    result.d = preferences.getInt("com.facebook.appevents.SessionInfo.interruptionCount", 0)
                    val preferences1 = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.a())
                    var info: SourceApplicationInfo? = null
                    // Source application info is built only when the calling-package key exists;
                    // otherwise the session's f is set to null.
                    if (preferences1.contains("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage")) {
                        val packageName = preferences1.getString("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage", null)
                        val time = preferences1.getBoolean("com.facebook.appevents.SourceApplicationInfo.openedByApplink", false)
                        info = SourceApplicationInfo(packageName, time)
                    }

                    result.f = info
                    // e gets the current time rather than a stored value, and c is the stored id
                    // string parsed back into a UUID.
                    result.e = System.currentTimeMillis()
                    result.c = UUID.fromString(id)
                }

                ActivityLifecycleTracker.h = result
            }
            // Nothing to run
            4 -> {}
            5 -> AnalyticsClient.b()
            6 -> AnalyticsUserIDStore.a()
            7 -> if (!CrashShieldHandler.b(AppEventQueue::class.java)) {
                try {
                    // The current collection is handed to AppEventStore.b before AppEventQueue.c
                    // is replaced with a new AppEventCollection; swapping these two lines would
                    // hand over the new collection instead of the old one.
                    AppEventStore.b(AppEventQueue.c)
                    AppEventQueue.c = AppEventCollection()
                } catch (e: Throwable) {
                    CrashShieldHandler.a(AppEventQueue::class.java, e)
                }
            }
            8 -> if (!CrashShieldHandler.b(AppEventQueue::class.java)) {
                try {
                    // AppEventQueue.e is cleared first, and the TIMER flush is skipped entirely
                    // when the flush behavior is EXPLICIT_ONLY.
                    AppEventQueue.e = null
                    if (AppEventsLoggerImpl.Companion.d() !== AppEventsLogger.FlushBehavior.EXPLICIT_ONLY) {
                        AppEventQueue.d(FlushReason.TIMER)
                    }
                } catch (e: Throwable) {
                    CrashShieldHandler.a(AppEventQueue::class.java, e)
                }
            }
            9 -> {
                // The HashSet removes duplicate app ids, so when two keys share an app id,
                // FetchedAppSettingsManager.k runs once for it. If reading the keys is skipped or
                // fails, keys stays null and orEmpty makes both loops run zero times.
                val appSettingsIds = HashSet<String>()
                var keys: Set<AccessTokenAppIdPair>? = null
                if (!CrashShieldHandler.b(AppEventQueue::class.java)) {
                    try {
                        keys = AppEventQueue.c.e()
                    } catch (e: Throwable) {
                        CrashShieldHandler.a(AppEventQueue::class.java, e)
                    }
                }

                for (accessTokenAppId in keys.orEmpty()) {
                    appSettingsIds.add(accessTokenAppId.a)
                }

                for (appId in appSettingsIds) {
                    FetchedAppSettingsManager.k(appId, true)
                }
            }
            10 -> CrashlyticsWorker.c()
            11 -> {
                val context = FacebookSdk.a()
                // Purchases from InAppPurchaseEventManager.f are tried first; only an empty result
                // makes this branch fall back to the purchase history.
                var eventDeductions = InAppPurchaseEventManager.f(context, InAppPurchaseActivityLifecycleTracker.i)
                if (eventDeductions.isEmpty()) {
                    val iapConfigs = InAppPurchaseActivityLifecycleTracker.i
                    var history: ArrayList<String>? = null
                    if (!CrashShieldHandler.b(InAppPurchaseEventManager::class.java)) {
                        try {
                            val purchases = ArrayList<String>()
                            // History is queried only when configs exist and both the billing
                            // service class and its getPurchaseHistory method are found; otherwise
                            // the empty purchases list is used.
                            history = if (iapConfigs != null) {
                                val manager = InAppPurchaseEventManager.a
                                val billingClass = manager.b(context, "com.android.vending.billing.IInAppBillingService")
                                if (billingClass != null && manager.c(billingClass, "getPurchaseHistory") != null) {
                                    val skuDetails = manager.d(context, iapConfigs)
                                    manager.a(skuDetails)
                                } else {
                                    purchases
                                }
                            } else {
                                purchases
                            }
                        } catch (e: Throwable) {
                            CrashShieldHandler.a(InAppPurchaseEventManager::class.java, e)
                        }
                    }

                    eventDeductions = history
                }

                // The last argument is false, as for the first list in kind 12, while the list
                // fetched with the "subs" type is passed with true.
                InAppPurchaseActivityLifecycleTracker.a(InAppPurchaseActivityLifecycleTracker.a, context, eventDeductions, false)
            }
            12 -> {
                val context = FacebookSdk.a()
                // In-app purchases are reported first with flag false, then the "subs" list with
                // flag true; a skipped or failed subscription query passes null as that list.
                val inappPurchases = InAppPurchaseEventManager.f(context, InAppPurchaseActivityLifecycleTracker.i)
                InAppPurchaseActivityLifecycleTracker.a(InAppPurchaseActivityLifecycleTracker.a, context, inappPurchases, false)
                val iapConfigs = InAppPurchaseActivityLifecycleTracker.i

                var subscriptions: ArrayList<String>? = null
                if (!CrashShieldHandler.b(InAppPurchaseEventManager::class.java)) {
                    try {
                        val subsDetails = InAppPurchaseEventManager.a.e(context, "subs", iapConfigs)
                        subscriptions = InAppPurchaseEventManager.a.a(subsDetails)
                    } catch (e: Throwable) {
                        CrashShieldHandler.a(InAppPurchaseEventManager::class.java, e)
                    }
                }

                InAppPurchaseActivityLifecycleTracker.a(InAppPurchaseActivityLifecycleTracker.a, context, subscriptions, true)
            }
            13 -> if (!CrashShieldHandler.b(MetadataIndexer::class.java)) {
                try {
                    val context = FacebookSdk.a()
                    val identifiers = AttributionIdentifiers.Companion.a(context)
                    // MetadataIndexer.a.a() runs and MetadataIndexer.b is set to true only when no
                    // identifiers come back or identifiers.e is false.
                    if (identifiers == null || !identifiers.e) {
                        MetadataIndexer.a.a()
                        MetadataIndexer.b = true
                    }
                } catch (e: Throwable) {
                    CrashShieldHandler.a(MetadataIndexer::class.java, e)
                }
            }
            14 -> if (!CrashShieldHandler.b(ModelManager::class.java)) {
                try {
                    val modelStore = FacebookSdk.a().getSharedPreferences("com.facebook.internal.MODEL_STORE", 0)
                    var modelRulesJsonString: JSONObject? = null
                    val rawRulesString = modelStore.getString("models", null)
                    // An absent or empty stored string leaves an empty JSONObject, and the length
                    // check below then forces a fresh fetch.
                    if (rawRulesString != null && rawRulesString.length != 0) {
                        modelRulesJsonString = JSONObject(rawRulesString)
                    }

                    if (modelRulesJsonString == null) {
                        modelRulesJsonString = JSONObject()
                    }

                    val modelRequestTimestamp = modelStore.getLong("model_request_timestamp", 0)
                    val isModelRequestEnabled = FeatureManager.b(FeatureManager.Feature.ModelRequest)
                    val manager = ModelManager.a
                    var useJsonResponse = true
                    // Cached rules are reused only when the ModelRequest feature is on, the cache
                    // is non-empty, the manager passes the CrashShieldHandler check and a request
                    // time was saved.
                    if (!isModelRequestEnabled || modelRulesJsonString!!.length() == 0 || CrashShieldHandler.b(manager) || modelRequestTimestamp == 0L) {
                        useJsonResponse = false
                    } else {
                        try {
                            // 259200000 ms is 3 × 24 × 60 × 60 × 1000. A cache saved one day ago
                            // is 86400000 ms old and is reused, while one saved four days ago is
                            // 345600000 ms old and is fetched again.
                            val THREE_DAYS_IN_MILLIS: Long = 259200000
                            useJsonResponse = System.currentTimeMillis() - modelRequestTimestamp < THREE_DAYS_IN_MILLIS
                        } catch (e: Throwable) {
                            CrashShieldHandler.a(manager, e)
                            useJsonResponse = false
                        }
                    }

                    if (!useJsonResponse) {
                        // Fresh rules come from manager.c(); on null, run returns without calling
                        // manager.a or manager.b. On success, the rules and the current time are
                        // saved so the next run can reuse them.
                        modelRulesJsonString = manager.c()
                        if (modelRulesJsonString == null) {
                            return
                        }

                        modelStore.edit().putString("models", modelRulesJsonString!!.toString()).putLong("model_request_timestamp", System.currentTimeMillis()).apply()
                    }

                    // Both paths reach here with non-null rules, which go to manager.a before
                    // manager.b runs.
                    manager.a(modelRulesJsonString)
                    manager.b()
                } catch (e: Exception) {
                    // Ignore any exception
                } catch (e: Throwable) {
                    CrashShieldHandler.a(ModelManager::class.java, e)
                }
            }
            15 -> if (!CrashShieldHandler.b(ModelManager::class.java)) {
                try {
                    SuggestedEventsManager.a()
                } catch (e: Throwable) {
                    CrashShieldHandler.a(ModelManager::class.java, e)
                }
            }
            16 -> if (!CrashShieldHandler.b(ModelManager::class.java)) {
                try {
                    // The guards are nested, the outer keyed on ModelManager and the inner on
                    // IntegrityManager, so an error in the inner body is reported against
                    // IntegrityManager.
                    if (!CrashShieldHandler.b(IntegrityManager::class.java)) {
                        try {
                            IntegrityManager.b = true
                            // The gatekeeper value for FBSDKFeatureIntegritySample is read with
                            // false as its default.
                            IntegrityManager.c = FetchedAppGateKeepersManager.b("FBSDKFeatureIntegritySample", FacebookSdk.b(), false)
                        } catch (integrityError: Throwable) {
                            CrashShieldHandler.a(IntegrityManager::class.java, integrityError)
                        }
                    }
                } catch (e: Throwable) {
                    CrashShieldHandler.a(ModelManager::class.java, e)
                }
            }
            17 -> {
                val isFetchingNativeAppInfo = NativeProtocol.d
                if (!CrashShieldHandler.b(NativeProtocol::class.java)) {
                    try {
                        @Suppress("UNCHECKED_CAST")
                        for (appInfo in NativeProtocol.c as ArrayList<NativeProtocol.NativeAppInfo>) {
                            // Each NativeAppInfo is locked while its versions are read.
                            // appInfo.b() is called when the result is null or empty, which
                            // includes a read that was skipped or threw.
                            synchronized(appInfo) {
                                var versions: Collection<*>? = null
                                if (!CrashShieldHandler.b(NativeProtocol::class.java)) {
                                    try {
                                        versions = NativeProtocol.a.b(appInfo)
                                    } catch (versionError: Throwable) {
                                        CrashShieldHandler.a(NativeProtocol::class.java, versionError)
                                    }
                                }
                                if (versions == null || versions.isEmpty()) {
                                    appInfo.b()
                                }
                            }
                        }
                        // The fetching flag is reset to false both after a full pass over the list
                        // and in the catch.
                        isFetchingNativeAppInfo.set(false)
                    } catch (e: Throwable) {
                        isFetchingNativeAppInfo.set(false)
                        CrashShieldHandler.a(NativeProtocol::class.java, e)
                    }
                }

            }
            else -> if (!CrashShieldHandler.b(SuggestedEventsManager::class.java)) {
                try {
                    // The flag is read and then set, so SuggestedEventsManager.a.b() runs only
                    // while the flag is false; later runs find it true and do nothing.
                    val isEnabled = SuggestedEventsManager.b
                    if (!isEnabled.get()) {
                        isEnabled.set(true)
                        SuggestedEventsManager.a.b()
                    }
                } catch (e: Throwable) {
                    CrashShieldHandler.a(SuggestedEventsManager::class.java, e)
                }
            }
        }
    }
}
