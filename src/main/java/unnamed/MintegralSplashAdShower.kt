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

/**
 * Handles showing Mintegral app open splash ads.
 *
 * This class is responsible for displaying the loaded splash ad wrapper.
 */
class MintegralSplashAdShower(mediationAdConfiguration: MediationAppOpenAdConfiguration, mediationAdLoadCallback: MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback>) : BaseMediationAdLoader(mediationAdConfiguration, mediationAdLoadCallback) {

    /**
     * Shows the loaded app open ad.
     *
     * If the ad wrapper is present, a container view is created and added to the activity's content view,
     * and the ad is then displayed within that container if the wrapper has a splash handler. This method assumes
     * that the provided [context] is an instance of [Activity].
     *
     * @param context The context from which the ad is to be shown.
     */
    override fun showAd(context: Context) {
        // A context that is not an Activity throws ClassCastException here, before the wrapper is
        // checked.
        val activity = context as Activity

        // With no wrapper, nothing is added or shown. Otherwise a new layout is added on every
        // call, even when wrapper.a is null, and then stays empty.
        adWrapper?.let { wrapper ->
            // Create a new container view for the ad.
            val adLayout = RelativeLayout(activity)

            // Add the container view to the activity's content.
            activity.window.decorView.findViewById<ViewGroup>(android.R.id.content).addView(adLayout)

            // Retrieve the splash handler from the ad wrapper.
            val adHandler = wrapper.a

            // If the handler exists, tell it to show the ad inside our new container.
            adHandler?.show(adLayout)
        }
    }
}
