package com.core.baseui

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.core.ads.domain.AdFullScreenUiResource
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.core.ads.domain.AdsManager
import com.core.config.domain.RemoteConfigRepository
import com.core.config.domain.data.AdType
import com.core.config.domain.data.IAdPlaceName
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The ads of one screen: asks the ads manager for the banner/native ads of the screen's anchored
 * places and hands each result for those places to onAdLoaded; preloads its full-screen places
 * and runs the screen's callback when a full-screen ad of the screen ends. The ads manager
 * requests nothing for premium users or disabled places, and then reports the places as failed.
 */
open class ContextAds private constructor(
    val adsManager: AdsManager,
    val remoteConfigRepository: RemoteConfigRepository,
    val activity: Activity,
    val fragmentManager: FragmentManager,
    val scope: CoroutineScope,
    val rewardAdPlaceNames: List<IAdPlaceName>,
    val fullAdPlaceNames: List<IAdPlaceName>,
    val bannerAdPlaceNames: List<IAdPlaceName>,
    val nativeAdPlaceNames: List<IAdPlaceName>,
    val loadAdsOnCreate: Boolean,
) {
    /** The activity's form. */
    constructor(
        adsManager: AdsManager,
        context: Context,
        lifecycleScope: CoroutineScope,
        activity: Activity,
        fragmentManager: FragmentManager,
        remoteConfigRepository: RemoteConfigRepository,
        rewardAdPlaceNames: List<IAdPlaceName>,
        fullAdPlaceNames: List<IAdPlaceName>,
        bannerAdPlaceNames: List<IAdPlaceName>,
        nativeAdPlaceNames: List<IAdPlaceName>,
        loadAdsOnCreate: Boolean,
    ) : this(
        adsManager, remoteConfigRepository, activity, fragmentManager, lifecycleScope,
        rewardAdPlaceNames, fullAdPlaceNames, bannerAdPlaceNames, nativeAdPlaceNames, loadAdsOnCreate
    )

    /** The fragment's form: its places come from the host activity, so it only listens. */
    constructor(
        adsManager: AdsManager,
        remoteConfigRepository: RemoteConfigRepository,
        lifecycleOwner: LifecycleOwner,
        scope: CoroutineScope,
        activity: Activity,
        fragmentManager: FragmentManager,
        currentFragments: List<Any>,
        fullScreenType: List<Any>,
        preloadAdTypes: List<AdType>,
        retainAdTypes: List<AdType>,
    ) : this(
        adsManager, remoteConfigRepository, activity, fragmentManager, scope,
        emptyList(), emptyList(), emptyList(), emptyList(), false
    )

    val activityRef = WeakReference(activity)
    val activityReference: WeakReference<Activity> get() = activityRef
    val screenName: String = activity.javaClass.simpleName

    /** The screen's callback per full-screen place; the result passed is whether the ad showed. */
    val fullAdCallbacks = HashMap<IAdPlaceName, (Any) -> Unit>()
    val requestedAdPlaces = HashSet<IAdPlaceName>()
    val pendingAdPlaces = HashSet<IAdPlaceName>()
    val requestedPlaceNames: MutableSet<IAdPlaceName> get() = requestedAdPlaces
    val loadingPlaceNames: MutableSet<IAdPlaceName> get() = pendingAdPlaces
    val loadedBannerAds = HashMap<IAdPlaceName, AdLoadBannerNativeUiResource>()
    val loadedNativeAds = HashMap<IAdPlaceName, AdLoadBannerNativeUiResource>()
    val bannerLoadJobs = ArrayList<Job>()
    val nativeLoadJobs = ArrayList<Job>()
    val bannerCallbacks = HashMap<IAdPlaceName, (Any) -> Unit>()
    val nativeCallbacks = HashMap<IAdPlaceName, (Any) -> Unit>()
    val interstitialCallbacks: HashMap<IAdPlaceName, (Any) -> Unit> get() = fullAdCallbacks
    val rewardCallbacks = HashMap<IAdPlaceName, (Any) -> Unit>()
    val pendingRequests: MutableSet<IAdPlaceName> get() = pendingAdPlaces
    val adListeners = ArrayList<(IAdPlaceName, Boolean) -> Unit>()
    /** The last banner/native result handed to the screen. */
    var currentAdResource: AdLoadBannerNativeUiResource? = null
    var retryCount = 0
    val maxRetryCount = MutableStateFlow<Any>(3)

    /** What the ads manager calls when a full-screen or load request of this screen ends. */
    val fullAdListener: (IAdPlaceName, Boolean) -> Unit = { placeName, shown ->
        pendingAdPlaces.remove(placeName)
        fullAdCallbacks.remove(placeName)?.invoke(shown)
    }
    val adCallback: (IAdPlaceName, Boolean) -> Unit get() = fullAdListener
    val adsCallback: (IAdPlaceName, Boolean) -> Unit get() = fullAdListener
    val adListener: (IAdPlaceName, Boolean) -> Unit get() = fullAdListener

    init {
        scope.launch {
            adsManager.getNativeUiFlow().collect { resource ->
                if (resource.adPlaceName in bannerAdPlaceNames || resource.adPlaceName in nativeAdPlaceNames ||
                    bannerAdPlaceNames.isEmpty() && nativeAdPlaceNames.isEmpty()
                ) {
                    when (resource) {
                        is AdLoadBannerNativeUiResource.BannerAdLoaded -> loadedBannerAds[resource.adPlaceName] = resource
                        is AdLoadBannerNativeUiResource.NativeAdLoaded -> loadedNativeAds[resource.adPlaceName] = resource
                        else -> Unit
                    }
                    currentAdResource = resource
                    onAdLoaded(resource)
                }
            }
        }
        scope.launch {
            adsManager.getFullScreenUiFlow().collect { resource ->
                if (resource is AdFullScreenUiResource.AdCompleted) onAdCompleted(resource, activity)
            }
        }
        refreshAds()
    }

    /** Results of the screen's anchored places, in the activity's spelling. */
    open fun onAdResourceLoaded(adResource: AdLoadBannerNativeUiResource) {}

    /** Results of the screen's anchored places, in the fragment's spelling. */
    open fun onAdLoaded(adsResource: AdLoadBannerNativeUiResource) = onAdResourceLoaded(adsResource)

    /** Asks again for every anchored place of the screen and preloads its full-screen places. */
    fun refreshAds() {
        val host = activityRef.get() ?: return
        if (host.isFinishing) return
        (bannerAdPlaceNames + nativeAdPlaceNames).forEach { placeName ->
            adsManager.showBannerFull(host, placeName, adListener, false, false)
        }
        (fullAdPlaceNames + rewardAdPlaceNames).forEach { placeName ->
            if (requestedAdPlaces.add(placeName)) adsManager.requestFullScreenAd(host, placeName) { _, _ -> requestedAdPlaces.remove(placeName) }
        }
    }

    fun onVipStateChanged() = refreshAds()

    fun onNetworkRestored() {
        retryCount++
        refreshAds()
    }

    fun onAdCompleted(completed: AdFullScreenUiResource.AdCompleted, activity: Activity) {
        fullAdListener(completed.adPlaceName, completed.isShown)
    }

    fun cancelNative() {
        (bannerLoadJobs + nativeLoadJobs).forEach { it.cancel() }
        bannerLoadJobs.clear()
        nativeLoadJobs.clear()
    }
}
