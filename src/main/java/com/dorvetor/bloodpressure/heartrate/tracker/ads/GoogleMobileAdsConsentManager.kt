/*
 * Pairs the User Messaging Platform consent information for a context with a CMPUtils built from
 * it.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ads

import android.content.Context
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

class GoogleMobileAdsConsentManager(context: Context) {
    private val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(context)
    val cmpUtils = CMPUtils(context)

    companion object {
        // Volatile makes a write to this field visible to other threads at once.
        @Volatile
        private var instance: GoogleMobileAdsConsentManager? = null
    }
}
