package com.dorvetor.bloodpressure.heartrate.tracker.ads

import android.content.Context
import com.google.android.gms.internal.consent_sdk.zza
import com.google.android.gms.internal.consent_sdk.zzj

class GoogleMobileAdsConsentManager(context: Context) {
    private val consentInformation: zzj = zza.zza(context).zzb()
    val cmpUtils = CMPUtils(context)

    companion object {
        // @Volatile makes a write to instance visible to other threads at once.
        @Volatile
        private var instance: GoogleMobileAdsConsentManager? = null
    }
}
