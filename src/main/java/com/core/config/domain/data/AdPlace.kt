package com.core.config.domain.data

/**
 * An ad place read from remote config. The extra accessors are the other names callers read the
 * same fields under.
 */
sealed class AdPlace {
    abstract val isTrackingShow: Boolean
    abstract val isTrackingClick: Boolean
    abstract val placeName: IAdPlaceName
    abstract val adId: String
    abstract val isEnable: Boolean
    abstract val adType: AdType
    abstract val isAutoLoadAfterDismiss: Boolean
    abstract val isIgnoreInterval: Boolean

    val adPlaceName: IAdPlaceName get() = placeName
    val isTrackingShowEnabled: Boolean get() = isTrackingShow
    val isTrackingClickEnabled: Boolean get() = isTrackingClick

    fun placeName(): IAdPlaceName = placeName
    fun adPlaceName(): IAdPlaceName = placeName
    fun adUnitId(): String = adId
    fun isEnabled(): Boolean = isEnable
    fun isAutoReload(): Boolean = isAutoLoadAfterDismiss
    fun isTrackClick(): Boolean = isTrackingClick
    fun isTrackShown(): Boolean = isTrackingShow
    fun isTrackImpression(): Boolean = isTrackingShow
}
