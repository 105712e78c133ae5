package com.core.rate

import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.google.android.play.core.review.ReviewManagerFactory
import java.lang.ref.WeakReference

/**
 * The rate-the-app singleton: the rating dialogs' settings, and the review itself through Play's
 * in-app review, falling back to the app's store page when Play gives no review.
 */
class RateInApp private constructor() {

    /**
     * The settings the app sets at start (MainApplication.configureRateInApp).
     */
    class RateConfig {
        var enabledFullScreen = false
        var enabledAttachment = false
        var useBottomDialog = false
        var showInAppApproveDialog = false
        var showInternetCheckDialog = false
        var showParsePlayStoreDataDialog = false
        var forceRateOnPlayStore = false
        var rateInAppEnabled = true
        var daysAfterInstallUntilForceRate = 0

        fun canShowInAppApproveDialog(enabled: Boolean) = apply { showInAppApproveDialog = enabled }
        fun canShowInternetCheckDialog(enabled: Boolean) = apply { showInternetCheckDialog = enabled }
        fun canShowParsePlayStoreDataDialog(enabled: Boolean) = apply { showParsePlayStoreDataDialog = enabled }
        fun canForceRateOnPlayStore(enabled: Boolean) = apply { forceRateOnPlayStore = enabled }
        fun enableRateInApp(enabled: Boolean) = apply { rateInAppEnabled = enabled }
        fun setDaysAfterInstallUntilForceRate(days: Int) = apply { daysAfterInstallUntilForceRate = days }
    }

    val config = RateConfig()

    /**
     * Told whether the review flow ran (true) or the store page was opened instead (false).
     */
    var callback: ((Boolean) -> Unit)? = null

    /**
     * True while a rating or review dialog is on screen, so a second one is not stacked on it.
     */
    var mShowingDialog = false

    private var currentActivity: WeakReference<Activity>? = null
    private var installTime = 0L

    /**
     * Follows the resumed activity and notes the install time, which decides when the store page
     * is forced instead of the in-app review.
     */
    fun registerActivityLifecycle(application: Application) {
        installTime = runCatching {
            application.packageManager.getPackageInfo(application.packageName, 0).firstInstallTime
        }.getOrDefault(System.currentTimeMillis())
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                currentActivity = WeakReference(activity)
            }

            override fun onActivityPaused(activity: Activity) {
                if (currentActivity?.get() === activity) currentActivity = null
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /**
     * Runs Play's in-app review; when it is off, unavailable or fails, or the install is old
     * enough for the forced store rating, the store page opens instead.
     */
    fun requestReview(activity: Activity, callback: ((Boolean) -> Unit)? = null) {
        if (callback != null) this.callback = callback
        val daysSinceInstall = (System.currentTimeMillis() - installTime) / DAY_MILLIS
        val forceStore = config.forceRateOnPlayStore && installTime > 0 &&
            config.daysAfterInstallUntilForceRate > 0 && daysSinceInstall >= config.daysAfterInstallUntilForceRate
        if (!config.rateInAppEnabled || forceStore) {
            openStore(activity)
            return
        }
        val manager = ReviewManagerFactory.create(activity)
        manager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful && !activity.isFinishing) {
                mShowingDialog = true
                manager.launchReviewFlow(activity, request.result).addOnCompleteListener {
                    mShowingDialog = false
                    this.callback?.invoke(true)
                }
            } else {
                openStore(activity)
            }
        }
    }

    /**
     * Where a star rating leads: 4 or 5 stars to the review (or the store), fewer to the feedback
     * screen.
     */
    fun onRated(activity: Activity?, rating: Int) {
        activity ?: return
        if (rating >= HIGH_RATING) {
            requestReview(activity)
        } else {
            activity.startActivity(Intent().setClassName(activity, FEEDBACK_ACTIVITY))
        }
    }

    private fun openStore(context: Context) {
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
        val web = Intent(Intent.ACTION_VIEW, Uri.parse(STORE_URL + context.packageName))
        try {
            context.startActivity(market)
        } catch (e: ActivityNotFoundException) {
            runCatching { context.startActivity(web) }
        }
        callback?.invoke(false)
    }

    companion object {
        private const val DAY_MILLIS = 24 * 60 * 60 * 1000L
        private const val STORE_URL = "https://play.google.com/store/apps/details?id="
        private const val HIGH_RATING = 4
        private const val FEEDBACK_ACTIVITY = "com.core.rate.feedback.FeedbackActivity"

        val instance: RateInApp by lazy { RateInApp() }
    }
}
