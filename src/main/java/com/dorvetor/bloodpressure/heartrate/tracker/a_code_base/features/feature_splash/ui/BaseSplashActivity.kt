package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_splash.ui

import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.core.ads.domain.AdOpenAdUiResource
import com.core.baseui.BaseActivity
import com.core.baseui.RequireTurnOnNetworkBottomSheetFragment
import com.core.config.domain.data.IAdPlaceName
import com.core.utilities.getCurrentLanguageCode
import com.core.utilities.manager.isNetworkConnected
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.firebase.GetDataFromRemoteUseCaseImpl
import com.core.config.data.FetchRemoteConfigState
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.launch
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.shortcut.AppShortCut

/**
 * The template splash: once the subclass has its data (initData, then nextAfterNetworkCheck), it
 * reads the remote config, lets the ads manager run consent and load the splash ad, counts the
 * loading time down, shows the splash ad if one is ready, and hands on to navigateNext.
 */
abstract class BaseSplashActivity<VB : ViewBinding> : BaseActivity<VB>() {

    lateinit var getDataFromRemoteUseCase: GetDataFromRemoteUseCaseImpl

    /** Remote flags read in nextAfterNetworkCheck. */
    val languageScreenFlag = MutableStateFlow(false)
    val onboardingFlag = MutableStateFlow(false)
    val showStartAd = MutableStateFlow(false)

    /** When the language or onboarding flow was last offered (ms). */
    var lastLanguagePrompt: Long = 0L

    var isCountDownFinished = false
    var maxProgress = 0L
    private var countDownTimer: BaseSplashCountDownTimer? = null
    private var entered = false
    private var adShowing = false

    abstract fun navigateNext()
    abstract fun setStatus(status: SplashStatus)
    abstract fun onCountdownStarted(loadingDuration: Int)
    abstract fun onProgressChanged(progressCountDown: Int, loadingDuration: Int)
    abstract fun hideFirstAnimation()

    /** Ad places this screen and the next one use; subclasses add the places of the screen they hand on to. */
    open fun getPlaceNamesC(): List<IAdPlaceName> = emptyList()

    override fun providerBannerAdPlaceName(): List<IAdPlaceName> = getPlaceNamesC()

    fun getShortcutTargetScreen(): String? = intent?.getStringExtra("KEY_SHORTCUT_TARGET_SCREEN")

    fun isLanguageSet(): Boolean = getCurrentLanguageCode(this).isNotBlank()

    /** Offline: asks to turn the network on; reconnecting retries, cancelling relaunches after a delay. */
    fun showNetworkRequiredSheet(onRetry: () -> Unit, onRelaunch: (Long) -> Unit) {
        if (supportFragmentManager.findFragmentByTag(NETWORK_SHEET_TAG) != null) return
        val sheet = RequireTurnOnNetworkBottomSheetFragment()
        sheet.onReconnect = {
            if (isNetworkConnected()) onRetry() else onRelaunch(RELAUNCH_DELAY_MS)
        }
        sheet.onCancel = { onRelaunch(RELAUNCH_DELAY_MS) }
        sheet.show(supportFragmentManager, NETWORK_SHEET_TAG)
    }

    fun nextAfterNetworkCheck() {
        lifecycleScope.launch {
            setStatus(SplashStatus.FetchingRemoteConfig)
            // The flow keeps no replay: listen before asking, and go on with the defaults if no
            // answer comes in time.
            val fetched = async {
                withTimeoutOrNull(CONFIG_TIMEOUT_MS) {
                    remoteConfigRepository.observeChanges().first { it is FetchRemoteConfigState.Complete }
                }
            }
            remoteConfigRepository.refresh()
            fetched.await()
            val appConfig = remoteConfigRepository.getAppConfig()
            AppShortCut.register(this@BaseSplashActivity, appConfig)
            languageScreenFlag.value = !getDataFromRemoteUseCase.skipLanguageScreen &&
                (appConfig?.isEnableChangeLanguageScreen ?: true)
            // The intro comes once (onboarding sets isShowIntro), unless remote config asks for it on every start.
            onboardingFlag.value = (appConfig?.isEnableIntroductionScreen ?: true) &&
                (appConfig?.isAlwaysShowIntroAndLanguageScreen == true || !appPreferences.isShowIntro)
            showStartAd.value = (appConfig?.isEnableSplashAds ?: true) && !purchasePreferences.isPurchased
            hideFirstAnimation()

            val splashConfig = remoteConfigRepository.getSplashScreenConfig()
            // The config gives seconds: the longest wait for the splash ad, or the short wait when none is to come.
            val seconds = if (showStartAd.value) splashConfig.maxTimeToWaitAppOpenAd else splashConfig.timeSkipAppOpenAdWhenNotAvailable
            val duration = (seconds * 1000).coerceAtLeast(MIN_COUNTDOWN_MS)
            if (showStartAd.value) {
                setStatus(SplashStatus.WaitingForConsent)
                observeSplashAd()
                adsManager.loadSplashAd(this@BaseSplashActivity)
            } else {
                setStatus(SplashStatus.AdsUnavailable)
            }
            startCountDown(duration)
        }
    }

    private fun startCountDown(duration: Long) {
        maxProgress = duration
        setStatus(SplashStatus.CountdownRunning)
        onCountdownStarted(duration.toInt())
        val timer = BaseSplashCountDownTimer(this)
        timer.initSonicCountDownTimer(duration, COUNTDOWN_TICK_MS)
        countDownTimer = timer
        timer.start()
    }

    fun updateSplashStatus(status: SplashStatus) = setStatus(status)

    /** Called on every tick of the loading countdown. */
    fun onCountDownTick(millisUntilFinished: Long) {
        onProgressChanged((maxProgress - millisUntilFinished).toInt(), maxProgress.toInt())
    }

    /**
     * The splash (app-open) ad that loadSplashAd loads reports through the open-ad flow: while it
     * shows the countdown stops, and once it is closed, or fails to load or show, the app is entered.
     */
    private fun observeSplashAd() {
        lifecycleScope.launch {
            adsManager.getOpenAdUiFlow().collect { resource ->
                when (resource) {
                    is AdOpenAdUiResource.AdLoaded -> setStatus(SplashStatus.AdLoaded)
                    is AdOpenAdUiResource.AdShowing -> {
                        adShowing = true
                        countDownTimer?.cancel()
                        setStatus(SplashStatus.ShowingAd)
                    }
                    is AdOpenAdUiResource.AdDismissed -> {
                        adShowing = false
                        isCountDownFinished = true
                        tryEnterApp()
                    }
                    is AdOpenAdUiResource.AdNotValidOrLoadFailed -> {
                        // No splash ad will show: the app is entered without waiting out the countdown.
                        setStatus(SplashStatus.AdsUnavailable)
                        adShowing = false
                        countDownTimer?.cancel()
                        isCountDownFinished = true
                        tryEnterApp()
                    }
                }
            }
        }
    }

    /** Hands on to the next screen once the countdown is over and no splash ad is on screen. */
    fun tryEnterApp() {
        if (entered || adShowing || isFinishing || isDestroyed) return
        entered = true
        setStatus(SplashStatus.ReadyToEnterApp)
        enterApp()
    }

    private fun enterApp() {
        navigateNext()
        finish()
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    companion object {
        const val NETWORK_SHEET_TAG = "RequireTurnOnNetworkBottomSheetFragment"
        const val RELAUNCH_DELAY_MS = 2000L
        const val MIN_COUNTDOWN_MS = 3000L
        const val CONFIG_TIMEOUT_MS = 10_000L
        const val COUNTDOWN_TICK_MS = 100L
    }
}
