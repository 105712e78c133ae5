/*
 * Shows a bid-based app-open ad from a mediation loader. Before showAd runs, bidToken must be set
 * and the loader's adWrapper must be filled. showAd then places a new container on the activity's
 * content root and passes it, with the token, to the wrapper's show call.
 */
package unnamed

import com.dorvetor.bloodpressure.heartrate.tracker.R

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAd
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration

class MintegralBidAppOpenAd(
    mediationAppOpenAdConfiguration: MediationAppOpenAdConfiguration,
    mediationAdLoadCallback: MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback>,
) : BaseMediationAdLoader(mediationAppOpenAdConfiguration, mediationAdLoadCallback) {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var bidToken: String

    override fun showAd(context: Context) {
        // The context must be an Activity, or this cast throws ClassCastException.
        val activity = context as Activity
        // Without a wrapper, the method returns before any view is added.
        val wrapper = adWrapper ?: return

        val mBridgeSplashAdContainer = RelativeLayout(activity)
        val rootView = activity.window.decorView
            .findViewById<ViewGroup>(android.R.id.content)
        // Each call adds a fresh container to the content root, and does so even when wrapper.a
        // turns out to be null.
        rootView.addView(mBridgeSplashAdContainer)

        val token = bidToken
        wrapper.a?.show(mBridgeSplashAdContainer, token)
    }
}
