package com.dorvetor.bloodpressure.heartrate.tracker.ads

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import com.google.android.gms.ads.AdSize

private val adLoadHandler by lazy { Handler(Looper.getMainLooper()) }

/**
 * Where the legacy interstitial helpers run their load tasks: the main thread, as the ads SDK's
 * load calls need. Null once the user has purchased, so no ad is loaded.
 */
val MainApplication.Companion.adLoader: Handler?
    get() = if (instance.isPremium()) null else adLoadHandler

fun MainApplication.Companion.runAdLoad(task: Runnable) {
    adLoader?.post(task)
}

/**
 * The anchored adaptive banner size for the full width of this activity's screen.
 */
fun Activity.getAdSize(): AdSize {
    val metrics = resources.displayMetrics
    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (metrics.widthPixels / metrics.density).toInt())
}
