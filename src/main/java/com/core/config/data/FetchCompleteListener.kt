/*
 * Handles a Remote Config fetch completion by clearing the repository's pending-fetch flag and
 * launching FetchRemoteConfigData on the repository's scope, passing the fetch result through.
 */
package com.core.config.data

import android.util.Log
import com.core.utilities.isDebug
import com.core.utilities.log
import kotlinx.coroutines.launch

internal class FetchCompleteListener(
    private val repository: RemoteConfigRepositoryImpl
) : (Boolean) -> Unit {
    override fun invoke(succeeded: Boolean) {
        repository.fetchRequested = false
        if (repository.applicationContext.isDebug()) {
            repository.applicationContext.log(4, "fetch RemoteConfig Successfully!")
        }

        // fetchSucceeded is set after every call, so only the first completion passes true as the
        // second argument; later ones pass false.
        if (!repository.fetchSucceeded) {
            Log.e("RemoteConfigRepository", "fetch complete $succeeded")
            repository.scope.launch {
                FetchRemoteConfigData(repository, true, succeeded).invoke()
            }
        } else {
            repository.scope.launch {
                FetchRemoteConfigData(repository, false, succeeded).invoke()
            }
        }
        repository.fetchSucceeded = true
    }
}
