/*
 * Runs one of two deferred tasks, chosen by the constructor used. The Context constructor sets
 * kind 0, which works on the shared ActivityLifecycleTracker.h value. It creates one when absent;
 * otherwise it compares the new timestamp with h.b and either replaces h after a long gap or bumps
 * h.d after a short one. It then stores the timestamp and calls h.a(). The CrashlyticsCore
 * constructor sets kind 1, which hands its three values to CrashlyticsCore.e.
 */
package unnamed

import android.content.Context
import com.facebook.FacebookSdk
import com.facebook.appevents.internal.ActivityLifecycleTracker
import com.facebook.appevents.internal.SessionInfo
import com.facebook.appevents.internal.SessionLogger
import com.facebook.internal.FetchedAppSettings
import com.facebook.internal.FetchedAppSettingsManager
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore

class SessionTrackingRunnable : Runnable {

    val timestamp: Long
    val activityName: String
    /**
     * Typed Any because it holds either a Context or a CrashlyticsCore. The constructor that sets
     * kind also sets this field, so the cast in run matches.
     */
    val context: Any
    val kind: Int

    constructor(context: CrashlyticsCore, timestamp: Long, activityName: String) {
        kind = 1
        this.context = context
        this.timestamp = timestamp
        this.activityName = activityName

    }

    constructor(application: Context, activityName: String, timestamp: Long) {
        kind = 0
        this.timestamp = timestamp
        this.activityName = activityName
        this.context = application
    }


    override fun run() {
        when (kind) {
            0 -> {
                val application = context as Context
                if (ActivityLifecycleTracker.h == null) {
                    ActivityLifecycleTracker.h = SessionInfo(timestamp, null)
                    SessionLogger.a(
                        application,
                        activityName,
                        ActivityLifecycleTracker.j
                    )
                } else {
                    val lastActivityTime = ActivityLifecycleTracker.h?.b


                    if (lastActivityTime != null) {
                        val currentTime = timestamp
                        // Worked example with no fetched settings: the timeout is 60, so the limit
                        // is 60000 ms. A gap of 90000 takes the first branch, 5000 the second, and
                        // 800 neither.
                        val interruptionDurationMillis = currentTime - lastActivityTime

                        val settings: FetchedAppSettings? =
                            FetchedAppSettingsManager.b(FacebookSdk.b())
                        val timeoutSeconds = settings?.b ?: 60

                        if (interruptionDurationMillis > timeoutSeconds * 1000) {
                            SessionLogger.c(
                                activityName,
                                ActivityLifecycleTracker.h,
                                ActivityLifecycleTracker.j
                            )
                            SessionLogger.a(
                                application,
                                activityName,
                                ActivityLifecycleTracker.j
                            )
                            ActivityLifecycleTracker.h = SessionInfo(timestamp, null)
                        } else if (interruptionDurationMillis > 1000) {
                            ActivityLifecycleTracker.h?.d = (ActivityLifecycleTracker.h?.d ?: 0) + 1
                        }
                    }
                }

                // Reached on every kind-0 path, including right after h was created, so h.b always
                // ends up holding this run's timestamp.
                ActivityLifecycleTracker.h?.b = timestamp


                ActivityLifecycleTracker.h?.a()
            }
            else -> {
                CrashlyticsCore.e(context as CrashlyticsCore, timestamp, activityName)
            }
        }


    }

}
