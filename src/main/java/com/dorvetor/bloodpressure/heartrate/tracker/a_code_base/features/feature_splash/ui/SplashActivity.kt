/*
 * Runs the app's loading screen: it starts the view model's data step, checks the network once
 * that step reports ready, and then opens the next screen. The progress bar has two phases that
 * share progressMax, earlyProgressValue and countdownStarted. A coroutine first fills 40% of the
 * bar in small ticks. onCountdownStarted then cancels that coroutine, and onProgressChanged maps
 * the countdown onto the remaining 60%. Status and countdown notes go into one loadingNote view,
 * and the shared shownNotes map lets each string appear at most once. navigateNext picks the
 * destination, using resolveStartIntent and getNextScreenIntent as fallbacks.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_splash.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding
import com.core.utilities.getCurrentLanguageCode
import com.core.utilities.manager.isNetworkConnected
import com.core.utilities.show
import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_language.ui.LanguageActivity
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_onboarding.ui.helper.OnBoardingConfigFactory
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_uninstall.ui.UninstallActivityHost
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads.AppAdPlaceName
import com.core.config.domain.data.IAdPlaceName
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.shortcut.AppScreenType
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityLoadingBinding
import com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.user.UserActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.welcome.WelcomeActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The base class supplies binding, analyticsManager, the preference objects, the flags and the
 * shortcut target that the methods below read.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivityLoadingBinding>() {

    companion object {
        const val initialCode = 0
    }

    private val viewModel by viewModels<SplashLoadDataViewModel>()

    /**
     * Holds the early-phase coroutine so that onCountdownStarted can cancel it.
     */
    private var earlyProgressJob: Job? = null
    private var countdownStarted = false
    /**
     * Stays 15000 until a countdown callback supplies the real duration, so the early phase aims
     * at 6000.
     */
    private var progressMax = 15000
    private var earlyProgressValue = 0

    /**
     * Caps progress at max, so an overshoot never draws past the end of the bar.
     */
    fun updateProgress(progress: Int, max: Int) {
        binding.loadingProgress.max = max
        binding.loadingProgress.progress = progress.coerceAtMost(max)
    }

    /**
     * Checks are made in order. A user who is not set up always goes to UserActivity first. Only a
     * set-up user can reach the welcome check.
     */
    fun getNextScreenIntent(): Intent {
        return when {
            !Utils.isUserSetUp(this) -> Intent(this, UserActivity::class.java)

            shouldShowWelcome() -> Intent(this, WelcomeActivity::class.java)

            else -> Intent(this, MainActivity::class.java)
        }
    }

    override fun initData() {
        binding.loadingViewGroup.visibility = View.VISIBLE
        binding.firstLoadingAnim.cancelAnimation()
        binding.firstLoadingAnim.visibility = View.GONE

        viewModel.initData()

        startEarlyProgress()

        // The view model outlives recreation, and LiveData delivers its last value to a new
        // observer. The dataLoaded flag therefore keeps the network check from running a second
        // time.
        viewModel.dataReady.observe(this) { isReady ->
            if (isReady) {
                if (!viewModel.dataLoaded) {
                    setStatus(SplashStatus.FetchingRemoteConfig)
                    analyticsManager.logEvent(
                        if (isNetworkConnected()) "network_open_available"
                        else "network_open_not_available"
                    )

                    if (isNetworkConnected()) {
                        nextAfterNetworkCheck()
                    } else {
                        setStatus(SplashStatus.WaitingForInternet)

                        // The second callback ignores its Long argument and relaunches this
                        // activity with its own intent after 2 seconds.
                        // Retry goes on with the config step: initData would find dataLoaded
                        // already set and stop there.
                        showNetworkRequiredSheet(
                            { nextAfterNetworkCheck() },
                            { _: Long ->
                                Handler(Looper.getMainLooper()).postDelayed({
                                    startActivity(intent)
                                    finish()
                                }, 2000L)
                            }
                        )
                    }
                }
                // Set after both the online and the offline branch, so a relaunched or recreated
                // activity skips this block.
                viewModel.dataLoaded = true
            }
        }
    }

    // Fills the first 40% of the bar until the countdown takes over
    private fun startEarlyProgress() {
        val job = earlyProgressJob
        if (job == null || !job.isActive) {
            // With the default progressMax, (15000 * 0.4).toInt() gives 6000.
            val earlyPhaseTarget = (progressMax * 0.4f).toInt()
            earlyProgressJob = CoroutineScope(coroutineContext).launch {
                val tickCount = EARLY_PROGRESS_STEPS.toInt().coerceAtLeast(1)
                // Each tick sets target * tick / 75. The first tick gives 6000 / 75 = 80, and tick
                // 75 gives exactly 6000. At 16 ms per tick, the phase takes at least about 1.2 s.
                for (tick in 1..tickCount) {
                    // Stops as soon as the countdown owns the bar, so an early tick cannot
                    // overwrite a countdown value.
                    if (!isActive || countdownStarted) break
                    earlyProgressValue = earlyPhaseTarget * tick / tickCount
                    updateProgress(earlyProgressValue, progressMax)
                    delay(EARLY_PROGRESS_TICK_MS)
                }
                // Pins the bar to the full early target when the loop ended without a countdown
                // taking over.
                if (!countdownStarted) {
                    earlyProgressValue = earlyPhaseTarget
                    updateProgress(earlyPhaseTarget, progressMax)
                }
            }
        }
    }

    override fun onCountdownStarted(loadingDuration: Int) {
        countdownStarted = true
        progressMax = loadingDuration
        earlyProgressJob?.cancel()
        earlyProgressJob = null
        // Restarts at 40% of the new duration, so the bar picks up in proportion to where the
        // early phase was heading.
        updateProgress((loadingDuration * 0.4f).toInt(), loadingDuration)
    }

    override fun onProgressChanged(progressCountDown: Int, loadingDuration: Int) {
        progressMax = loadingDuration
        val progress = if (countdownStarted) {
            // Adds the countdown's share of the other 60% to the 40% base. For example, with
            // duration 10000 and progressCountDown 5000: 4000 + (0.5 * 6000) = 7000.
            val countdownProgress = (loadingDuration * 0.4f).toInt() +
                (progressCountDown.toFloat() / loadingDuration * (loadingDuration - (loadingDuration * 0.4f).toInt())).toInt()
            countdownProgress
        } else {
            // Until the countdown starts, the early phase's value is kept, so these calls do not
            // move the bar.
            earlyProgressValue
        }
        updateProgress(progress, loadingDuration)

        // Countdown notes appear only while the status is CountdownRunning or AdLoaded.
        if (countdownStarted && (status == SplashStatus.CountdownRunning || status == SplashStatus.AdLoaded)) {
            // A zero duration is treated as fraction 0, which avoids dividing by zero here.
            // Continuing the example, 7000 / 10000 = 0.7, which selects the mid note.
            val fraction = if (loadingDuration <= 0) 0f else progress.toFloat() / loadingDuration

            val text = when {
                fraction < 0.45f -> R.string.splash_countdown_early
                fraction < 0.80f -> R.string.splash_countdown_mid
                else -> R.string.splash_countdown_late
            }

            // Returning here ends the callback after the bar has already been updated. Only the
            // repeated note is skipped.
            if (shownNotes.containsKey(text)) return
            shownNotes[text] = text

            binding.loadingNote.show()
            binding.loadingNote.text = getString(text)
        }
    }

    override fun setStatus(status: SplashStatus) {
        // The status is recorded even when its note was shown before, so the check in
        // onProgressChanged always sees the latest stage.
        this.status = status
        val text = when (status) {
            SplashStatus.FetchingRemoteConfig -> R.string.splash_fetching_remote_config
            SplashStatus.WaitingForInternet -> R.string.splash_waiting_for_internet
            SplashStatus.WaitingForConsent -> R.string.splash_waiting_for_consent
            SplashStatus.CountdownRunning -> R.string.splash_countdown_running
            SplashStatus.AdLoaded -> R.string.splash_ad_loaded
            SplashStatus.AdsUnavailable -> R.string.splash_ads_unavailable
            SplashStatus.ShowingAd -> R.string.splash_showing_ad
            SplashStatus.ReadyToEnterApp -> R.string.splash_ready_to_enter_app
        }

        if (shownNotes.containsKey(text)) return
        shownNotes[text] = text

        binding.loadingNote.show()
        binding.loadingNote.text = getString(text)
    }

    /**
     * All four conditions must hold: no shortcut target, a set-up user, no premium, and the remote
     * welcome switch turned on.
     */
    fun shouldShowWelcome(): Boolean {
        return getShortcutTargetScreen().isNullOrBlank() &&
            Utils.isUserSetUp(this) &&
            !MainApplication.instance.isPremium() &&
            getDataFromRemoteUseCase.isWelcomeScreenEnabled
    }

    /**
     * Declared below the methods, but it is initialized when the object is built, so it is set
     * before any of them run.
     */
    private var status = SplashStatus.FetchingRemoteConfig

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding =
        ActivityLoadingBinding.inflate(inflater)

    /**
     * Keyed by string resource id. It is shared by setStatus and onProgressChanged, so a note
     * shown by one is never repeated by the other.
     */
    private val shownNotes = HashMap<Int, Int>()

    /**
     * The language screen wins when its flag is on and no language is set. The onboarding flag
     * comes next. Both branches stamp lastLanguagePrompt with the current time.
     */
    fun resolveStartIntent(): Intent {
        val intent = when {
            languageScreenFlag.value && !isLanguageSet() -> {
                lastLanguagePrompt = System.currentTimeMillis()

                LanguageActivity.newIntent(this, 10)
            }

            onboardingFlag.value -> {
                lastLanguagePrompt = System.currentTimeMillis()

                val onBoardingConfig = getDataFromRemoteUseCase.onBoardingConfig

                // The onboarding activity class comes from the remote onboarding config.
                val activityClass = OnBoardingConfigFactory.getOnboardingActivity(onBoardingConfig)

                Intent(this, activityClass)
            }

            else -> getNextScreenIntent()
        }

        return intent
    }

    override fun navigateNext() {
        val targetIntent = when {
            // This check must come before the general shortcut branch, because an uninstall target
            // is also a non-blank shortcut.
            getShortcutTargetScreen() == AppScreenType.Uninstall.route -> {
                Intent(this, UninstallActivityHost::class.java).apply {
                    putExtras(Bundle().apply {
                        putString("KEY_SHORTCUT_TARGET_SCREEN", getShortcutTargetScreen())
                    })
                }
            }

            !getShortcutTargetScreen().isNullOrBlank() -> {
                Intent(this, MainActivity::class.java).also {
                    it.putExtras(Bundle().apply {
                        putString("KEY_SHORTCUT_TARGET_SCREEN", getShortcutTargetScreen())
                    })
                }
            }

            // A blank language code with the intro not yet shown sends the user through the
            // language and onboarding checks.
            getCurrentLanguageCode(this).isBlank() && !appPreferences.isShowIntro -> {
                Log.d(
                    "SplashActivity",
                    "checkAbleToNextScreen: getCurrentLanguageCode() ${getCurrentLanguageCode(this)} appPreferences.isShowIntro ${appPreferences.isShowIntro}"
                )
                resolveStartIntent()
            }

            // The start-ad flag, when set for a non-purchaser, also routes through those checks.
            // Every other case goes straight to getNextScreenIntent.
            showStartAd.value && !purchasePreferences.isPurchased -> resolveStartIntent()
            else -> getNextScreenIntent()
        }

        // NEW_TASK together with CLEAR_TASK clears the current task, so the splash is not left in
        // the back stack behind the target.
        targetIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(targetIntent)
    }

    /**
     * Adds the welcome bottom ad place under the same condition that decides whether the welcome
     * screen is shown.
     */
    override fun getPlaceNamesC(): List<IAdPlaceName> {
        return super.getPlaceNamesC().toMutableList().apply {
            if (shouldShowWelcome()) {
                add(AppAdPlaceName.ANCHORED_WELCOME_BOTTOM)
            }
        }
    }

    override fun hideFirstAnimation() {
        binding.firstLoadingAnim.cancelAnimation()
        binding.firstLoadingAnim.visibility = View.GONE
    }
}

/**
 * 75 ticks of 16 ms each give an early phase of roughly 1.2 s.
 */
private const val EARLY_PROGRESS_STEPS = 75L
private const val EARLY_PROGRESS_TICK_MS = 16L
