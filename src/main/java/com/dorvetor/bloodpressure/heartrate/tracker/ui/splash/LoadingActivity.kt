/*
 * Runs the loading screen that sits between the splash and the next screen. It preloads a native
 * ad, checks the network and may initialize the ad SDK once, then either prepares an app open ad
 * or loads an interstitial, alongside a five second progress timer. The timer's finish, the app
 * open ad dismissal and the interstitial close each route to gotoMainScreen, and isNavigated keeps
 * the timer from calling it a second time. The next screen depends on the first_open preference,
 * whether a user exists and the application's readiness flags.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.splash

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.airbnb.lottie.LottieAnimationView
import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import com.dorvetor.bloodpressure.heartrate.tracker.ads.AdUtils
import com.dorvetor.bloodpressure.heartrate.tracker.ads.FetchAdCallback as AppOpenLoadCallback
import com.dorvetor.bloodpressure.heartrate.tracker.ads.CMPUtils
import com.dorvetor.bloodpressure.heartrate.tracker.ads.GoogleMobileAdsConsentManager
import com.dorvetor.bloodpressure.heartrate.tracker.ads.LVAppOpenManager
import com.dorvetor.bloodpressure.heartrate.tracker.ads.NativeAdsLanguageManager as NativeAdsManagerLanguage
import com.dorvetor.bloodpressure.heartrate.tracker.ads.NativeAdsManagerTutorial
import com.dorvetor.bloodpressure.heartrate.tracker.ads.NetworkUtils
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.base.hide
import com.dorvetor.bloodpressure.heartrate.tracker.base.launchActivity
import com.dorvetor.bloodpressure.heartrate.tracker.base.launchActivityAndClear
import com.dorvetor.bloodpressure.heartrate.tracker.base.show
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_language.ui.LanguageActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.user.UserActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.welcome.WelcomeActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.roundToInt
import unnamed.ActivityLoadingBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd as AppOpenAdLoader
import com.dorvetor.bloodpressure.heartrate.tracker.base.withAdsManager
import androidx.viewbinding.ViewBinding as BaseBinding
import unnamed.CountDownTimerCompat
import unnamed.LayoutIds
import com.dorvetor.bloodpressure.heartrate.tracker.R.string as StringIds
import androidx.viewbinding.ViewBindings
import unnamed.ViewIds
import android.preference.PreferenceManager.getDefaultSharedPreferences as appPreferences

/**
 * Loading screen: resets the consent flag, prepares ads, shows a five second progress bar and then
 * navigates to the next screen.
 *
 * - Navigation is postponed while the activity is stopped and resumed in [onStart].
 * - Implements [LVAppOpenManager.OpenAppListener] to navigate after the app open ad is dismissed.
 */
@AndroidEntryPoint
class LoadingActivity : Hilt_LoadingActivity<ActivityLoadingBinding>() {

    /**
     * Created in showIntAdsLoadingScreen only on the first_open path. gotoMainScreen clears its
     * listener so a later dismissal does not navigate again.
     */
    var appOpenManager: LVAppOpenManager? = null
    /**
     * Follows onStart and onStop; while it is true, gotoMainScreen records a pending navigation
     * instead of launching.
     */
    private var isStopped = false
    /**
     * Set when navigation was requested while stopped; onStart replays it.
     */
    private var shouldGoToMain = false
    /**
     * Set at the start of every gotoMainScreen call, even a deferred one, so the timer's onFinish
     * does not request navigation again.
     */
    private var isNavigated = false

    private var countDownTimer: CountDownTimerCompat? = null

    lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager

    /**
     * Guards initAdsOnce so AdUtils.initAds runs at most once per activity instance.
     */
    private val adsStarted = AtomicBoolean(false)

