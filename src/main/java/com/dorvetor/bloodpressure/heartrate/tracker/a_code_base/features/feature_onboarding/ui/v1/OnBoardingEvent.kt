/*
 * Navigation events raised by the onboarding screens: move forward, move back, or finish the step.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_onboarding.ui.v1

import com.core.baseui.navigator.NavigatorEvent

sealed class OnBoardingEvent : NavigatorEvent {
    object NextEvent : OnBoardingEvent()
    object BackEvent : OnBoardingEvent()
    object FinishStep : OnBoardingEvent()
}
