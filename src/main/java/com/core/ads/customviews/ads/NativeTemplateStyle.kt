package com.core.ads.customviews.ads

/**
 * Every field is optional, and null leaves that attribute as the layout defines it. Color strings
 * must suit Color.parseColor, ctaTextColor is a color int, and cornerRadius is in dp.
 */
class NativeTemplateStyle {
    var strokeColor: String? = null
    var backgroundColor: String? = null
    var backgroundResId: Int? = null
    var unusedStringOne: String? = null
    var unusedInteger: Int? = null
    var cornerRadius: Int? = null
    var primaryTextColor: String? = null
    var ctaTextColor: Int? = null
    var bodyTextColor: String? = null
    var unusedStringTwo: String? = null
    var ctaBackgroundColor: String? = null
    var ctaBackgroundTint: Int? = null
    var adNotificationBackground: Int? = null
    var unusedFlagOne: Boolean? = null
    var unusedFlagTwo: Boolean? = null
    var unusedFlagThree: Boolean? = null
    var unusedFlagFour: Boolean? = null
    var unusedStringThree: String? = null
    var ctaStrokeColor: String? = null

    class Builder {
        val style = NativeTemplateStyle()
    }
}