    /**
     * Builds the binding by hand. Each required view is looked up in turn, and id always holds the
     * last id tried, so the exception names the first missing view. The thumb image and the
     * notification text must exist but are not kept in the binding.
     */
    override fun createContentBinding(): ActivityLoadingBinding {
        val view = layoutInflater.inflate(LayoutIds.activity_loading, null, false)
        val root = view as ConstraintLayout
        var id = ViewIds.firstLoadingAnim
        val lottie = ViewBindings.findChildViewById<LottieAnimationView>(view, id)
        if (lottie != null) {
            id = ViewIds.iv_thumb_permission
            if (ViewBindings.findChildViewById<AppCompatImageView>(view, id) != null) {
                id = ViewIds.loadingNoti
                if (ViewBindings.findChildViewById<AppCompatTextView>(view, id) != null) {
                    id = ViewIds.loadingProgress
                    val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, id)
                    if (progressBar != null) {
                        id = ViewIds.loadingViewGroup
                        val group = ViewBindings.findChildViewById<Group>(view, id)
                        if (group != null) {
                            return ActivityLoadingBinding(root, lottie, progressBar, group)
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupObservers() {
        CMPUtils(applicationContext).prefs.edit().putBoolean("CHECK_GDPR", false).apply()
        // The first callback initializes ads and then starts the loading flow; the second starts
        // the flow without initializing, so the timer and navigation run either way.
        NetworkUtils.checkNetwork({
            initAdsOnce()
            showIntAdsLoadingScreen()
        }, {
            showIntAdsLoadingScreen()
        }, this)
    }

    override fun setupListeners() {
        // The preference reads false when absent, so a fresh install preloads the language native
        // ad and returns. Otherwise the tutorial native ad is preloaded, with the same ad unit
        // string.
        if (!appPreferences(this).getBoolean(
                "com.dorvetor.bloodpressure.heartrate.tracker_first_open",
                false
            )
        ) {
            NativeAdsManagerLanguage.getInstance().loadAds(
                this,
                getString(StringIds.natvie_languge),
                MainApplication.instance?.isReady() == true
            )
            return
        }
        NativeAdsManagerTutorial.getInstance().loadAds(
            this,
            getString(StringIds.natvie_languge),
            MainApplication.instance?.isReady() == true
        )
    }

    override fun setupViews() {
        // Stays invisible until showIntAdsLoadingScreen starts the timer and shows it.
        binding?.group?.visibility = View.INVISIBLE
    }

    override fun initUi() {
    }

    override fun onPreCreate() {
        setTransparentStatusBar()
        setLightStatusBar(false)
    }

    /**
     * Single exit from the loading screen; the checks run in order and the first match wins.
     * Example: first_open true, user created, isReady false and hasSeenWelcome true leads to
     * WelcomeActivity.
     */
    fun gotoMainScreen(from: String) {
        Log.d("AdUtils_0509", "gotoMainScreen: $from")
        isNavigated = true
        // Deferred, not dropped: isNavigated is already true, so only onStart, through
        // shouldGoToMain, can complete it.
        if (isStopped) {
            shouldGoToMain = true
            return
        }
        // Cancels the timer and detaches the app open listener so neither can start a second
        // navigation after this one.
        countDownTimer?.let {
            if (it.isRunning) {
                it.cancel()
            }
        }
        appOpenManager?.openAppListener = null
        binding?.let {
            (it.lottie as LottieAnimationView).cancelAnimation()
        }
        when {
            // While first_open is not yet true, the user goes to language selection, marked as not
            // opened from settings.
            !appPreferences(this).getBoolean(
                "com.dorvetor.bloodpressure.heartrate.tracker_first_open",
                false
            ) -> {
                launchActivity(
                    to = LanguageActivity(),
                    data = Bundle().apply {
                        putBoolean("key_open_from_setting", false)
                    }
                )
                finish()
                return
            }

            // With no stored user, the application is flagged for user setup before the user
            // screen is launched.
            !Utils.isUserCreated(this) -> {
                MainApplication.instance?.apply { needsUserSetup = true }
                launchActivityAndClear(
                    to = UserActivity()
                )
                finish()
                return
            }

            // MainActivity is chosen when isReady is true or hasSeenWelcome is exactly false. A
            // null application instance makes both checks false and falls through to
            // WelcomeActivity.
            MainApplication.instance?.isReady() == true
                    || MainApplication.instance?.hasSeenWelcome == false -> {
                launchActivity(
                    to = MainActivity()
                )
                finish()
                return
            }

            else -> {
                launchActivity(
                    to = WelcomeActivity()
                )
                finish()
                return
            }
        }
    }

    private fun initAdsOnce() {
        // getAndSet returns the previous value, so only the call that flips it from false to true
        // initializes.
        val notInitBefore = !adsStarted.getAndSet(true)
        if (notInitBefore) {
            MainApplication.instance?.let {
                AdUtils.initAds(it)
            }
        }
    }

    private fun showIntAdsLoadingScreen() {
        Log.d("LoadingFlow", "intAdsLoadingScreen")
        // The lottie animation is paused and hidden; the progress group takes its place further
        // down.
        binding?.lottie?.pauseAnimation()
        binding?.lottie?.hide()
        val isFirstOpen = appPreferences(this).getBoolean(
            "com.dorvetor.bloodpressure.heartrate.tracker_first_open",
            false
        )
        // When first_open is true an app open ad is prepared. Otherwise a non-premium user gets an
        // interstitial loaded and shown, and its close or finish navigates.
        if (isFirstOpen) {
            // Set a listener to be notified when an app open ad is dismissed
            val openAdDismissedListener = object : OpenAdsCallback(this) {
                override fun onOpenAdDismissed() {
                    // The 100 ms post runs navigation after the dismiss callback has returned
                    // rather than inside it.
                    binding?.root?.postDelayed({
                        gotoMainScreen("onOpenAdDismissed")
                    }, 100)
                }
            }

            val manager = LVAppOpenManager()
            appOpenManager = manager
            manager.openAppListener = openAdDismissedListener

            // When isReady is true, no app open ad is requested whatever the cached state. The age
            // limit below is 4 * 3_600_000 = 14,400,000 ms.
            val loadedInter = MainApplication.instance?.isReady() == true

            // Load a new app open ad when none is cached or the cached one is older than four hours
            if ((manager.appOpenAd == null || Date().time - manager.loadTime >= 4 * 3_600_000L) && !loadedInter) {
                // Request an app open ad for the app open manager.
                manager.loadCallback = AppOpenLoadCallback(manager)
                // The 5000 ms HTTP timeout equals the length of the progress timer.
                val request = AdRequest.Builder().setHttpTimeoutMillis(5000).build()

                AppOpenAdLoader.load(
                    this,
                    getString(StringIds.admob_open_app),
                    request,
                    manager.loadCallback
                )
            }

        } else {
            // InterLoadingCloseListener routes both dismiss and finish here, and the shown
            // callback does nothing. Premium users load no interstitial and rely on the timer to
            // leave.
            val onInterFinished: () -> Unit = { gotoMainScreen("preload onAdsComplete") }
            val onInterShown: () -> Unit = {}
            MainApplication.instance?.takeIf { !it.isPremium() }?.withAdsManager {
                it.loadAndShowInterAd(this, InterLoadingCloseListener(onInterFinished, onInterShown))
            }
        }

        // Counts down 5000 ms in 50 ms ticks, and progress is the elapsed share as a percent. With
        // 1250 ms left, (5000 - 1250) / 5000 * 100 = 75.
        countDownTimer = object :
            CountDownTimerCompat(5000L, 50L) {
            override fun onTick(millisLeft: Long) {
                val progress: Float = (5000f - millisLeft) / 5000f * 100
                binding?.progressBar?.progress = progress.roundToInt()
            }

            override fun onFinish() {
                // Skipped when an ad callback has already navigated.
                if (!isNavigated) {
                    gotoMainScreen("onTimerFinish")
                }
            }
        }.also {
            binding?.group?.show()
            it.start()
            // On the first_open path an interstitial is also preloaded after the timer starts.
            if (isFirstOpen) MainApplication.instance?.withAdsManager { ads -> ads.loadInterstitial(this) }
        }
    }

    /**
     * Back press does nothing on this screen.
     */
    override fun onBackPressed() {
    }

    override fun onPause() {
        super.onPause()
        // Cancels a running timer when the screen pauses; onResume resumes it only if the timer
        // reports itself paused.
        if (countDownTimer != null) if (countDownTimer!!.isRunning) {
            countDownTimer!!.cancel()
        }
    }

    override fun onResume() {
        super.onResume()
        if (countDownTimer != null) if (countDownTimer!!.isPaused) {
            if (countDownTimer != null) {
                countDownTimer!!.resume()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        isStopped = false
        // Completes a navigation that was requested while the activity was stopped.
        if (shouldGoToMain) {
            gotoMainScreen("shouldGoToMain+")
        }
    }

    override fun onStop() {
        super.onStop()
        isStopped = true
    }
}
