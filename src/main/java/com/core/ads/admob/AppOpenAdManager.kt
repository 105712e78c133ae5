/*
 * Shows a loaded app-open ad when the whole process comes back to the foreground. The activity
 * callbacks keep currentActivity pointing at the last activity that started or resumed. The
 * process lifecycle's onStop marks the trip to the background and asks for a load. The next
 * onStart then uses that flag and currentActivity to call showAdIfAvailable. Showing needs the ads
 * manager to be an AdmobManager that has an app-open place; if that place's holder has no ad yet,
 * the call only asks for a load.
 */
package com.core.ads.admob

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.core.ads.domain.AdsManager
import com.core.analytics.AdjustAnalytics
import com.core.config.domain.RemoteConfigRepository

/**
 * Shows the app-open ad when the app comes back to the foreground, on the activity then in front,
 * if the show condition (off around system pickers and permission screens) and the app's reopen
 * policy allow it. The splash has its own app-open ad, so nothing shows while it is in front.
 */
class AppOpenAdManager(
    private val context: Context,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val adsManager: AdsManager,
    private val reOpenShowCondition: ReOpenShowCondition,
    private val adjustAnalytics: AdjustAnalytics,
    private val reopenAction: ReopenAction,
) : DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {

    private var currentActivity: Activity? = null
    /**
     * Only a process stop sets this, so the first process start after launch never shows an ad. It
     * is cleared before the show attempt, so each return to the foreground gives at most one
     * attempt.
     */
    private var wentToBackground = false

    init {
        (context.applicationContext as? Application)?.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onStop(owner: LifecycleOwner) {
        wentToBackground = true
        adsManager.loadAppOpenAd()
    }

    override fun onStart(owner: LifecycleOwner) {
        if (!wentToBackground) return
        wentToBackground = false
        val activity = currentActivity ?: return
        showAdIfAvailable(activity)
    }

    fun showAdIfAvailable(activity: Activity) {
        // Matches any activity whose simple class name contains "Splash", not only one exact
        // class.
        if (activity.javaClass.simpleName.contains("Splash")) return
        if (!reOpenShowCondition.showCondition() || !reopenAction.canShow()) return
        if (adsManager.isOpenAdShowing()) return
        val manager = adsManager as? AdmobManager ?: return
        val place = manager.appOpenPlace() ?: return
        val holder = manager.getAppOpenAdHolder(place)
        // With no ad loaded, this asks for one so a later return can show it, and shows nothing
        // now.
        if (holder.appOpenAd == null) {
            adsManager.loadAppOpenAd()
            return
        }
        manager.showAppOpenAd(activity, holder)
        reopenAction.show(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Identity check, so destroying some other activity does not clear the one now in front.
        if (currentActivity === activity) currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
