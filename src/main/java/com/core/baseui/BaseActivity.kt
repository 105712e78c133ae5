/*
 * Base screen for view-binding activities that wires system-bar and inset handling,
 * keyboard-height tracking, ad loading, VIP and network-state reactions, locale and a picked-image
 * copy into one onCreate sequence. onCreate builds everything in a fixed order: keyboard provider,
 * saved VIP and network state, back handling, result launchers, content view, bars and insets,
 * then the ad context, and finally the subclass hooks. Later VIP and connectivity changes go
 * through onVipChanged and onNetworkChange, which both call refreshAds on contextAds. Work
 * launched on this activity's own coroutine scope runs on the main thread and is cancelled in
 * onDestroy through job.
 */
package com.core.baseui

import android.app.LocaleManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.core.ads.admob.AppOpenAdManager
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.core.ads.domain.AdsManager
import com.core.analytics.AnalyticsManager
import com.core.baseui.customviews.keyboard.KeyboardHeightProviderApi30Below
import com.core.baseui.customviews.keyboard.KeyboardHeightProviderApi30Plus
import com.core.baseui.customviews.keyboard.KeyboardListener
import com.core.baseui.customviews.keyboard.KeyboardProvider
import com.core.config.domain.RemoteConfigRepository
import com.core.config.domain.data.IAdPlaceName
import com.core.preference.AppPreferences
import com.core.preference.PurchasePreferences
import com.core.utilities.getCurrentLang
import com.core.utilities.isDebuggable
import com.core.utilities.manager.NetworkConnectionManager
import com.core.utilities.manager.isConnected
import com.core.utilities.showToast
import com.core.utilities.updateStatusBar
import com.core.utilities.util.Timber
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Subclasses supply the binding through inflateBinding. The lateinit collaborators must be
 * assigned before super.onCreate runs its body, since onCreate reads purchasePreferences,
 * adsManager, remoteConfigRepository and networkConnectionManager. If one is unset, Kotlin throws
 * UninitializedPropertyAccessException.
 */
abstract class BaseActivity<T : ViewBinding> : AppCompatActivity(), CoroutineScope {

