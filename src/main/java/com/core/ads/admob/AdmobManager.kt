/*
 * Drives the app's ads from consent to display. The splash passes its activity to loadSplashAd,
 * which runs the consent info request under a timeout and starts MobileAds once.
 * onConsentAndSdkReady then marks ads ready and loads and shows the app-open ad for the waiting
 * splash. Screens ask for full-screen, banner or native ads by place name. Each place gets one
 * holder per ad kind, in maps keyed by that name, and the holder's isLoading flag and kept ad
 * decide whether a call loads, waits, reuses or shows. SDK callback classes report back through
 * onAdLoaded, onAdLoadFailed and the notify methods, which emit on the shared flows and call the
 * one-shot listeners kept per place.
 */
package com.core.ads.admob

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.core.ads.AdsSdkInitializer
import com.core.ads.domain.AdFullScreenUiResource
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.core.ads.domain.AdOpenAdUiResource
import com.core.ads.domain.AdsManager
import com.core.ads.domain.ConsentFormUiResource
import com.core.ads.domain.DialogNativeFakeInterstitial
import com.core.ads.domain.ResultAdLoadState
import com.core.ads.model.AppOpenAdHolder
import com.core.ads.model.BannerAdHolder
import com.core.ads.model.InterstitialAdHolder
import com.core.ads.model.NativeAdHolder
import com.core.ads.model.PreventShowManyInterstitialAds
import com.core.ads.model.RewardedAdHolder
import com.core.ads.model.RewardedInterstitialAdHolder
import com.core.analytics.AdjustAnalytics
import com.core.analytics.AnalyticsManager
import com.core.config.domain.RemoteConfigRepository
import com.core.config.domain.data.AdPlace
import com.core.config.domain.data.AdType
import com.core.config.domain.data.AppOpenAdPlace
import com.core.config.domain.data.BannerAdPlace
import com.core.config.domain.data.BannerSize
import com.core.config.domain.data.CoreAdPlaceName
import com.core.config.domain.data.IAdPlaceName
import com.core.config.domain.data.NativeAdPlace
import com.core.config.domain.data.NativeTemplateSize
import com.core.preference.AppPreferences
import com.core.preference.PurchasePreferences
import com.core.utilities.showLoader
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads.AppAdPlaceName
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The ad engine: runs consent, starts the SDK, then loads, keeps and shows the ads of every place
 * that remote config defines, and reports through the flows the screens collect. Nothing is
 * requested while the user is premium or the place is disabled.
 */
