/*
 * An AdPlace for app-open ads that adds limitShow to the shared place fields and gets value
 * equality and copy as a data class.
 */
package com.core.config.domain.data

data class AppOpenAdPlace(
    override val isTrackingShow: Boolean,
    override val isTrackingClick: Boolean,
    val limitShow: Int,
    override val placeName: IAdPlaceName,
    override val adId: String,
    override val isEnable: Boolean,
    override val adType: AdType,
    override val isAutoLoadAfterDismiss: Boolean,
    override val isIgnoreInterval: Boolean,
) : AdPlace()
