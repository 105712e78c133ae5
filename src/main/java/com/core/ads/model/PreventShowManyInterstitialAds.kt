package com.core.ads.model

/**
 * Session cap and spacing of interstitials (real and native fake ones): the count of shows, when
 * the last one closed (seconds), and whether the session limit is reached.
 */
object PreventShowManyInterstitialAds {
    var interstitialShowCount = 0
    var lastDismissTime = 0L
    var isLimitReached = false

    var shownCount: Int
        get() = interstitialShowCount
        set(value) { interstitialShowCount = value }
    var lastShownTime: Long
        get() = lastDismissTime
        set(value) { lastDismissTime = value }

    /** A limit of 0 or less means no limit. */
    fun checkShowLimit(limit: Int) {
        isLimitReached = limit in 1..interstitialShowCount
    }

    fun applyLimit(limit: Int) = checkShowLimit(limit)

    /** True while the last interstitial closed less than intervalSeconds ago. */
    fun isInInterval(nowSeconds: Long, intervalSeconds: Long): Boolean =
        lastDismissTime > 0 && nowSeconds - lastDismissTime < intervalSeconds
}
