package com.dorvetor.bloodpressure.heartrate.tracker.ads

import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.AdLoader as NativeAdLoader

class NativeAdsLanguageManager {

    @JvmField
    var nativeAd: NativeAd? = null

    @JvmField
    var interstitialAd: NativeAdLoader? = null

    companion object {
        /**
         * Starts null and is never set here; callers must null-check it.
         */
        @JvmField
        var instance: NativeAdsLanguageManager? = null
    }
}
