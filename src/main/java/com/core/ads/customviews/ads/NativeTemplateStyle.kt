/*
 * Holds optional styling values for the native ad templates. Any field left null means the
 * templates keep that property as their layout defines it. String colours are parsed with
 * Color.parseColor when applied. ctaTextColor is used directly as a colour int, and
 * backgroundResId and adNotificationBackground are used as drawable resource ids.
 */
package com.core.ads.customviews.ads

class NativeTemplateStyle(
    val strokeColor: String? = null,
    val backgroundColor: String? = null,
    val backgroundResId: Int? = null,
    val unusedStringOne: String? = null,
    val unusedInteger: Int? = null,
    val cornerRadius: Int? = null,
    val primaryTextColor: String? = null,
    val ctaTextColor: Int? = null,
    val bodyTextColor: String? = null,
    val unusedStringTwo: String? = null,
    val ctaBackgroundColor: String? = null,
    val ctaBackgroundTint: Int? = null,
    val adNotificationBackground: Int? = null,
    val unusedFlagOne: Boolean? = null,
    val unusedFlagTwo: Boolean? = null,
    val unusedFlagThree: Boolean? = null,
    val unusedFlagFour: Boolean? = null,
    val unusedStringThree: String? = null,
    val ctaStrokeColor: String? = null,
    val nativeAdViewBackgroundColor: String? = null,
    val useAspectRatioLayout: Boolean? = null,
) {
    /** The body text colour under the name some templates read. */
    val backgroundColor1: String? get() = bodyTextColor

    /** The CTA text colour under the name some templates read. */
    val ctaTtlColor: Int? get() = ctaTextColor

    /**
     * The builder only exposes a style whose fields are all null.
     */
    class Builder {
        val style = NativeTemplateStyle()
    }
}
