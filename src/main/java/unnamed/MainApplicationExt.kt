package unnamed

import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication

// The call forms on MainApplication's companion that the screens import from here.

@get:JvmName("isResumeAdEnabledValue") @set:JvmName("resumeAdEnabledValue")
var MainApplication.Companion.isResumeAdEnabled: Boolean
    get() = getInstance().isResumeAdEnabled
    set(value) = getInstance().setResumeAdEnabled(value)

/**
 * false holds the app-open ad back until resume ads are enabled again.
 */
fun MainApplication.Companion.setResumeAdEnabled(enabled: Boolean) = getInstance().setResumeAdEnabled(enabled)
