package unnamed

import android.content.Context

import com.google.ads.mediation.vungle.VungleMediationAdapter
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE
import com.google.android.gms.ads.RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE
import com.vungle.ads.InitializationListener
import com.vungle.ads.VungleAds
import com.vungle.ads.VungleError
import com.vungle.ads.VunglePrivacySettings
import com.vungle.ads.VungleWrapperFramework

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A single shared listener. Every caller's NativeAdListener waits in pendingCallbacks until the
 * SDK reports success or error.
 */
object VungleInitializer2 : InitializationListener {
    val initInProgress = AtomicBoolean(false)
    val pendingCallbacks = ArrayList<NativeAdListener>()

    init{
        VungleAds.setIntegrationName(VungleWrapperFramework.admob, "7.5.0.1".replace('.', '_'))    }

    /**
     * Applies the COPPA status to VunglePrivacySettings from the child-directed treatment tag.
     *
     * @param isUnderAge applies COPPA protection according to the United States Children's Online Privacy Protection Act.
     */
    fun applyCoppaStatus(isUnderAge: Int) {
        // Any tag other than TRUE or FALSE, such as unspecified, leaves the COPPA status
        // unchanged.
        when (isUnderAge) {
            TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE ->
                VunglePrivacySettings.setCOPPAStatus(true)

            TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE ->
                VunglePrivacySettings.setCOPPAStatus(false)
        }
    }

    /**
     * Initialize the Vungle SDK.
     *
     * @param appId the Vungle app ID.
     * @param context for the Vungle SDK.
     * @param listener notified when initialization completes.
     */
    fun initialize(
        appId: String,
        context: Context,
        listener: NativeAdListener
    ) {
        // Check if Vungle SDK is already initialized. If it is, we can get ads from the Vungle SDK.
        if (VungleAds.Companion.isInitialized()) {
            listener.onInitializeSuccess()
            return
        }

        // Check if Vungle SDK init status is true to prevent calling init() multiple times.
        if (initInProgress.getAndSet(true)) {
            // A call made while init is running only queues its listener. onSuccess or onError
            // notifies it later.
            pendingCallbacks.add(listener)
            return
        }

        val requestConfiguration = MobileAds.getRequestConfiguration()

        // Apply COPPA states to UserPrivacy settings
        applyCoppaStatus(requestConfiguration.tagForChildDirectedTreatment)

        // Initialize Vungle SDK.
        VungleAds.Companion.init(
            context,
            appId,
            this
        )

        // Queue the listener until initialization completes.
        pendingCallbacks.add(listener)
    }

    /**
     * Listeners are notified, then the list is cleared, then the flag is released. After this, a
     * new initialize call can start a fresh init.
     */
    override fun onSuccess() {
        // Vungle SDK has been successfully initialized.
        pendingCallbacks.forEach {
            it.onInitializeSuccess()
        }

        // Clear the list after all listeners have been invoked.
        pendingCallbacks.clear()

        // Reset the value initialize status so that the SDK can be initialized again if needed.
        initInProgress.set(false)
    }

    override fun onError(vungleError: VungleError) {
        // The error is converted once, and the same AdError goes to every queued listener.
        val adError = VungleMediationAdapter.getAdError(vungleError)
        // Vungle SDK initialization has failed; forward the error to the listeners.
        pendingCallbacks.forEach {
            it.onInitializeError(adError)
        }

        // Clear the list after all listeners have been invoked.
        pendingCallbacks.clear()

        // Reset the value initialize status so that the SDK can be initialized again if needed.
        initInProgress.set(false)
    }
}
