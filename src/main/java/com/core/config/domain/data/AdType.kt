/*
 * A closed set of ad kinds in which each object except None carries a constant string key. fromKey
 * maps a string back to its object.
 */
package com.core.config.domain.data

sealed class AdType {
    object Banner : AdType() {
        const val key = "banner"
    }

    object Native : AdType() {
        const val key = "native"
    }

    object Interstitial : AdType() {
        const val key = "interstitial"
    }

    object RewardedInterstitial : AdType() {
        const val key = "rewarded_interstitial"
    }

    object RewardedVideo : AdType() {
        const val key = "rewarded"
    }

    object AppOpen : AdType() {
        const val key = "app_open"
    }

    /**
     * None has no key and is the fallback fromKey returns for any unmatched string.
     */
    object None : AdType()

    companion object {
        /**
         * The comparison is exact and case-sensitive, so "banner" gives Banner while "Banner" or "
         * banner" gives None.
         */
        fun fromKey(key: String): AdType {
            return when {
                key == Banner.key -> Banner
                key == Native.key -> Native
                key == Interstitial.key -> Interstitial
                key == RewardedInterstitial.key -> RewardedInterstitial
                key == RewardedVideo.key -> RewardedVideo
                key == AppOpen.key -> AppOpen
                else -> None
            }
        }
    }
}
