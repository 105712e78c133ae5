/*
 * A rewarded interstitial place, carrying only the fields shared by every AdPlace and no settings
 * of its own such as the interstitial's plusInterval.
 */
package com.core.config.domain.data

data class RewardedInterstitialAdPlace(
    override val isTrackingShow: Boolean,
    override val isTrackingClick: Boolean,
    override val placeName: IAdPlaceName,
    override val adId: String,
    override val isEnable: Boolean,
    override val adType: AdType,
    override val isAutoLoadAfterDismiss: Boolean,
    override val isIgnoreInterval: Boolean,
) : AdPlace()
