/*
 * Wraps the repository's prevent-ad-click config load as a suspend invokable object.
 */
package com.core.config.data

internal class PreventAdClickConfigDeferred(private val repository: RemoteConfigRepositoryImpl) {
    suspend operator fun invoke() = repository.loadPreventAdClickConfig()
}
