/*
 * Holds one place's rewarded interstitial, its load, show and retry flags, and the reward earned
 * by the last show. adUnit and isRewardEarned simply read and write adPlace and isRewarded.
 */
package com.core.ads.model

import com.core.config.domain.data.AdPlace
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd

/** The rewarded interstitial slot of one place, with the reward earned by the last show. */
class RewardedInterstitialAdHolder(val adPlace: AdPlace) {
    val adUnit: AdPlace get() = adPlace
    var rewardedInterstitialAd: RewardedInterstitialAd? = null
    var isLoading = false
    var isShowing = false
    var showWhenLoaded = false
    var isRewarded = false
    var isRewardEarned: Boolean
        get() = isRewarded
        set(value) { isRewarded = value }
    var rewardAmount = 0
    var retryCount = 0
    var retryEnabled = true

    /**
     * Ends the load attempt and any pending show. The loaded ad, the showing flag and the reward
     * are kept.
     */
    fun reset() {
        isLoading = false
        showWhenLoaded = false
        retryCount = 0
    }

    fun release() {
        rewardedInterstitialAd = null
        isShowing = false
        isRewarded = false
        rewardAmount = 0
        reset()
    }
}