    companion object {
        @JvmStatic
        fun hideStatusBars(window: Window) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val insetsController = window.insetsController ?: return
                insetsController.hide(WindowInsets.Type.statusBars())
                insetsController.systemBarsBehavior =
                    WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                return
            }
            WindowInsetsControllerCompat(window, window.decorView).apply {
                hide(WindowInsetsCompat.Type.statusBars())
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }
    }

    lateinit var adsManager: AdsManager
    lateinit var appOpenAdManager: AppOpenAdManager
    lateinit var remoteConfigRepository: RemoteConfigRepository
    lateinit var appPreferences: AppPreferences
    lateinit var purchasePreferences: PurchasePreferences
    lateinit var analyticsManager: AnalyticsManager
    lateinit var networkConnectionManager: NetworkConnectionManager
    /**
     * Last known connectivity, seeded in onCreate. onNetworkChange compares against it to detect
     * on/off transitions.
     */
    var isNetworkConnected: Boolean = true
    /**
     * Seeded from purchasePreferences in onCreate, so a first LiveData emission carrying the same
     * value is ignored by onVipChanged.
     */
    var isVip: Boolean = false

    open val provideEdgeToEdge: Boolean = true
    open fun getRootView(): View = binding.root
    abstract fun inflateBinding(inflater: LayoutInflater): ViewBinding
    /**
     * Inflated on first access. The lazy is unsynchronized, so it must only be touched on the main
     * thread. getRootView also triggers it.
     */
    @Suppress("UNCHECKED_CAST")
    val binding: T by lazy(LazyThreadSafetyMode.NONE) { inflateBinding(layoutInflater) as T }
    val viewBinding: T get() = binding

    /**
     * By default this returns the navigation-bar check in fullscreenFlag, so the status-bar
     * branches elsewhere follow that result unless a subclass overrides it.
     */
    open fun isStatusBarVisible(): Boolean = fullscreenFlag
    open fun isKeyboardListenerEnabled(): Boolean = false
    open fun isNavigationBarVisible(): Boolean = true
    open fun isLightSystemBars(): Boolean = false
    open fun isAttachmentEnabled(): Boolean = false
    open fun shouldFitSystemWindows(): Boolean = true
    open val provideApplyBottomInset: Boolean = true
    open val provideApplyTopInset: Boolean = true

    /**
     * When true, Back goes to handleBackPressed instead of closing the screen.
     */
    open fun shouldHandleBackPress(): Boolean = false
    open fun handleBackPressed() {}
    open val provideLoadAdsOnCreate: Boolean get() = false

    /**
     * Returns silently when contextAds is not built yet (before onCreate) or its activity
     * reference is cleared. The callback is stored per place name, so a second request for the
     * same place replaces the earlier callback. In debuggable builds a toast appears when the
     * place is in neither the full nor the reward list, but the ad is still requested.
     */
    fun requestAdForPlace(
        adPlaceName: IAdPlaceName,
        onHandleCompleted: (Any) -> Unit
    ) {
        val contextAds = contextAds ?: return
        val activity = contextAds.activityRef.get() ?: return
        if (activity.isDebuggable() &&
            !contextAds.fullAdPlaceNames.contains(adPlaceName) &&
            !contextAds.rewardAdPlaceNames.contains(adPlaceName)
        ) {
            activity.showToast(
                "Vui l\u00f2ng check l\u1ea1i danh s\u00e1ch adPlaceName trong h\u00e0m providerFullAdPlaceName " +
                    adPlaceName.name + ", ho\u1eb7c g\u1ecdi loadRewardAds"
            )
        }
        contextAds.fullAdCallbacks[adPlaceName] = onHandleCompleted
        contextAds.adsManager.showFullAd(activity, contextAds.fullAdListener, adPlaceName, contextAds.screenName)
    }

    open fun providerBannerAdPlaceName(): List<IAdPlaceName> = emptyList()

    open fun providerFullAdPlaceName(): List<IAdPlaceName> = emptyList()

    open fun providerNativeAdPlaceName(): List<IAdPlaceName> = emptyList()

    open fun providerRewardAdPlaceName(): List<IAdPlaceName> = emptyList()

    open fun onAdLoaded(adResource: AdLoadBannerNativeUiResource) {
        // Override in child activities if needed
    }

    /**
     * Built in onCreate from the four provider lists. It stays null before that, so
     * requestAdForPlace does nothing and the refresh calls are skipped.
     */
    var contextAds: ContextAds? = null

    open fun loadAds() {}
    open fun initViews(savedInstanceState: Bundle?) {}
    open fun initData() {}
    open fun handleObservable() {}
    open fun onSetupExtras(savedInstanceState: Bundle?) {}
    open fun onSetupData() {}

    val insetsViewModel: InsetsViewModel by viewModels()
    val keyboardChangeViewModel: KeyboardChangeViewModel by viewModels()
    var keyboardProvider: KeyboardProvider? = null
    /**
     * Each listener receives the adjusted bottom inset computed in the keyboard callback, not the
     * raw keyboard height.
     */
    val keyboardListeners = ArrayList<(Int) -> Unit>()

    // True when the real display is taller than the usable area, i.e. a navigation bar is present
    val fullscreenFlag: Boolean by lazy {
        val realMetrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getRealMetrics(realMetrics)
        realMetrics.heightPixels > resources.displayMetrics.heightPixels
    }
    val job: CompletableJob = Job()
    /**
     * Main dispatcher plus job. Coroutines launched directly on the activity stop when onDestroy
     * cancels job.
     */
    final override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    val vipListeners = ArrayList<() -> Unit>()

    /**
     * Equal values return early, so ads are refreshed and vipListeners run only on an actual
     * change of state.
     */
    private fun onVipChanged(isVip: Boolean) {
        Timber.a("Listener $isVip")
        if (this.isVip == isVip) return
        this.isVip = isVip
        contextAds?.refreshAds()
        Timber.a("onChangeVipState $isVip")
        vipListeners.forEach { listener -> listener.invoke() }
    }

    /**
     * The isConnected argument is used only for logging. The state is re-read with
     * isConnected(this), so a stale emission cannot flip the flag. Ads are refreshed only on an
     * off-to-on transition.
     */
    private fun onNetworkChange(isConnected: Boolean) {
        val isConnectedNow = isConnected(this)
        if (isConnectedNow && !isNetworkConnected) {
            analyticsManager.signalEvent("network_off_to_on")
            contextAds?.refreshAds()
        }
        if (!isConnectedNow && isNetworkConnected) {
            analyticsManager.signalEvent("network_on_to_off")
        }
        if (isNetworkConnected != isConnectedNow) {
            Timber.a("onNetworkChange $isConnected")
        }
        isNetworkConnected = isConnectedNow
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 30 and up uses KeyboardHeightProviderApi30Plus; older versions use the Api30Below
        // provider.
        if (isKeyboardListenerEnabled()) {
            val provider: KeyboardProvider = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                KeyboardHeightProviderApi30Plus(this)
            } else {
                KeyboardHeightProviderApi30Below(this)
            }
            keyboardProvider = provider
            provider.addKeyboardListener(object : KeyboardListener {
                override fun onHeightChanged(height: Int) {
                    // On API 30 and up, or when the status bar is not visible, the height passes
                    // through unchanged. Otherwise a non-zero height gains the gap between the
                    // real display height and the content height. Example: keyboard 800, display
                    // 2400, content 2280 gives 800 + 120 = 920.
                    val bottomInsets =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || !isStatusBarVisible()) height else {
                            if (height == 0) 0
                            else {
                                val contentHeight = resources.displayMetrics.heightPixels
                                val metrics = DisplayMetrics()
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    display?.getRealMetrics(metrics)
                                } else {
                                    @Suppress("DEPRECATION")
                                    windowManager.defaultDisplay.getRealMetrics(metrics)
                                }
                                val heightDisplay = metrics.heightPixels

                                val heightDiff =
                                    if (heightDisplay > contentHeight) heightDisplay - contentHeight else 0

                                height + heightDiff
                            }
                        }

                    if (isStatusBarVisible() && height == 0) {
                        updateStatusBar(this@BaseActivity)
                    }
                    if (shouldFitSystemWindows()) {
                        window?.let { w -> hideStatusBars(w) }
                    }

                    // While the keyboard is open, the navigation bar is shown again even if the
                    // screen hid it earlier.
                    if (height > 0) {
                        val window = window
                        val contentView: View = window.decorView.findViewById(android.R.id.content)
                        WindowInsetsControllerCompat(window, contentView).apply {
                            show(WindowInsetsCompat.Type.navigationBars())
                            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                        }
                    }

                    // The view model and the plain listeners receive the same value, in that
                    // order.
                    keyboardChangeViewModel.keyboardState.value = KeyboardChange(bottomInsets)
                    keyboardListeners.forEach { l ->
                        l.invoke(bottomInsets)
                    }
                }
            })
        }

        // These are set before the collectors and observers start, so the first emissions are
        // compared against real values.
        isVip = purchasePreferences.isVip
        isNetworkConnected = isConnected(this)

        if (shouldHandleBackPress()) {
            // The callback is tied to this activity's lifecycle and is always enabled, so Back
            // never falls through to the default finish while it is registered.
            onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBackPressed()
                }
            })
        }

        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { }

        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

        // The picked URI is copied on the IO dispatcher inside this activity's scope, so onDestroy
        // cancels a copy still in progress.
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            launch {
                // Copies the picked image into an app-private "picked_images" folder
                val cachedUri = withContext(Dispatchers.IO) {
                    if (uri == null) return@withContext null
                    // Candidate folders are tried in the order cache, external cache, files; a
                    // missing externalCacheDir is simply dropped from the list.
                    val pickedImageDirs = listOfNotNull(cacheDir, externalCacheDir, filesDir)
                        .map { File(it, "picked_images") }
                    // Delete images older than one day and keep only the 21 newest ones
                    val expiredBefore = System.currentTimeMillis() - 86400000L
                    // Pruning runs before the new copy is written, so a folder can end up with the
                    // 21 kept files plus the new one.
                    pickedImageDirs.forEach { dir ->
                        dir.listFiles()?.filter { it.isFile }?.filter { it.lastModified() < expiredBefore }
                            ?.forEach { file -> runCatching { file.delete() } }
                        dir.listFiles()?.filter { it.isFile }?.sortedByDescending { it.lastModified() }
                            ?.drop(21)
                            ?.forEach { file -> runCatching { file.delete() } }
                    }
                    // The first folder that yields a URI wins. A failed mkdirs, a null input
                    // stream or any thrown exception yields null, and the next folder is tried.
                    pickedImageDirs.firstNotNullOfOrNull { dir ->
                        runCatching {
                            if (!dir.exists() && !dir.mkdirs()) return@runCatching null
                            // The file name uses the current time in milliseconds, so repeated
                            // picks create distinct files instead of overwriting one.
                            val file = File(dir, "picked_" + System.currentTimeMillis() + ".jpg")
                            val input = contentResolver.openInputStream(uri) ?: return@runCatching null
                            input.use { stream ->
                                FileOutputStream(file).use { output ->
                                    stream.copyTo(output)
                                    output.flush()
                                }
                            }
                            Uri.fromFile(file)
                        }.getOrNull()
                    }
                }
            }
        }

        // This first touch of binding inflates the layout, which must happen before the inset
        // listener and requestApplyInsets below use binding.root.
        setContentView(binding.root)
        if (isStatusBarVisible()) {
            updateStatusBar(this@BaseActivity)
        }
        // From API 33 the platform LocaleManager receives the language tags; older versions go
        // through AppCompatDelegate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getSystemService(LocaleManager::class.java).applicationLocales =
                LocaleList.forLanguageTags(getCurrentLang())
        } else {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(getCurrentLang()))
        }

        if (provideEdgeToEdge) {
            enableEdgeToEdge()
        }

        // Dark bar icons on a light screen; a hidden navigation bar comes back with a swipe.
        WindowInsetsControllerCompat(window, window.decorView).apply {
            if (isLightSystemBars()) {
                isAppearanceLightStatusBars = true
                isAppearanceLightNavigationBars = true
            }
            if (!isNavigationBarVisible()) {
                hide(WindowInsetsCompat.Type.navigationBars())
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }

        if (shouldFitSystemWindows()) {
            hideStatusBars(window)
        }

        // The root is padded by the system-bar insets, with top and bottom zeroed when the
        // subclass opts out. The insets are returned unconsumed, so child views still receive
        // them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(
                systemBars.left,
                if (provideApplyTopInset) systemBars.top else 0,
                systemBars.right,
                if (provideApplyBottomInset) systemBars.bottom else 0
            )
            insets
        }
        // Forces an inset dispatch now, so the padding is set without waiting for the next layout
        // pass.
        binding.root.requestApplyInsets()

        // The anonymous subclass forwards loaded banner and native resources to onAdLoaded. The
        // place-name providers and provideLoadAdsOnCreate are read once here, so later changes to
        // them have no effect.
        contextAds = object : ContextAds(
            adsManager = adsManager,
            context = this,
            lifecycleScope = lifecycleScope,
            activity = this,
            fragmentManager = supportFragmentManager,
            remoteConfigRepository = remoteConfigRepository,
            rewardAdPlaceNames = providerRewardAdPlaceName(),
            fullAdPlaceNames = providerFullAdPlaceName(),
            bannerAdPlaceNames = providerBannerAdPlaceName(),
            nativeAdPlaceNames = providerNativeAdPlaceName(),
            loadAdsOnCreate = provideLoadAdsOnCreate,
        ) {
            override fun onAdResourceLoaded(adResource: AdLoadBannerNativeUiResource) {
                this@BaseActivity.onAdLoaded(adResource)
            }
        }
        // Runs after contextAds exists, so an override of loadAds can use it.
        loadAds()


        // Subclass hooks run in this fixed order, after the content view, bars and ad context are
        // set up.
        initData()
        onSetupData()
        onSetupExtras(savedInstanceState)
        initViews(savedInstanceState)
        handleObservable()
        val networkStatus = networkConnectionManager.connected
        // Connectivity is collected only while the activity is resumed. Each emission waits one
        // second on the activity's job scope and is dropped if the activity is finishing or
        // destroyed by then.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                networkStatus.collect { isConnected ->
                    CoroutineScope(this@BaseActivity.coroutineContext).launch {
                        delay(1000)
                        if (isDestroyed || isFinishing) return@launch
                        onNetworkChange(isConnected)
                    }
                }
            }
        }
        // The LiveData delivers values only while this activity is at least started, and the
        // subscription ends with the activity.
        purchasePreferences.purchaseVipLiveData.observe(this@BaseActivity) { purchaseVipLiveData ->
            onVipChanged(purchaseVipLiveData)
        }
    }

    override fun onDestroy() {
        // Cancels the picked-image copy and any pending delayed network checks before the activity
        // is torn down.
        job.cancel()
        super.onDestroy()
        Timber.a("${javaClass.simpleName} onDestroy")
    }

    override fun onPause() {
        // An exception from super.onPause is logged and reported with the class name instead of
        // propagating. The keyboard provider is paused in either case.
        try {
            super.onPause()
        } catch (e: Exception) {
            e.printStackTrace()
            analyticsManager.signalEvent("transaction_error_" + javaClass.simpleName)
        }
        Timber.a("${javaClass.simpleName} onPause")
        keyboardProvider?.onPause()
    }

    override fun onResume() {
        super.onResume()
        keyboardProvider?.apply { onResume() }
        Timber.a("${javaClass.simpleName} onResume")
    }

    override fun onStart() {
        super.onStart()
        Timber.a("${javaClass.simpleName} onStart")
    }

    override fun onStop() {
        super.onStop()
        Timber.a("${javaClass.simpleName} onStop")
    }

    /**
     * Refocus can bring bars back, so the status-bar update and the status-bar hiding are repeated
     * on every focus change.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (isStatusBarVisible()) {
            updateStatusBar(this@BaseActivity)
        }
        if (shouldFitSystemWindows()) {
            window?.let { w -> hideStatusBars(w) }
        }
    }
}
