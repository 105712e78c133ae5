/*
 * An immutable snapshot of app-wide switches for ads, navigation bar, intro and language screens
 * and shortcuts. The intro data lists are untyped. As a data class it gets equals, hashCode and
 * copy over all eighteen fields, while toString is overridden.
 */
package com.core.config.domain.data

data class AppConfig(
    val isHideNavigationBar: Boolean,
    val isEnableAds: Boolean,
    val isHideNativeBannerWhenNetworkError: Boolean,
    val isAlwaysShowIntroAndLanguageScreen: Boolean,
    val isEnableBannerAds: Boolean,
    val isEnableIntroductionScreen: Boolean,
    val isEnableChangeLanguageScreen: Boolean,
    val isEnableNativeAds: Boolean,
    val isEnableAppShortCut: Boolean,
    val isEnableAppShortcutUninstall: Boolean,
    val isEnableOpenAppAdsFromUninstallShortcut: Boolean,
    val isEnableOpenAppAdsFromShortcut: Boolean,
    val introActionShowType: Int,
    val isEnableSplashAds: Boolean,
    val introActionCount: Int,
    val introData: List<Any?>,
    val introDataV2: List<Any?>,
    val introDataV3: List<Any?>,
) {

    /**
     * Prints only twelve of the eighteen fields, one per line and starting with a newline.
     * isEnableBannerAds, isEnableNativeAds, isEnableSplashAds, introActionCount, introDataV2 and
     * introDataV3 never appear in logs, though they still count in equals.
     */
    override fun toString(): String {
        return "\nisHideNavigationBar = $isHideNavigationBar" +
            ",\nisEnableAds = $isEnableAds" +
            ",\nisHideNativeBannerWhenNetworkError = $isHideNativeBannerWhenNetworkError" +
            ",\nisAlwaysShowIntroAndLanguageScreen = $isAlwaysShowIntroAndLanguageScreen" +
            ",\nisEnableIntroductionScreen = $isEnableIntroductionScreen" +
            ",\nisEnableChangeLanguageScreen = $isEnableChangeLanguageScreen" +
            ",\nisEnableAppShortCut = $isEnableAppShortCut" +
            ",\nisEnableAppShortcutUninstall = $isEnableAppShortcutUninstall" +
            ",\nisEnableOpenAppAdsFromUninstallShortcut = $isEnableOpenAppAdsFromUninstallShortcut" +
            ",\nisEnableOpenAppAdsFromShortcut = $isEnableOpenAppAdsFromShortcut" +
            ",\nintroActionShowType = $introActionShowType" +
            ",\nintroData = $introData"
    }

    /**
     * This empty companion exists so that extension functions can be declared on
     * AppConfig.Companion and called as AppConfig.name().
     */
    companion object
}
