/*
 * Each settings action builds a SettingActivityClickListener for this activity with its own case
 * number and invokes it with the row view that case belongs to. onRateUs takes its view from the
 * caller instead of the binding.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.setting

import android.view.View
import unnamed.SettingActivityClickListener

/**
 * The settings rows; each runs its case of SettingActivityClickListener.
 */
fun SettingActivity.openLanguageActivity() = SettingActivityClickListener(this, 1).invoke(binding.tvLanguage)

fun SettingActivity.openPrivacyWebView() = SettingActivityClickListener(this, 2).invoke(binding.tvPolicy)

fun SettingActivity.shareApp() = SettingActivityClickListener(this, 3).invoke(binding.tvShareApp)

fun SettingActivity.onRateUs(view: View) = SettingActivityClickListener(this, 4).invoke(view)

fun SettingActivity.sendBugFixRequest() = SettingActivityClickListener(this, 5).invoke(binding.tvFeedBack)

fun SettingActivity.openPlayStoreForUpdate() = SettingActivityClickListener(this, 6).invoke(binding.tvUpdate)
