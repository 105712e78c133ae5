package com.core.config.data

/**
 * Emitted on RemoteConfigRepository.observeChanges() once every config has been re-read after a
 * fetch.
 */
sealed class FetchRemoteConfigState {
    data class Complete(val success: Boolean) : FetchRemoteConfigState()
}
