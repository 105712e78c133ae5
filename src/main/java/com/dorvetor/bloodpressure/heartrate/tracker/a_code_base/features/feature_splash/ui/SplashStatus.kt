/*
 * Names the splash stages; setStatus maps each one to its own note string.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_splash.ui

enum class SplashStatus {
    FetchingRemoteConfig,
    WaitingForInternet,
    WaitingForConsent,
    CountdownRunning,
    AdLoaded,
    AdsUnavailable,
    ShowingAd,
    ReadyToEnterApp
}
