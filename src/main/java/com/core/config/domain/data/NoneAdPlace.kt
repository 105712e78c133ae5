package com.core.config.domain.data

/**
 * The place of an unknown name: disabled, with no ad id.
 */
class NoneAdPlace : AdPlace() {
    override val isTrackingShow: Boolean = false
    override val isTrackingClick: Boolean = false
    override val placeName: IAdPlaceName = CoreAdPlaceName.NONE
    override val adId: String = ""
    override val isEnable: Boolean = false
    override val adType: AdType = AdType.None
    override val isAutoLoadAfterDismiss: Boolean = false
    override val isIgnoreInterval: Boolean = false
}
