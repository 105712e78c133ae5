/*
 * An AdPlace for banners that adds a BannerSize and two collapsible flags to the shared place
 * fields. As a data class it gets value equality and copy.
 */
package com.core.config.domain.data

data class BannerAdPlace(
    override val isTrackingShow: Boolean,
    override val isTrackingClick: Boolean,
    val bannerSize: BannerSize,
    val isCollapsible: Boolean,
    val autoReloadCollapsible: Boolean,
    override val placeName: IAdPlaceName,
    override val adId: String,
    override val isEnable: Boolean,
    override val adType: AdType,
    override val isAutoLoadAfterDismiss: Boolean,
    override val isIgnoreInterval: Boolean,
) : AdPlace()
