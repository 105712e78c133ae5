/*
 * Wraps the repository's splash screen config load as a suspend invokable object.
 */
package com.core.config.data

internal class SplashScreenConfigDeferred(private val repository: RemoteConfigRepositoryImpl) {
    suspend operator fun invoke() = repository.loadSplashScreenConfig()
}
