package com.dorvetor.bloodpressure.heartrate.tracker.ui.main

/**
 * What a tab asks MainActivity to do through MainViewModel.mainRequest.
 */
enum class MainRequest {
    CAMERA_PERMISSION,
    REFRESH_START,
    REFRESH_HEART_RATE
}
