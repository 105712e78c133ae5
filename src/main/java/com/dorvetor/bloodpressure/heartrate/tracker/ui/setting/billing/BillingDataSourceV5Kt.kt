package com.dorvetor.bloodpressure.heartrate.tracker.ui.setting.billing

/**
 * Internal log tag used by the billing logs here.
 */
internal const val TAG = "TAG3"
