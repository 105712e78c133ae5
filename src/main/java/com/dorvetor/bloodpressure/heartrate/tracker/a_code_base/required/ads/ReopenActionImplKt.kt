package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads

import android.app.Activity
import com.core.ads.admob.ReopenAction
import com.core.config.domain.RemoteConfigRepository

/**
 * The app's policy for the ad shown when the app comes back to the foreground: allowed while
 * remote config enables ads; showing needs nothing beyond the app-open ad itself.
 */
class ReopenActionImpl(private val remoteConfigRepository: RemoteConfigRepository) : ReopenAction {
    override fun canShow(): Boolean = remoteConfigRepository.getAppConfig().isEnableAds

    override fun show(activity: Activity) {}
}
