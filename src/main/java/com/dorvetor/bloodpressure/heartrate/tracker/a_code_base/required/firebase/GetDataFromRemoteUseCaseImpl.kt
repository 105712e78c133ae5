/*
 * Reads the app's remote config flags and onboarding version into properties that only execute can
 * change. Until execute runs, each property holds the default set at its declaration. Afterwards
 * it holds the remote value, or a fallback when the key is missing. The two welcome getters both
 * report screenWelcomeEnable.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.firebase

import com.core.config.data.RemoteConfigService
import com.core.config.domain.GetDataFromRemoteConfigUseCase
import com.core.config.domain.data.AppConfig
import com.core.utilities.util.Timber

class GetDataFromRemoteUseCaseImpl: GetDataFromRemoteConfigUseCase {

    var onBoardingConfig = OnBoardingConfig()
        private set

    var rateShowLimit: Boolean = false
        private set

    var isShowRewardIcon: Boolean = true
        private set

    var skipLanguageScreen: Boolean = false
        private set

    var screenWelcomeEnable: Boolean = true
        private set

    var isExitAdEnabled: Boolean = true
        private set

    val isWelcomeScreenEnabled: Boolean get() = screenWelcomeEnable

    val showWelcomeScreen: Boolean get() = screenWelcomeEnable

    /**
     * Onboarding page types: 0 = plain page, 1 = page with a bottom ad, 2 = full-screen native ad;
     * the remote intro data of the onboarding version (introData for 1, introDataV2 otherwise).
     */
    fun getOnBoardingPagerConfig(appConfig: AppConfig): List<Int> =
        (if (onBoardingConfig.version == 1) appConfig.introData else appConfig.introDataV2).filterIsInstance<Int>()

    /**
     * Each read is nullable, and every null is replaced by a fallback further down.
     */
    override fun execute(remoteConfig: RemoteConfigService) {
        // Đọc onboarding_config từ firebase
        val onBoardingConfig =
            remoteConfig.readConfigValue(OnBoardingConfigModel::class.java, key = "onboarding_config")

        // Đọc tất cả rate_show_limit từ firebase
        val rateShowLimit =
            remoteConfig.readConfigValue(Boolean::class.javaObjectType, key = "rate_show_limit")

        val isShowRewardIcon =
            remoteConfig.readConfigValue(Boolean::class.javaObjectType, key = "is_show_reward_icon")

        // A missing model or a null version both give version 1, and any other number is kept.
        // getOnBoardingPagerConfig treats every value except 1 as a request for the second intro
        // data set.
        this.onBoardingConfig =
            OnBoardingConfig(version = onBoardingConfig?.version ?: OnBoardingConfig.ONBOARDING_VERSION_1)
        this.rateShowLimit = rateShowLimit ?: false
        this.isShowRewardIcon = isShowRewardIcon ?: true

        // Only an explicit true enables these two flags. A missing key therefore turns
        // screenWelcomeEnable from its declared default of true to false.
        screenWelcomeEnable = remoteConfig.readConfigValue(Boolean::class.javaObjectType, key = "screen_welcome_enable") == true
        skipLanguageScreen = remoteConfig.readConfigValue(Boolean::class.javaObjectType, key = "skip_language_screen") == true
        // Only an explicit false disables exit ads, so a missing key leaves them enabled.
        isExitAdEnabled = remoteConfig.readConfigValue(Boolean::class.javaObjectType, key = "is_exit_ad_enabled") != false

        Timber.w("onBoardingConfig: ${this.onBoardingConfig}, ateShowLimit: ${this.rateShowLimit}, mModeSkipLanguage: $skipLanguageScreen, isShowRewardIcon: ${this.isShowRewardIcon}")
    }
}
