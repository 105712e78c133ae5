package unnamed

import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication

// The call forms on MainApplication's companion that the screens import from here.

fun MainApplication.Companion.setAnalyticsEnabled(enabled: Boolean) = getInstance().setAnalyticsEnabled(enabled)

@get:JvmName("isAnalyticsEnabledValue") @set:JvmName("analyticsEnabledValue")
var MainApplication.Companion.isAnalyticsEnabled: Boolean
    get() = getInstance().isAnalyticsEnabled
    set(value) = getInstance().setAnalyticsEnabled(value)

/**
 * false holds the app-open ad back until resume ads are enabled again.
 */
fun MainApplication.Companion.setResumeAdEnabled(enabled: Boolean) = getInstance().setAnalyticsEnabled(enabled)
