package com.core.config.domain.data

/**
 * A native place with its template and the colours, radii and countdown settings of the template.
 * A null styling field keeps the template's own look.
 */
data class NativeAdPlace(
    override val isTrackingShow: Boolean,
    override val isTrackingClick: Boolean,
    val nativeTemplateSize: NativeTemplateSize,
    val backgroundCta: String?,
    val ctaRadius: Int?,
    val ctaTextColor: String?,
    val ctaBorderColor: String?,
    val borderColor: String?,
    val backgroundColor: String?,
    val countDownTimer: Int?,
    val backgroundFullColor: String?,
    val mediaBackgroundColor: String?,
    val backgroundRadius: Int?,
    val primaryTextColor: String?,
    val bodyTextColor: String?,
    val isEnableFullScreenImmersive: Boolean?,
    val expiredTimeSecond: Int?,
    val hideTextSkipCountDown: Boolean?,
    val hideTextCountDown: Boolean?,
    val hideProgressCountDown: Boolean?,
    val progressBarTint: String?,
    override val placeName: IAdPlaceName,
    override val adId: String,
    override val isEnable: Boolean,
    override val adType: AdType,
    override val isAutoLoadAfterDismiss: Boolean,
    override val isIgnoreInterval: Boolean,
) : AdPlace()
