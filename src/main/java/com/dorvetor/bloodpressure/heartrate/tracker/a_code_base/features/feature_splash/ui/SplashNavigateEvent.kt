package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_splash.ui

import com.core.baseui.navigator.NavigatorEvent

/** Navigation events of the splash (SplashViewModel.eventFlow). */
sealed class SplashNavigateEvent : NavigatorEvent {
    data object NextScreen : SplashNavigateEvent()
}
