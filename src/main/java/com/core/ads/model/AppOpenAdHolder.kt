package com.core.ads.model

import com.core.config.domain.data.AdPlace
import com.google.android.gms.ads.appopen.AppOpenAd

/** The app-open slot of one place; loadTime is when the ad arrived (ms). */
class AppOpenAdHolder(val place: AdPlace) {
    var appOpenAd: AppOpenAd? = null
    var loadTime = 0L
    var isLoading = false
    var isShowing = false

    fun isExpired(expiredSeconds: Long): Boolean =
        System.currentTimeMillis() - loadTime > expiredSeconds * 1000L

    fun release() {
        appOpenAd = null
        loadTime = 0L
        isLoading = false
    }
}
