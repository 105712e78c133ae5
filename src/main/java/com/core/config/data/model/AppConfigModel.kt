package com.core.config.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The app_config JSON; the repository maps it onto AppConfig field by field. Every field is nullable: a missing key reads null.
 */
@JsonClass(generateAdapter = true)
data class AppConfigModel(
    @Json(name = "is_debug_mode") val isDebugMode: Boolean?,
    @Json(name = "is_show_ads") val isShowAds: Boolean?,
    @Json(name = "is_force_update") val isForceUpdate: Boolean?,
    @Json(name = "is_show_rate_dialog") val isShowRateDialog: Boolean?,
    @Json(name = "is_show_feedback") val isShowFeedback: Boolean?,
    @Json(name = "is_show_onboarding") val isShowOnboarding: Boolean?,
    @Json(name = "is_show_language") val isShowLanguage: Boolean?,
    @Json(name = "is_show_exit_dialog") val isShowExitDialog: Boolean?,
    @Json(name = "is_show_iap_on_start") val isShowIapOnStart: Boolean?,
    @Json(name = "is_show_iap_after_onboarding") val isShowIapAfterOnboarding: Boolean?,
    @Json(name = "is_show_daily_reminder") val isShowDailyReminder: Boolean?,
    @Json(name = "is_show_cross_promotion") val isShowCrossPromotion: Boolean?,
    @Json(name = "rate_dialog_session_count") val rateDialogSessionCount: Int?,
    @Json(name = "is_show_intro_ad") val isShowIntroAd: Boolean?,
    @Json(name = "session_count_before_iap") val sessionCountBeforeIap: Int?,
    @Json(name = "rate_sessions") val rateSessions: List<Int>?,
    @Json(name = "iap_sessions") val iapSessions: List<Int>?,
    @Json(name = "reminder_sessions") val reminderSessions: List<Int>?,
)
