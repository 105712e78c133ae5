package com.dorvetor.bloodpressure.heartrate.tracker.ui.splash

import com.dorvetor.bloodpressure.heartrate.tracker.ads.LVAppOpenManager

/**
 * The loading screen's listener of its app-open ad; the load callback reaches the screen through
 * activity.
 */
abstract class OpenAdsCallback(val activity: LoadingActivity) : LVAppOpenManager.OpenAppListener
