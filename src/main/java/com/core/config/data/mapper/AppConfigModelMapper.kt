/*
 * Turns the parsed app_config model into the AppConfig the app reads, filling any field the JSON
 * left out with a fixed default.
 */
package com.core.config.data.mapper

import com.core.config.data.model.AppConfigModel
import com.core.config.domain.data.AppConfig

/**
 * Each missing field takes its own default; a missing model gives all defaults.
 */
class AppConfigModelMapper {
    /**
     * Arguments are positional and follow AppConfig's constructor order, so a field added or moved
     * there must move here too; e.g. no rate_sessions key gives [1, 1, 1], and no iap_sessions key
     * gives [0, 0, 1].
     */
    fun map(model: AppConfigModel?): AppConfig = AppConfig(
        model?.isDebugMode ?: false,
        model?.isShowAds ?: true,
        model?.isForceUpdate ?: false,
        model?.isShowRateDialog ?: false,
        model?.isShowFeedback ?: false,
        model?.isShowOnboarding ?: true,
        model?.isShowLanguage ?: true,
        model?.isShowExitDialog ?: true,
        model?.isShowIapOnStart ?: false,
        model?.isShowIapAfterOnboarding ?: false,
        model?.isShowDailyReminder ?: false,
        model?.isShowCrossPromotion ?: false,
        model?.rateDialogSessionCount ?: 1,
        model?.isShowIntroAd ?: false,
        model?.sessionCountBeforeIap ?: 3,
        model?.rateSessions ?: arrayListOf(1, 1, 1),
        model?.iapSessions ?: arrayListOf(0, 0, 1),
        model?.reminderSessions ?: arrayListOf(0, 0, 1)
    )
}
