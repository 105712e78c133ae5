/*
 * Holds the onboarding version chosen from remote config, defaulting to version 1.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.firebase

data class OnBoardingConfig(
    var version: Int = ONBOARDING_VERSION_1
) {
    companion object {
        const val ONBOARDING_VERSION_1 = 1
        const val ONBOARDING_VERSION_2 = 2
    }
}
