/*
 * A no-argument callback for an ad-hosting activity that picks its work by caseIndex: index 0 asks
 * the activity's ad context to request the FULLSCREEN_TEST full-screen ad, and any other index
 * shows the permission-denied text as a toast.
 */
package unnamed

import com.dorvetor.bloodpressure.heartrate.tracker.R

import android.app.Activity

import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.BaseAdsActivity
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads.AppAdPlaceName
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.showToastText

class BaseAdsCallback(
    private val activity: BaseAdsActivity<*>,
    private val caseIndex: Int,
) : () -> Unit {
    override fun invoke(): Unit = when (caseIndex) {
        0 -> {
            val placeName = AppAdPlaceName.FULLSCREEN_TEST
            val contextAds = activity.contextAds
            if (contextAds != null) {
                // Only request the ad while the hosting activity is still alive.
                val hostActivity = contextAds.activityRef.get() as Activity?
                if (hostActivity != null) {
                    contextAds.adsManager.requestFullScreenAd(hostActivity, placeName, contextAds.adCallback)
                    // After the request, the place name goes into both requestedAdPlaces and
                    // pendingAdPlaces; nothing at all happens when contextAds is null or its
                    // activity reference has been cleared.
                    contextAds.requestedAdPlaces.add(placeName)
                    contextAds.pendingAdPlaces.add(placeName)
                }
            }
            Unit
        }
        else -> {
            val msg = activity.getString(R.string.permission_denied)
            activity.showToastText(msg)
            Unit
        }
    }
}