class AdmobManager(
    val context: Context,
    val remoteConfigRepository: RemoteConfigRepository,
    val purchasePreferences: PurchasePreferences,
    val analytics: AnalyticsManager,
    val appPreferences: AppPreferences,
    val adsSdkInitializer: AdsSdkInitializer,
    val adjustAnalytics: AdjustAnalytics,
) : AdsManager {

    /**
     * SupervisorJob keeps one failed emit coroutine from cancelling the others. Main.immediate
     * runs a launch at once when the caller is already on the main thread. The holder maps and
     * flags below are plain fields with no locking, so they must be reached from that one thread.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val coroutineScope: CoroutineScope get() = scope

    /**
     * No replay, so a collector that subscribes late misses earlier events. The 16-slot buffer
     * lets emit return without suspending while collectors lag.
     */
    val adFullScreenUiState = MutableSharedFlow<AdFullScreenUiResource>(extraBufferCapacity = 16)
    val adLoadBannerNativeUiState = MutableSharedFlow<AdLoadBannerNativeUiResource>(extraBufferCapacity = 16)
    val bannerNativeAdEvents: MutableSharedFlow<AdLoadBannerNativeUiResource> get() = adLoadBannerNativeUiState
    /**
     * replay = 1 hands the latest consent state to a screen that starts collecting after it was
     * emitted.
     */
    val uiFlow = MutableSharedFlow<ConsentFormUiResource>(replay = 1, extraBufferCapacity = 4)
    val consentFormEvents: MutableSharedFlow<ConsentFormUiResource> get() = uiFlow
    val openAdUiState = MutableSharedFlow<AdOpenAdUiResource>(extraBufferCapacity = 8)
    /**
     * Stays false until onConsentAndSdkReady. isAdReady reads it.
     */
    private val adState = MutableStateFlow(false)

    val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(context)
    fun consentInformation(): ConsentInformation = consentInformation
    /**
     * When true, loadSplashAd skips the consent request and loads the splash app-open ad directly.
     * This class only reads it.
     */
    var isConsentCompleteNotified = false
    var isConsentFormLoading = false
    /**
     * Makes sure MobileAds.initialize runs once, whichever consent path (form, failure or timeout)
     * reaches requestAdsAfterConsent first.
     */
    private var isSdkStarted = false

    /** Set while ads are blocked after too many clicks; DisableAdCountDownTimer lifts it. */
    val isAdDisabled = MutableStateFlow(false)
    /**
     * Click timestamps in milliseconds. handleAdClicked drops those older than the configured
     * window.
     */
    private val clickTimes = ArrayList<Long>()

    /** The remote config under the names the ad callbacks read it by. */
    val adConfig: RemoteConfigRepository get() = remoteConfigRepository
    val configManager: RemoteConfigRepository get() = remoteConfigRepository
    val configRepository: RemoteConfigRepository get() = remoteConfigRepository

    /**
     * One holder per place name and ad kind. getOrPut creates a holder on first use, so repeated
     * requests for a place share its loading flag and kept ad.
     */
    private val bannerHolders = HashMap<String, BannerAdHolder>()
    private val nativeHolders = HashMap<String, NativeAdHolder>()
    private val interstitialHolders = HashMap<String, InterstitialAdHolder>()
    private val rewardedHolders = HashMap<String, RewardedAdHolder>()
    private val rewardedInterstitialHolders = HashMap<String, RewardedInterstitialAdHolder>()
    private val appOpenHolders = HashMap<String, AppOpenAdHolder>()
    /**
     * Callbacks that asked for an app-open ad while a load for the same place was in flight. They
     * are all called when that load ends, then the list is dropped.
     */
    private val appOpenWaiters = HashMap<String, MutableList<(AppOpenAdHolder?) -> Unit>>()
    /**
     * Place names whose banner was destroyed. loadBannerNativeAd takes a name out again.
     */
    private val dismissedBanners = HashSet<String>()
    /**
     * One listener per place. A later showFullAd for the same place replaces the earlier listener,
     * and the entry is removed when it is called.
     */
    private val fullScreenListeners = HashMap<String, (IAdPlaceName, Boolean) -> Unit>()
    private val loadListeners = HashMap<String, (IAdPlaceName, Boolean) -> Unit>()
    /**
     * The splash waiting for consent and SDK start. It is cleared as soon as its app-open load
     * begins.
     */
    private var splashActivity: Activity? = null
    private var openAdShowing = false

    // ---- consent ----

    /** Consent is done: the networks learn whether ads may be personalised. */
    fun completeConsent() {
        // canRequestAds reflects the consent gathered by the user messaging platform. Its result
        // is what the mediation networks receive.
        adsSdkInitializer.applyConsentStatus(consentInformation.canRequestAds())
    }

    /** Starts the SDK once; AdInitListener then reports consent complete. */
    fun requestAdsAfterConsent() {
        // Any call after the first returns here, so parallel consent paths start the SDK once.
        if (isSdkStarted) return
        isSdkStarted = true
        MobileAds.initialize(context, AdInitListener(this))
    }

    /**
     * Only logs and clears the loading flag. The SDK is started by the timeout or by another path
     * that reaches onEuConsentComplete.
     */
    fun handleConsentFailure() {
        Log.w("AdmobManager", "Consent form failed to load")
        isConsentFormLoading = false
    }

    fun continueAfterConsent() = onEuConsentComplete()

    /** The consent step ended without a form (none needed, failed, or timed out). */
    fun onEuConsentComplete() {
        // The consent status is passed to the networks before MobileAds.initialize, so the
        // networks have it by the time the SDK starts.
        completeConsent()
        requestAdsAfterConsent()
    }

    /** Called once the SDK is up after consent: ads may load from now on. */
    internal fun onConsentAndSdkReady() {
        // Ads are marked ready first. A splash parked by loadSplashAd then gets its app-open load,
        // and loadSplashOpenAd clears splashActivity so this happens once.
        adState.value = true
        splashActivity?.let { activity -> loadSplashOpenAd(activity) }
    }

    // ---- AdsManager ----

    override val adStateFlow: StateFlow<ResultAdLoadState> get() = adState.asStateFlow()

    /**
     * The mutable flows are handed out as read-only SharedFlow, so only this class emits.
     */
    override fun getFullScreenUiFlow(): SharedFlow<AdFullScreenUiResource> = adFullScreenUiState
    override fun getNativeUiFlow(): SharedFlow<AdLoadBannerNativeUiResource> = adLoadBannerNativeUiState
    override fun getOpenAdUiFlow(): SharedFlow<AdOpenAdUiResource> = openAdUiState

    override fun isAdReady(): Boolean = adState.value
    override fun isOpenAdShowing(): Boolean = openAdShowing

    override fun createAdRequest(isAnchored: Boolean): AdRequest = buildAdRequest(isAnchored)
    fun buildAdRequest(isAnchored: Boolean): AdRequest = AdRequest.Builder().build()

    /** Runs consent with the splash as host; once the SDK is up the splash app-open ad is loaded and shown. */
    override fun loadSplashAd(activity: Activity) {
        // The failure is still emitted so the splash can move on when ads are off or the user is
        // premium.
        if (!canRequest()) {
            scope.launch { openAdUiState.emit(AdOpenAdUiResource.AdNotValidOrLoadFailed(CoreAdPlaceName.NONE)) }
            return
        }
        splashActivity = activity
        // Consent already went through in this manager, so no new consent request is made.
        if (isConsentCompleteNotified) {
            loadSplashOpenAd(activity)
            return
        }
        // The timeout runs in a child coroutine beside the consent request, so a request that
        // never answers still leads on after CONSENT_TIMEOUT_MS.
        scope.launch {
            emitConsentInfoLoading()
            launch { onEuConsentComplete(CONSENT_TIMEOUT_MS) }
            requestConsentInfoUpdate(activity, ConsentRequestParameters.Builder().build())
        }
    }

    private fun loadSplashOpenAd(activity: Activity) {
        // Cleared first, so onConsentAndSdkReady cannot start a second splash load for the same
        // activity.
        splashActivity = null
        val place = appOpenPlace()
        // No enabled app-open place, or a splash already closing, ends the splash ad with a
        // failure event.
        if (place == null || activity.isFinishing) {
            scope.launch { openAdUiState.emit(AdOpenAdUiResource.AdNotValidOrLoadFailed(CoreAdPlaceName.NONE)) }
            return
        }
        // The callback can run well after this call, so the activity is checked again before the
        // ad is shown on it.
        loadAppOpenAd(place) { holder ->
            if (holder != null && !activity.isFinishing) showAppOpenAd(activity, holder) else
                scope.launch { openAdUiState.emit(AdOpenAdUiResource.AdNotValidOrLoadFailed(CoreAdPlaceName.NONE)) }
        }
    }

    /**
     * Preloads with a callback that does nothing, so the loaded ad waits in its holder for a later
     * showAppOpenAd.
     */
    override fun loadAppOpenAd() {
        if (!canRequest()) return
        appOpenPlace()?.let { loadAppOpenAd(it) {} }
    }

    /** The enabled app-open place, if remote config has one. */
    fun appOpenPlace(): AdPlace? =
        remoteConfigRepository.getAdPlaces().firstOrNull { it is AppOpenAdPlace && it.isEnable }

    override fun getAppOpenAdHolder(adPlace: AdPlace): AppOpenAdHolder =
        appOpenHolders.getOrPut(adPlace.placeName.name) { AppOpenAdHolder(adPlace) }

    /**
     * Three cases. A kept ad is returned at once; a load in flight queues the callback; otherwise
     * a new load starts. For example, if the splash and loadAppOpenAd() both call while nothing is
     * kept, the second call is queued, and both get the same holder when the load succeeds, or
     * null when it fails.
     */
    private fun loadAppOpenAd(place: AdPlace, onDone: (AppOpenAdHolder?) -> Unit) {
        val holder = getAppOpenAdHolder(place)
        if (holder.appOpenAd != null) {
            onDone(holder)
            return
        }
        if (holder.isLoading) {
            appOpenWaiters.getOrPut(place.placeName.name) { ArrayList() }.add(onDone)
            return
        }
        // Set before the request so any call made while it runs is queued, not sent as a second
        // request.
        holder.isLoading = true
        AppOpenAd.load(context, place.adId, buildAdRequest(false), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                holder.isLoading = false
                holder.appOpenAd = ad
                // Load time in milliseconds, kept on the holder for whoever checks the ad's age.
                holder.loadTime = System.currentTimeMillis()
                scope.launch { openAdUiState.emit(AdOpenAdUiResource.AdLoaded(CoreAdPlaceName.NONE)) }
                onDone(holder)
                // remove before forEach, so the waiters run once and a new load starts with an
                // empty queue.
                appOpenWaiters.remove(place.placeName.name)?.forEach { it(holder) }
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                holder.isLoading = false
                onDone(null)
                appOpenWaiters.remove(place.placeName.name)?.forEach { it(null) }
            }
        })
    }

    /** Shows a loaded app-open ad; the open-ad flow reports showing and dismissed. */
    fun showAppOpenAd(activity: Activity, holder: AppOpenAdHolder) {
        val ad = holder.appOpenAd ?: return
        // openAdShowing stops a second app-open ad from covering one already on screen.
        if (openAdShowing || !canRequest()) return
        // The ad is taken out of the holder before show, so it can be shown once only, and the
        // next loadAppOpenAd fetches a fresh one.
        holder.appOpenAd = null
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                openAdShowing = true
                holder.isShowing = true
                scope.launch { openAdUiState.emit(AdOpenAdUiResource.AdShowing(CoreAdPlaceName.NONE)) }
            }

            override fun onAdDismissedFullScreenContent() {
                openAdShowing = false
                holder.isShowing = false
                scope.launch { openAdUiState.emit(AdOpenAdUiResource.AdDismissed(CoreAdPlaceName.NONE)) }
            }

            override fun onAdFailedToShowFullScreenContent(adError: com.google.android.gms.ads.AdError) {
                // openAdShowing is reset on failure too, or no later app-open ad could be shown.
                openAdShowing = false
                scope.launch { openAdUiState.emit(AdOpenAdUiResource.AdNotValidOrLoadFailed(CoreAdPlaceName.NONE)) }
            }
        }
        ad.show(activity)
    }

    override fun preloadAd(adPlaceName: CoreAdPlaceName) {}

    override fun loadAnchoredExitAd(adPlaceName: AppAdPlaceName.ANCHORED_EXIT) {}

    /**
     * True when any holder kind under this name keeps a loaded ad. A banner counts as soon as its
     * AdView exists.
     */
    override fun isAdLoaded(adPlaceName: IAdPlaceName): Boolean {
        val key = adPlaceName.name
        return interstitialHolders[key]?.interstitialAd != null || rewardedHolders[key]?.rewardedAd != null ||
            rewardedInterstitialHolders[key]?.rewardedInterstitialAd != null || nativeHolders[key]?.nativeAd != null ||
            bannerHolders[key]?.adView != null
    }

    /**
     * Does nothing when no ad is kept for the place. No load is started from here.
     */
    override fun showAdIfReady(activity: Activity, adPlaceName: IAdPlaceName, msg: String, isInterval: Boolean, isShowPopup: Boolean) {
        if (isAdLoaded(adPlaceName)) showAd(activity, adPlaceName, msg, isInterval, isShowPopup)
    }

    /**
     * Goes through showFullAd with a listener that does nothing. msg becomes the screen name, and
     * isInterval and isShowPopup are not read here.
     */
    override fun showAd(activity: Activity, adPlaceName: IAdPlaceName, msg: String, isInterval: Boolean, isShowPopup: Boolean) {
        showFullAd(activity, { _, _ -> }, adPlaceName, msg)
    }

    override fun showDialogAd(activity: Activity, fm: FragmentManager, adPlaceName: IAdPlaceName, content: String) {
        showFullAd(activity, { _, _ -> }, adPlaceName, content)
    }

    /** Nothing is requested for premium users, before consent, while blocked, or for a disabled place. */
    private fun canRequest(): Boolean = !purchasePreferences.isPurchased() && !isAdDisabled.value &&
        remoteConfigRepository.getAppConfig().isEnableAds

    /**
     * A place is disabled when ads are off as a whole, its config is invalid, or it is on the
     * test-ad block list.
     */
    override fun isAdPlaceDisabled(adPlaceName: IAdPlaceName): Boolean =
        !canRequest() || isPlaceInvalid(remoteConfigRepository.getAdPlace(adPlaceName)) || isAdPlaceBlocked(adPlaceName)

    /** Loads a full-screen ad of the place (interstitial or rewarded) ahead of its use. */
    override fun requestFullScreenAd(activity: Activity, adPlaceName: IAdPlaceName, callback: (IAdPlaceName, Boolean) -> Unit) {
        val place = remoteConfigRepository.getAdPlace(adPlaceName)
        if (isAdPlaceDisabled(adPlaceName)) {
            callback(adPlaceName, false)
            return
        }
        // Called and removed by onAdLoaded or onAdLoadFailed, so it fires at most once per
        // request. A second request for the place replaces the first callback.
        loadListeners[adPlaceName.name] = callback
        when (place.adType) {
            AdType.RewardedVideo -> loadRewardedAd(activity, rewardedHolders.getOrPut(adPlaceName.name) { RewardedAdHolder(place) })
            AdType.RewardedInterstitial -> loadRewardedInterstitialAd(activity, rewardedInterstitialHolders.getOrPut(adPlaceName.name) { RewardedInterstitialAdHolder(place) })
            // A native place used full-screen is preloaded with retry enabled. An ad already kept
            // answers the callback at once through onAdLoaded.
            AdType.Native -> loadNativeAd(activity, adPlaceName, "", false, true)
            else -> loadInterstitial(activity, interstitialHolders.getOrPut(adPlaceName.name) { InterstitialAdHolder(place) })
        }
    }

    override fun loadAd(activity: Activity, adPlaceName: IAdPlaceName, callback: (IAdPlaceName, Boolean) -> Unit) =
        requestFullScreenAd(activity, adPlaceName, callback)

    /**
     * Shows the full-screen ad of the place, loading it first when none is ready; the listener
     * hears (place, shown) once it is closed, failed, or skipped.
     */
    override fun showFullAd(activity: Activity, listener: (IAdPlaceName, Boolean) -> Unit, adPlaceName: IAdPlaceName, screenName: String) {
        val place = remoteConfigRepository.getAdPlace(adPlaceName)
        // A disabled place or a closing activity gets its answer (false) straight away, and no
        // listener is stored.
        if (isAdPlaceDisabled(adPlaceName) || activity.isFinishing) {
            listener(adPlaceName, false)
            return
        }
        val key = adPlaceName.name
        fullScreenListeners[key] = listener
        // Emitted before the kind is chosen, so collectors hear a show request even when it ends
        // as not shown.
        scope.launch { notifyAdFullScreenRequestShowing(place) }
        when (place.adType) {
            AdType.RewardedVideo -> {
                val holder = rewardedHolders.getOrPut(key) { RewardedAdHolder(place) }
                if (holder.rewardedAd != null) showRewardedAd(activity, holder) else {
                    // No ad is kept, so the holder is flagged for the load callback (which gets
                    // this holder) to show the ad once it arrives.
                    holder.showWhenLoaded = true
                    loadRewardedAd(activity, holder)
                }
            }
            AdType.RewardedInterstitial -> {
                val holder = rewardedInterstitialHolders.getOrPut(key) { RewardedInterstitialAdHolder(place) }
                if (holder.rewardedInterstitialAd != null) showRewardedInterstitialAd(activity, holder) else {
                    holder.showWhenLoaded = true
                    loadRewardedInterstitialAd(activity, holder)
                }
            }
            AdType.Native -> showNativeFakeInterstitial(activity, adPlaceName, place)
            else -> {
                // Interstitial pacing. The limit flag or, unless the place ignores intervals, a
                // call still inside intervalSeconds of the last dismiss ends the show at once with
                // isShowed false. Time is passed in seconds, the same unit resetAdInterval stores.
                val config = remoteConfigRepository.getInterstitialAdTypeConfig()
                if (PreventShowManyInterstitialAds.isLimitReached ||
                    (!place.isIgnoreInterval && PreventShowManyInterstitialAds.isInInterval(System.currentTimeMillis() / 1000, config.intervalSeconds))
                ) {
                    notifyFullScreenAdResult(adPlaceName, isShowed = false, isInterstitial = true)
                    return
                }
                val holder = interstitialHolders.getOrPut(key) { InterstitialAdHolder(place) }
                if (holder.interstitialAd != null) showInterstitialAd(activity, holder) else {
                    // The loader covers the screen until the ad shows or fails to load.
                    holder.showAfterLoad = true
                    showLoader(activity)
                    loadInterstitial(activity, holder)
                }
            }
        }
    }

    /** A native place used as a full-screen ad: the preloaded native shows in DialogNativeFakeInterstitial. */
    private fun showNativeFakeInterstitial(activity: Activity, adPlaceName: IAdPlaceName, place: AdPlace) {
        // The dialog needs a FragmentManager. Once state is saved, DialogFragment.show would
        // throw, so that case is treated like a missing ad.
        val fm = (activity as? FragmentActivity)?.supportFragmentManager
        val holder = nativeHolders[adPlaceName.name]
        if (fm == null || fm.isStateSaved || holder?.nativeAd == null) {
            // A load is started for the next time, and the current request is answered as not
            // shown, so the screen does not wait.
            loadNativeAd(activity, adPlaceName, "", false, true)
            notifyFullScreenAdResult(adPlaceName, isShowed = false, isInterstitial = true)
            return
        }
        // While isShowing is true, loadNativeAd will not hand this same ad to another screen.
        holder.isShowing = true
        val dialog = DialogNativeFakeInterstitial()
        dialog.adsManager = this
        dialog.remoteConfigRepository = remoteConfigRepository
        dialog.appAdPlaceName = com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads.ProviderAppProviderAdPlaceName()
        // The dialog finds its place by name from these arguments.
        dialog.arguments = android.os.Bundle().apply { putString(DialogNativeFakeInterstitial.AD_PLACE_EXTRA_KEY, adPlaceName.name) }
        dialog.onDismiss = unnamed.InterstitialAdFinishAction(holder, this, adPlaceName, activity, adPlaceName, "", dialog)
        // The screen's action goes on once the dialog is gone.
        dialog.lifecycle.addObserver(androidx.lifecycle.LifecycleEventObserver { _, event ->
            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                notifyFullScreenAdResult(adPlaceName, isShowed = true, isInterstitial = true)
            }
        })
        dialog.show(fm, "DialogNativeFakeInterstitial")
    }

    /** Loads the banner or native ad of an anchored place; the result arrives on the native UI flow. */
    override fun showBannerFull(activity: Activity, adPlaceName: IAdPlaceName, listener: (IAdPlaceName, Boolean) -> Unit, isReload: Boolean, isCollapsible: Boolean) {
        // The listener and isCollapsible are not passed on. The screen gets its result from the
        // native UI flow.
        loadBannerNativeAd(activity, adPlaceName, isReload)
    }

    fun loadBannerNativeAd(activity: Activity, adPlaceName: IAdPlaceName, forceReload: Boolean = false) {
        // Disabled places still emit a failure, so the anchored slot can hide itself.
        if (isAdPlaceDisabled(adPlaceName)) {
            scope.launch { notifyBannerNativeFailedToLoad(adPlaceName) }
            return
        }
        // Asking again undoes an earlier destroyAd, so isBannerDismissed turns false.
        dismissedBanners.remove(adPlaceName.name)
        val place = remoteConfigRepository.getAdPlace(adPlaceName)
        when (place) {
            is BannerAdPlace -> {
                // A banner view sits in one screen only, so every screen that asks gets a new one.
                val holder = bannerHolders.getOrPut(adPlaceName.name) { BannerAdHolder(place) }
                scope.launch { notifyBannerNativeLoading(adPlaceName, place.adType, place.bannerSize, NativeTemplateSize.Small) }
                reloadBannerAd(activity, holder, false, "")
            }
            is NativeAdPlace -> {
                // Natives report BannerSize.Anchored, and banners report NativeTemplateSize.Small.
                // Only the other value decides the layout.
                scope.launch { notifyBannerNativeLoading(adPlaceName, place.adType, BannerSize.Anchored, place.nativeTemplateSize) }
                loadNativeAd(activity, adPlaceName, "", forceReload, true)
            }
            else -> scope.launch { notifyBannerNativeFailedToLoad(adPlaceName) }
        }
    }

    /**
     * Null until loadNativeAd has made a holder for the place, and again after destroyAd.
     */
    override fun getNativeAdHolder(activity: FragmentActivity, adPlaceName: IAdPlaceName): NativeAdHolder? =
        nativeHolders[adPlaceName.name]

    override fun destroyAd(adPlaceName: IAdPlaceName) {
        // Marks the place as dismissed, then releases both its banner and native holders.
        dismissedBanners.add(adPlaceName.name)
        clearBannerAd(adPlaceName)
        nativeHolders.remove(adPlaceName.name)?.release()
    }

    override fun destroyAdPlace(adPlaceName: IAdPlaceName) = destroyAd(adPlaceName)

    /**
     * Frees banners only. Natives, interstitials and the rest stay kept.
     */
    override fun releaseAds() {
        bannerHolders.values.forEach { it.release() }
        bannerHolders.clear()
    }

    /**
     * Frees banners, natives and interstitials. Rewarded, rewarded-interstitial and app-open
     * holders stay in their maps.
     */
    override fun destroyAds() {
        releaseAds()
        nativeHolders.values.forEach { it.release() }
        nativeHolders.clear()
        interstitialHolders.values.forEach { it.release() }
        interstitialHolders.clear()
    }

    // ---- loading ----

    fun reloadBannerAd(activity: Activity, holder: BannerAdHolder, autoLoadNext: Boolean, viewPlace: String) {
        val place = holder.place
        // A load still running or a place that is no longer valid leaves the current banner
        // untouched.
        if (holder.isLoading || isPlaceInvalid(place)) return
        holder.isLoading = true
        val adView = AdView(activity)
        adView.adUnitId = place.adId
        // The SDK computes the anchored adaptive banner's height for a 360 dp width in the current
        // orientation.
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, 360))
        adView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val ref = Ref.ObjectRef<AdView?>()
        ref.element = adView
        // The listener gets the new view both directly and through a mutable reference, together
        // with the holder, place and autoLoadNext.
        adView.adListener = BannerAdLoadListener(place.placeName, holder, this, activity, autoLoadNext, viewPlace, ref, adView, place)
        adView.loadAd(buildAdRequest(true))
    }

    fun loadNativeAd(activity: Activity, placeName: IAdPlaceName, nativeAdTag: String, forceReload: Boolean, retryEnabled: Boolean) {
        // A place whose config is not native is ignored, with no event.
        val place = remoteConfigRepository.getAdPlace(placeName) as? NativeAdPlace ?: return
        if (isAdPlaceDisabled(placeName)) return
        val holder = nativeHolders.getOrPut(placeName.name) { NativeAdHolder(place) }
        val loaded = holder.nativeAd
        // Reuse path. A kept ad that no screen is showing, with no forced reload, is emitted again
        // and ends the load request at once, with no network call.
        if (loaded != null && !forceReload && !holder.isShowing) {
            scope.launch { notifyNativeLoaded(loaded, place) }
            onAdLoaded(placeName)
            return
        }
        // One request per place at a time. A call made while one is running is dropped, and its
        // caller hears the result from the running load.
        if (holder.isLoading) return
        holder.isLoading = true
        holder.retryEnabled = retryEnabled
        // The request runs in a coroutine. retryEnabled is kept on the holder for reloadNativeAd
        // to reuse.
        scope.launch { loadNativeAdIfNeed(activity, holder, placeName, place, retryEnabled) }
    }

    fun reloadNativeAd(activity: Activity, holder: NativeAdHolder, showAfterLoad: Boolean) {
        // Unlike loadNativeAd, there is no isLoading or disabled-place check here. It reuses the
        // retry setting of the last loadNativeAd.
        holder.isLoading = true
        val place = holder.place as? NativeAdPlace ?: return
        scope.launch { loadNativeAdIfNeed(activity, holder, place.placeName, place, holder.retryEnabled) }
    }

    fun loadInterstitial(activity: Activity, holder: InterstitialAdHolder) {
        // A load is skipped while one runs, when an ad is already kept, or when canRequest fails.
        if (holder.isLoading || holder.interstitialAd != null || !canRequest()) return
        holder.isLoading = true
        InterstitialAd.load(activity, holder.place.adId, buildAdRequest(false), InterstitialLoadCallback(holder, activity, this))
    }

    fun reloadInterstitialAd(activity: Activity, holder: InterstitialAdHolder) = loadInterstitial(activity, holder)

    fun loadRewardedAd(activity: Activity, holder: RewardedAdHolder) {
        if (holder.isLoading || holder.rewardedAd != null || !canRequest()) return
        holder.isLoading = true
        RewardedAd.load(activity, holder.adPlace.adId, buildAdRequest(false), RewardedLoadCallback(activity, this, holder))
    }

    fun reloadRewarded(activity: Activity, holder: RewardedAdHolder) = loadRewardedAd(activity, holder)

    fun loadRewardedInterstitialAd(activity: Activity, holder: RewardedInterstitialAdHolder) {
        if (holder.isLoading || holder.rewardedInterstitialAd != null || !canRequest()) return
        holder.isLoading = true
        RewardedInterstitialAd.load(activity, holder.adPlace.adId, buildAdRequest(false), RewardedInterstitialLoadCallback(holder, activity, this))
    }

    fun reloadRewardedInterstitial(activity: Activity, holder: RewardedInterstitialAdHolder) =
        loadRewardedInterstitialAd(activity, holder)

    /** Drops what is kept for the place and, when asked, loads it again. */
    fun reloadAd(placeName: IAdPlaceName, reload: Boolean, showAfterLoad: Boolean) {
        interstitialHolders[placeName.name]?.clearAd()
    }

    // ---- showing ----

    fun showInterstitialAd(activity: Activity, holder: InterstitialAdHolder) {
        val ad = holder.interstitialAd ?: return
        // The callback is set before show, so every show, dismiss and failure event reaches this
        // holder's callback.
        ad.fullScreenContentCallback = InterstitialAdCallback(holder, activity, this)
        ad.show(activity)
    }

    fun showRewardedAd(activity: Activity, holder: RewardedAdHolder) {
        val ad = holder.rewardedAd ?: return
        // Reset before each show, so a reward from an earlier show does not carry into this one.
        // The reward listener sets it and the amount.
        holder.isRewarded = false
        ad.fullScreenContentCallback = RewardedAdCallback(activity, this, holder)
        ad.show(activity) { item ->
            holder.isRewarded = true
            holder.rewardAmount = item.amount
        }
    }

    fun showRewardedInterstitialAd(activity: Activity, holder: RewardedInterstitialAdHolder) {
        val ad = holder.rewardedInterstitialAd ?: return
        // Same reset as for rewarded ads, so the reward flag reflects this show only.
        holder.isRewarded = false
        ad.fullScreenContentCallback = RewardedInterstitialCallback(holder, activity, this)
        ad.show(activity) { item ->
            holder.isRewarded = true
            holder.rewardAmount = item.amount
        }
    }

    // ---- checks ----

    fun isAdPlaceBlocked(placeName: IAdPlaceName): Boolean =
        AdmobManager.adPlacesDisabledWhenDetectTestAd.contains(placeName.name)

    fun isAdUnitBlocked(adUnit: AdPlace): Boolean = isPlaceInvalid(adUnit) || isAdPlaceBlocked(adUnit.placeName)

    /**
     * Invalid when the place is off, has a blank ad id, has type None, or ads cannot be requested
     * at all.
     */
    fun isPlaceInvalid(place: AdPlace): Boolean =
        !place.isEnable || place.adId.isBlank() || place.adType == AdType.None || !canRequest()

    fun isInterstitialPlaceInvalid(place: AdPlace): Boolean = isPlaceInvalid(place)

    fun isBannerDismissed(placeName: IAdPlaceName): Boolean = dismissedBanners.contains(placeName.name)

    // ---- clearing ----

    fun clearBannerAd(placeName: IAdPlaceName) {
        // Removed from the map before release, so later lookups do not find a released holder.
        bannerHolders.remove(placeName.name)?.release()
    }

    fun clearInterstitialLoading(placeName: IAdPlaceName) {
        // Only the flag is cleared. A kept ad stays, so the next loadInterstitial call still
        // returns early if one exists.
        interstitialHolders[placeName.name]?.isLoading = false
    }

    /**
     * Both flags are checked on their own, so passing both true reports a failed show and then a
     * load.
     */
    fun updateInterstitialState(placeName: IAdPlaceName, isLoaded: Boolean, isFailed: Boolean) {
        if (isFailed) notifyFullScreenAdResult(placeName, isShowed = false, isInterstitial = true)
        if (isLoaded) onAdLoaded(placeName)
    }

    // ---- tracking ----

    /** Too many clicks in a short time block all ads for a while. */
    fun handleAdClicked() {
        // Sliding window. With maxClickCount 3 and a 10-second window, clicks at 0, 4 and 8 s
        // leave three entries and block ads. Clicks at 0, 4 and 12 s prune the first (12 s old),
        // leave two, and do not block.
        val config = remoteConfigRepository.getPreventAdClickConfig()
        val now = System.currentTimeMillis()
        // The click is added before pruning, so the current click always counts.
        clickTimes.add(now)
        clickTimes.removeAll { now - it > config.clickTimeWindowSeconds * 1000L }
        if (clickTimes.size >= config.maxClickCount) {
            // The list is cleared so counting starts afresh once the block ends.
            clickTimes.clear()
            isAdDisabled.value = true
            // The block length is converted from seconds to the timer's milliseconds.
            DisableAdCountDownTimer(config.blockTimeSeconds * 1000L, this).start()
        }
    }

    fun onNativeAdClicked() = handleAdClicked()

    fun resetAdInterval() {
        // Stored in seconds, the unit showFullAd passes to isInInterval.
        PreventShowManyInterstitialAds.lastDismissTime = System.currentTimeMillis() / 1000
    }

    /**
     * Event names are the place name, an underscore and the event. For place P and "Shown" the
     * name is P_Shown.
     */
    fun logAdEvent(placeName: IAdPlaceName, event: String) = analytics.logEvent("${placeName.name}_$event")
    fun trackAdEvent(placeName: IAdPlaceName, event: String) = logAdEvent(placeName, event)
    fun logImpression(placeName: IAdPlaceName) = logAdEvent(placeName, "Impression")
    fun trackAdShown(placeName: IAdPlaceName) = logAdEvent(placeName, "Shown")
    fun trackBannerShow(placeName: IAdPlaceName) = logAdEvent(placeName, "Shown")

    // ---- results ----

    fun onAdLoaded(placeName: IAdPlaceName) {
        // remove before invoke, so a load callback runs at most once even if the SDK reports
        // twice.
        loadListeners.remove(placeName.name)?.invoke(placeName, true)
        scope.launch { notifyAdFullScreenLoaded(placeName) }
    }

    fun onAdLoadFailed(placeName: IAdPlaceName) {
        loadListeners.remove(placeName.name)?.invoke(placeName, false)
        scope.launch { notifyAdFullScreenNotValidOrLoadFailed(placeName) }
    }

    fun onInterstitialLoaded(placeName: IAdPlaceName) = onAdLoaded(placeName)

    fun onInterstitialShowed(placeName: IAdPlaceName) = notifyAdShowed(placeName)

    fun onInterstitialShowFailed(placeName: IAdPlaceName) = notifyAdFailedToShow(placeName)

    /**
     * Native failures go out twice: to the full-screen load listener and flow, and to the
     * banner/native flow that anchored slots collect.
     */
    fun onNativeAdLoadFailed(placeName: IAdPlaceName) {
        onAdLoadFailed(placeName)
        scope.launch { notifyBannerNativeFailedToLoad(placeName) }
    }

    fun onFullScreenAdClosed(placeName: IAdPlaceName, isShown: Boolean, amount: Int) {
        scope.launch { notifyAdFullScreenDismissed(placeName, false, amount) }
    }

    /** The end of a full-screen show: the screen's listener hears it once. */
    fun notifyFullScreenAdResult(adPlace: IAdPlaceName, isShowed: Boolean, isInterstitial: Boolean) {
        // The flow gets rewarded = false. The stored listener is removed and called once with
        // isShowed.
        scope.launch { notifyAdFullScreenCompleted(adPlace, isShowed, false) }
        fullScreenListeners.remove(adPlace.name)?.invoke(adPlace, isShowed)
    }

    fun notifyAdShowed(placeName: IAdPlaceName) {
        scope.launch { notifyAdFullScreenSucceedToShow(placeName) }
    }

    fun notifyAdClosed(placeName: IAdPlaceName, isShown: Boolean, isRewarded: Boolean) {
        scope.launch { notifyAdFullScreenCompleted(placeName, isShown, isRewarded) }
        // Same one-shot pattern as notifyFullScreenAdResult, except the rewarded flag is passed
        // through to the flow.
        fullScreenListeners.remove(placeName.name)?.invoke(placeName, isShown)
    }

    fun notifyAdFailedToShow(placeName: IAdPlaceName) {
        scope.launch { notifyAdFullScreenNotValidOrLoadFailed(placeName) }
    }

    fun notifyRewardedAdDismissed(placeName: IAdPlaceName, earned: Boolean, amount: Int) {
        scope.launch { notifyAdFullScreenDismissed(placeName, earned, amount) }
    }

    fun notifyRewardedFailed(placeName: IAdPlaceName, earned: Boolean, loadFailed: Boolean) {
        // Goes through notifyAdClosed with shown false, so the waiting listener still hears the
        // end of the request.
        notifyAdClosed(placeName, false, earned)
    }

    fun notifyAdPlaceBlocked(placeName: IAdPlaceName) {
        scope.launch { notifyBannerNativeFailedToLoad(placeName) }
    }

    companion object {
        /** Places switched off after a test ad was detected (filled by NativeAdLoadListener). */
        val adPlacesDisabledWhenDetectTestAd: MutableSet<String> = HashSet()
        var isTestAdDetected = false
        /**
         * The splash waits at most 15 seconds for consent before going on without it.
         */
        const val CONSENT_TIMEOUT_MS = 15_000L
    }
}

/** After MobileAds is up: tell consent collectors and open the way for ads. */
internal fun ConsentCompleteCoroutine(manager: AdmobManager): suspend CoroutineScope.() -> Unit = {
    emitConsentComplete(manager)
    manager.onConsentAndSdkReady()
}

/** While the consent form is on screen. */
internal fun ConsentFormCoroutine(manager: AdmobManager): suspend CoroutineScope.() -> Unit = {
    emitConsentShowing(manager)
}

/** A native ad arrived: the screens showing its place get it. */
internal fun NativeLoadedCoroutine(manager: AdmobManager, ad: NativeAd, place: NativeAdPlace): suspend CoroutineScope.() -> Unit = {
    manager.notifyNativeLoaded(ad, place)
    manager.onAdLoaded(place.placeName)
}
