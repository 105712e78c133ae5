/*
 * Pushes the user's consent choice to three mediation ad networks in turn: Mintegral, then Pangle,
 * then Vungle. Mintegral and Pangle each sit in their own try block, so a failure in one is logged
 * and the next still runs. The Vungle call has no such guard, so anything it throws reaches the
 * caller.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads

import android.content.Context
import android.util.Log

import com.core.ads.AdsSdkInitializer
import com.google.ads.mediation.pangle.PangleMediationAdapter
import com.mbridge.msdk.out.MBridgeSDKFactory
import com.vungle.ads.VunglePrivacySettings

class AdmobAdsInitializer(private val context: Context) : AdsSdkInitializer {

    override fun applyConsentStatus(isActive: Boolean) {
        // 1. Synchronize consent to Mintegral
        val consentStatus = if (isActive) {
            // Mintegral and Pangle take consent as an int: true gives 1 and false gives 0.
            1
        } else {
            0
        }

        // Handle Mintegral
        try {
            val mbridgeSDK = MBridgeSDKFactory.getMBridgeSDK()
            mbridgeSDK.setConsentStatus(context, consentStatus)
            // Do-not-track is the inverse of consent, so it is switched on only when consent is
            // inactive.
            mbridgeSDK.setDoNotTrackStatus(!isActive)
        } catch (throwable: Throwable) {
            Log.e("syncMintegralConsentStatus", "Failed to configure Mintegral privacy", throwable)
        }

        // Handle Pangle
        try {
            // setGDPRConsent(int status) and setPAConsent(int status)
            PangleMediationAdapter.setGDPRConsent(consentStatus)
            PangleMediationAdapter.setPAConsent(consentStatus)
        } catch (throwable: Throwable) {
            Log.e("syncMintegralConsentStatus", "Failed to configure Pangle privacy", throwable)
        }

        // Handle Vungle
        VunglePrivacySettings.setCCPAStatus(isActive)
    }

    companion object

}
