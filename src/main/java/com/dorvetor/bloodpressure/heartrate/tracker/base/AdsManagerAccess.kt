package com.dorvetor.bloodpressure.heartrate.tracker.base

import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import com.dorvetor.bloodpressure.heartrate.tracker.ads.InterUtils

/**
 * Hands the legacy screens' interstitial helper to block.
 */
fun MainApplication.withAdsManager(block: (InterUtils) -> Unit) = block(InterUtils)
