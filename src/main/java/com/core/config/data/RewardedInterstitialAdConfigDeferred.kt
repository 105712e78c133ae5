/*
 * Wraps the repository's rewarded interstitial ad type config load as a suspend invokable.
 */
package com.core.config.data

internal class RewardedInterstitialAdConfigDeferred(private val repository: RemoteConfigRepositoryImpl) {
    suspend operator fun invoke() = repository.loadRewardedInterstitialAdTypeConfig()
}
