/*
 * Base for view-binding fragments that owns the binding, a main-thread coroutine scope, per-view
 * ad state and a cache of picked images. onCreateView builds the binding; onViewCreated reads VIP
 * and network state, reports the screen to analytics, registers back handling, builds a ContextAds
 * on the child fragment manager, calls onViewReady, then watches network and VIP changes.
 * onDestroyView undoes this by cancelling launched coroutines, cancelling native ads, dismissing
 * loading and retry sheets and clearing all ad state before dropping contextAds. Subclasses supply
 * the binding and screen type and may override ad type lists and callbacks.
 */
package com.core.baseui.fragment

import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.core.ads.domain.AdsManager
import com.core.analytics.AnalyticsManager
import com.core.baseui.ContextAds
import com.core.baseui.LoadingDialogFragment
import com.core.baseui.RequireTurnOnNetworkBottomSheetFragment
import com.core.baseui.RetryLoadRewardBottomSheetFragment
import com.core.baseui.ext.bindLiveData
import com.core.config.domain.RemoteConfigRepository
import com.core.config.domain.data.AdType
import com.core.preference.PurchasePreferences
import com.core.utilities.manager.NetworkConnectionManager
import com.core.utilities.manager.isNetworkConnected
import com.core.utilities.util.Timber
import com.core.utilities.withContextIfAttached
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.shortcut.AppScreenType
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseFragment<B : ViewBinding> : Fragment(), CoroutineScope {
    /**
     * Non-null only between createBinding in onCreateView and the end of the view's lifetime; read
     * it through binding.
     */
    private var _binding: B? = null
    @Inject
    lateinit var purchasePreferences: PurchasePreferences

    @Inject
    lateinit var adsManager: AdsManager

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var networkConnectionManager: NetworkConnectionManager

    /**
     * Last known VIP state, seeded in onViewCreated so the LiveData observer only acts on real
     * changes.
     */
    private var isVip: Boolean = false
    /**
     * Rebuilt in every onViewCreated and set to null in onDestroyView, so it is null whenever no
     * view exists.
     */
    var contextAds: ContextAds? = null

    /**
     * Passed to ContextAds when it is built in onViewCreated; changes after that are not picked up
     * until the next view is created.
     */
    open fun preloadAdTypes(): List<AdType> = emptyList()

    open fun retainAdTypes(): List<AdType> = emptyList()

    protected open fun onAdLoaded(adsResource: AdLoadBannerNativeUiResource) {
        // Can be overridden by subclasses
    }

    abstract fun getScreenType(): ScreenType

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): B

    /**
     * Throws instead of returning null, so any access outside the view's lifetime fails at once.
     */
    val binding: B
        get() = _binding ?: throw RuntimeException("Should only use binding after onCreateView and before onDestroyView")

    /**
     * Lives as long as the fragment instance; onDestroyView cancels only its children, so launch
     * keeps working for a later view.
     */
    private val job: CompletableJob = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job
    protected open fun onViewReady(savedInstanceState: Bundle?) {}

    /**
     * Seeded from the activity in onViewCreated and updated only when a collected value differs
     * from it.
     */
    var isNetworkConnected = true
    open fun onNetworkStateChanged(isConnected: Boolean) = Unit

    open fun handleBackPressed() = Unit

    open fun handlesBackPress() = false

    /**
     * Always enabled, but added to the dispatcher only when handlesBackPress returns true, and
     * bound to viewLifecycleOwner so it goes away with the view.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackPressed()
        }
    }

    /**
     * Glide is told about the new configuration before the fragment handles it.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        Glide.with(this).onConfigurationChanged(newConfig)
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { }
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            launch {
                val cachedUri = withContext(Dispatchers.IO) { cacheUri(uri) }
            }
        }
        _binding = createBinding(inflater, container)
        return _binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.i("BaseFragment", "${getScreenType()} onDestroy")
    }

    @CallSuper
    override fun onDestroyView() {
        // Stops pending work such as the delayed network report, so none of it runs against a
        // destroyed view.
        coroutineContext.cancelChildren()
        try {
            Glide.with(this).onDestroy()
        } catch (_: Exception) {
        }
        super.onDestroyView()
        // Teardown runs in order: cancel native ads, dismiss dialogs, then empty every ad
        // collection and counter so no callback or loaded ad outlives the view.
        contextAds?.let { ads ->
            try {
                ads.cancelNative()
            } catch (_: Throwable) {
            }

            val fm = ads.fragmentManager
            // When the child fragment manager has already saved its state, the dialogs are left in
            // place and only the ad state below is cleared.
            if (!fm.isStateSaved) {
                fm.fragments.forEach { fragment ->
                    when (fragment) {
                        is LoadingDialogFragment -> {
                            try {
                                fragment.dismissAllowingStateLoss()
                            } catch (_: Throwable) {
                            }
                        }
                        is RetryLoadRewardBottomSheetFragment -> {
                            try {
                                fragment.dismissAllowingStateLoss()
                            } catch (_: Throwable) {
                            }
                        }
                        is RequireTurnOnNetworkBottomSheetFragment -> {
                            try {
                                fragment.dismissAllowingStateLoss()
                            } catch (_: Throwable) {
                            }
                        }
                    }
                }
            }

            ads.loadedBannerAds.clear()
            ads.loadedNativeAds.clear()
            ads.bannerLoadJobs.clear()
            ads.nativeLoadJobs.clear()
            ads.bannerCallbacks.clear()
            ads.nativeCallbacks.clear()
            ads.interstitialCallbacks.clear()
            ads.rewardCallbacks.clear()
            ads.pendingRequests.clear()
            ads.retryCount = 0
            ads.currentAdResource = null
            ads.adListeners.clear()
        }
        contextAds = null
        Log.i("BaseFragment", "${getScreenType()} onDestroyView")
    }

    override fun onPause() {
        super.onPause()
        Log.i("BaseFragment", "${getScreenType()} onPause")
    }

    override fun onResume() {
        super.onResume()
        Log.i("BaseFragment", "${getScreenType()} onResume")
    }

    /**
     * Glide requests are resumed before the fragment starts and paused before it stops, matching
     * its visible lifetime.
     */
    override fun onStart() {
        Glide.with(this).onStart()
        super.onStart()
        Log.i("BaseFragment", "${getScreenType()} onStart")
    }

    override fun onStop() {
        Glide.with(this).onStop()
        super.onStop()
        Log.i("BaseFragment", "${getScreenType()} onStop")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Snapshot taken before the observer is bound, so the first emission matching it does
        // nothing.
        isVip = purchasePreferences.hasBoughtSub()
        isNetworkConnected = requireActivity().isNetworkConnected()

        if (savedInstanceState == null) {
            Log.i("BaseFragment", "${getScreenType()} onViewCreated savedInstanceState is null")
            // The Fragment is being created for the first time
        } else {
            Log.i("BaseFragment", "${getScreenType()} onViewCreated savedInstanceState is non null")
            // The Fragment is being recreated (e.g., after a configuration change or process recreation)
        }
        // The cast to AppScreenType is required because analytics takes the enum name.
        analyticsManager.setCurrentScreen((getScreenType() as AppScreenType).name)
        if (handlesBackPress()) {
            // Registered with viewLifecycleOwner so each new view adds one callback and the
            // previous one is removed with its view.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                onBackPressedCallback
            )
        }

        // Built before onViewReady so subclasses can use contextAds there; the anonymous subclass
        // forwards loaded ads to this fragment's onAdLoaded.
        contextAds = object : ContextAds(
            adsManager = adsManager,
            remoteConfigRepository = remoteConfigRepository,
            lifecycleOwner = this@BaseFragment,
            scope = lifecycleScope,
            activity = requireActivity(),
            fragmentManager = childFragmentManager,
            currentFragments = emptyList(),
            fullScreenType = emptyList(),
            preloadAdTypes = preloadAdTypes(),
            retainAdTypes = retainAdTypes(),
        ) {
            override fun onAdLoaded(adsResource: AdLoadBannerNativeUiResource) {
                this@BaseFragment.onAdLoaded(adsResource)
            }
        }

        onViewReady(savedInstanceState)

        collectStateFlowOn(
            networkConnectionManager.connected,
            Lifecycle.State.RESUMED
        ) {
            // Equal values are ignored, so only a real flip from connected to disconnected or back
            // triggers handleNetworkChange.
            if (isNetworkConnected != it) {
                isNetworkConnected = it
                handleNetworkChange(isNetworkConnected)
            }
        }
        bindLiveData(purchasePreferences.vipStateLiveData) {
            Timber.i("Listener $it")
            // On a change the stored state is updated first, then ContextAds is told so it can
            // react to the new VIP state.
            if (isVip != it) {
                isVip = it!!
                contextAds?.onVipStateChanged()
                Timber.i("onChangeVipState $it")
            }
        }
    }

    /**
     * Waits one second, then reports the new network state if the fragment is still attached.
     */
    internal fun handleNetworkChange(isConnected: Boolean) {
        // Runs on this fragment's scope; since onDestroyView cancels its children, a view
        // destroyed within the second never gets the report.
        launch {
            delay(1000)
            withContextIfAttached {
                onNetworkStateChanged(isConnected)
            }
        }
    }

    /**
     * A picked image's copy in the app's cache, made off the main thread.
     */
    suspend fun handlePickedUri(uri: Uri?): Uri? = withContext(Dispatchers.IO) { cacheUri(uri) }

    /**
     * Copies a content Uri into app-private cache so callers can safely read the file later.
     */
    private fun cacheUri(uri: Uri?): Uri? {
        // Returns null with no work when there is no Uri or the fragment is detached.
        val source = uri ?: return null
        val ctx = context ?: return null
        // Candidate roots in order of preference; listOfNotNull drops an unavailable external
        // cache, and each root gets its own picked_images folder.
        val cacheRoots = listOfNotNull(
            ctx.cacheDir,
            ctx.externalCacheDir,
            ctx.filesDir
        ).map { File(it, "picked_images") }
        // Files older than one day are purged
        val cutoff = System.currentTimeMillis() - 86_400_000L

        // Purge stale or excessive cache files before allocating a new image.
        cacheRoots.forEach { folder ->
            folder.listFiles()
                ?.filter { it.isFile }
                ?.filter { it.lastModified() < cutoff }
                ?.forEach { runCatching { it.delete() } }
            // Keeps only the 20 newest files per folder; with 25 files the five oldest are
            // deleted.
            folder.listFiles()
                ?.filter { it.isFile }
                ?.sortedByDescending { it.lastModified() }
                ?.drop(20)
                ?.forEach { runCatching { it.delete() } }
        }

        // Tries each root in turn and returns the first successful copy; a failed mkdirs, a null
        // stream or any exception moves on to the next root.
        for (dir in cacheRoots) {
            runCatching {
                if (!dir.exists() && !dir.mkdirs()) {
                    return@runCatching null
                }
                // The name comes from the current time and always ends in .jpg, whatever the
                // source type.
                val target = File(dir, "picked_${System.currentTimeMillis()}.jpg")
                ctx.contentResolver.openInputStream(source)?.use { input ->
                    FileOutputStream(target).use { output ->
                        input.copyTo(output)
                        output.flush()
                    }
                } ?: return@runCatching null
                // A file Uri pointing at the cached copy, independent of the original content Uri.
                Uri.fromFile(target)
            }.getOrNull()?.let { return it }
        }
        // Reached only when every root failed.
        return null
    }

}
