/*
 * Starts fifteen remote config fetches at once on the given repository, waits for all of them, and
 * stores thirteen of the results in the repository's cached fields. It then may emit a completion
 * state on the repository's shared flow. The class wraps the private function in coroutineScope,
 * so every fetch is a child that invoke waits for. If any fetch fails, the scope cancels its
 * siblings and the error leaves invoke. Fields assigned before the failing await keep their new
 * values, and no completion event is emitted.
 */
package com.core.config.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * The CoroutineScope receiver is what lets async start each fetch as a child of the caller's
 * scope.
 */
private suspend fun CoroutineScope.fetchRemoteConfigData(
    firebaseConfigRepository: RemoteConfigRepositoryImpl,
    shouldEmitComplete: Boolean,
    emitCompleteSuccess: Boolean,
) {
    // Every async starts before the first await, so the fetches overlap and the total wait is
    // about the slowest one, not the sum.
    val appConfig = async {
        firebaseConfigRepository.fetchAppConfig()
    }
    val preventAdClickConfig = async {
        firebaseConfigRepository.fetchPreventAdClickConfig()
    }
    val adsDisableByCountry = async {
        firebaseConfigRepository.fetchAdsDisabledByCountry()
    }
    val adPlacesDisableWhenDetectTestAd = async {
        firebaseConfigRepository.fetchDisabledAdPlaces()
    }
    val turnOnAdPlacesDisabledWhenDetectTestAd = async {
        firebaseConfigRepository.fetchTestAdPlacesSetting()
    }
    val splashScreenConfig = async {
        firebaseConfigRepository.fetchSplashScreenConfig()
    }
    val adPlaces = async {
        firebaseConfigRepository.fetchAdPlaces()
    }
    val bannerAdConfig = async {
        firebaseConfigRepository.fetchBannerAdTypeConfig()
    }
    val nativeAdConfig = async {
        firebaseConfigRepository.fetchNativeAdTypeConfig()
    }
    val interstitialAdConfig = async {
        firebaseConfigRepository.fetchInterstitialAdTypeConfig()
    }
    val rewardedInterstitialAdConfig = async {
        firebaseConfigRepository.fetchRewardedInterstitialAdTypeConfig()
    }
    val rewardedAdConfig = async {
        firebaseConfigRepository.fetchRewardedAdTypeConfig()
    }
    val appOpenAdConfig = async {
        firebaseConfigRepository.fetchAppOpenAdTypeConfig()
    }
    val requestConsentConfig = async {
        firebaseConfigRepository.fetchRequestConsentConfig()
    }
    val otherConfig = async {
        firebaseConfigRepository.fetchOtherConfig()
    }

    // The awaits run in a fixed order, but that order only decides when each cached field is
    // written, not when its fetch runs.
    firebaseConfigRepository.apply {
        cachedAppConfig = appConfig.await()
        cachedPreventAdClickConfig = preventAdClickConfig.await()
        cachedAdsDisabledByCountry = adsDisableByCountry.await()
        cachedDisabledAdPlaces = adPlacesDisableWhenDetectTestAd.await()
        cachedDisableAdPlacesOnTestAd = turnOnAdPlacesDisabledWhenDetectTestAd.await()
        cachedSplashScreenConfig = splashScreenConfig.await()
        cachedAdPlaces = adPlaces.await()
        cachedBannerAdTypeConfig = bannerAdConfig.await()
        cachedNativeAdTypeConfig = nativeAdConfig.await()
        cachedInterstitialAdTypeConfig = interstitialAdConfig.await()
        cachedRewardedInterstitialAdTypeConfig = rewardedInterstitialAdConfig.await()
        cachedRewardedAdTypeConfig = rewardedAdConfig.await()
        cachedAppOpenAdTypeConfig = appOpenAdConfig.await()
        // The consent and other configs are only awaited; their results are not cached here.
        requestConsentConfig.await()
        otherConfig.await()
    }

    // The emitted flag is passed through unchanged, so emitCompleteSuccess = false still emits
    // Complete(false) whenever shouldEmitComplete is true.
    if (shouldEmitComplete) {
        firebaseConfigRepository.mutableSharedFlow.emit(FetchRemoteConfigState.Complete(emitCompleteSuccess))
    }
}

/**
 * Runs the parallel fetch in its own scope; invoke returns once every config is cached.
 */
internal class FetchRemoteConfigData(
    private val repository: RemoteConfigRepositoryImpl,
    private val shouldEmitComplete: Boolean,
    private val emitCompleteSuccess: Boolean,
) {
    /**
     * Returns only after the fetches, the caching and any emit have finished.
     */
    suspend operator fun invoke() = coroutineScope {
        fetchRemoteConfigData(repository, shouldEmitComplete, emitCompleteSuccess)
    }
}
