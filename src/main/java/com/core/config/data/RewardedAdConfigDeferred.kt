/*
 * Wraps the repository's rewarded ad type config load as a suspend invokable object.
 */
package com.core.config.data

internal class RewardedAdConfigDeferred(private val repository: RemoteConfigRepositoryImpl) {
    suspend operator fun invoke() = repository.loadRewardedAdTypeConfig()
}
