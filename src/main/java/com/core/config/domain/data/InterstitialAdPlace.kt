package com.core.config.domain.data

/**
 * plusInterval adds seconds to the interval before the next interstitial after this place.
 */
data class InterstitialAdPlace(
    override val isTrackingShow: Boolean,
    override val isTrackingClick: Boolean,
    val plusInterval: Int,
    override val placeName: IAdPlaceName,
    override val adId: String,
    override val isEnable: Boolean,
    override val adType: AdType,
    override val isAutoLoadAfterDismiss: Boolean,
    override val isIgnoreInterval: Boolean,
) : AdPlace()
