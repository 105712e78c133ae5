/*
 * Picks the onboarding variant from the remote onboarding config. Version 1 maps to the first
 * activity and its ad places, and any other version maps to the second set. Each ad-place list
 * starts with the bottom anchored place and gains a full-screen place only when the matching intro
 * list contains 2. It also maps a page index to its detail text.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_onboarding.ui.helper

import androidx.annotation.StringRes
import com.core.config.domain.data.AppConfig
import com.core.config.domain.data.CoreAdPlaceName
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_onboarding.ui.v1.OnBoardingActivity
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_onboarding.ui.v2.OnBoardingActivity2
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.firebase.OnBoardingConfig
import unnamed.StringResources

object OnBoardingConfigFactory {

    fun getAdPlaces(onBoardingConfig: OnBoardingConfig, appConfig: AppConfig) =
        if (onBoardingConfig.version == 1) {
            arrayListOf<CoreAdPlaceName>().also {
                it.add(CoreAdPlaceName.ANCHORED_ONBOARDING_BOTTOM)
                // Example: introData [1, 2, 3] yields [ANCHORED_ONBOARDING_BOTTOM,
                // ANCHORED_FULL_ONBOARDING], while [1, 3] yields only the bottom place.
                if (appConfig.introData.contains(2)) {
                    it.add(CoreAdPlaceName.ANCHORED_FULL_ONBOARDING)
                }
            }
        } else {
            arrayListOf<CoreAdPlaceName>().also {
                it.add(CoreAdPlaceName.ANCHORED_ONBOARDING_BOTTOM_v2)
                if (appConfig.introDataV2.contains(2)) {
                    it.add(CoreAdPlaceName.ANCHORED_FULL_ONBOARDING_v2)
                }
            }
        }

    fun getOnboardingActivity(onBoardingConfig: OnBoardingConfig) =
        if (onBoardingConfig.version == 1) {
            OnBoardingActivity::class.java
        } else {
            OnBoardingActivity2::class.java
        }

    @StringRes
    fun getDetailOnboardRes(position: Int): Int = when (position) {
        0 -> StringResources.detail_onboard_1
        1 -> StringResources.detail_onboard_2
        2 -> StringResources.detail_onboard_3
        3 -> StringResources.detail_onboard_4
        else -> StringResources.detail_onboard_1
    }
}
