/*
 * Gives each native template a fixed string key as used in remote config; the objects compare by
 * identity, so a single object stands for each known key.
 */
package com.core.config.domain.data

/**
 * The native template a place shows, one per template view; a key no template has stays as
 * CustomKey.
 */
sealed class NativeTemplateSize(val key: String) {
    object Small : NativeTemplateSize("small")
    object SmallCtaTop : NativeTemplateSize("small_cta_top")
    object SmallCtaRight : NativeTemplateSize("small_cta_right")
    object SmallLong : NativeTemplateSize("small_long")
    object SmallForPopup : NativeTemplateSize("small_for_popup")
    object SmallCtaBottom : NativeTemplateSize("small_cta_bottom")
    object Medium : NativeTemplateSize("medium")
    object MediumCtaTop : NativeTemplateSize("medium_cta_top")
    object MediumCtaRightTop : NativeTemplateSize("medium_cta_right_top")
    object MediumCollapsibleCtaBottom : NativeTemplateSize("medium_collapsible_cta_bottom")
    object MediumCtaRight : NativeTemplateSize("medium_cta_right")
    object MediumMediaRight : NativeTemplateSize("medium_media_right")
    object MediumMediaLeft : NativeTemplateSize("medium_media_left")
    object MediumCtaBottom : NativeTemplateSize("medium_cta_bottom")
    object MiniCtaRight : NativeTemplateSize("mini_cta_right")
    object FullCtaBottom : NativeTemplateSize("full_cta_bottom")
    object FullCtaBottomOnboarding : NativeTemplateSize("full_cta_bottom_onboarding")
    object FullCtaTop : NativeTemplateSize("full_cta_top")
    object FullCtaRight : NativeTemplateSize("full_cta_right")
    object FullInterstitialV1 : NativeTemplateSize("full_interstitial_v1")
    object FullInterstitialV2 : NativeTemplateSize("full_interstitial_v2")

    /**
     * As a data class, CustomKey compares by its key, so two CustomKey values with the same string
     * are equal; it never equals a built-in object, even for a key such as "small", because those
     * compare by identity.
     */
    data class CustomKey(private val customKey: String) : NativeTemplateSize(customKey)
}
