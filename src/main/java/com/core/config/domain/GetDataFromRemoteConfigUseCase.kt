/*
 * A one-method contract: execute takes a RemoteConfigService and returns nothing, so its effect is
 * not visible to the caller.
 */
package com.core.config.domain

import com.core.config.data.RemoteConfigService

interface GetDataFromRemoteConfigUseCase {
    fun execute(remoteConfigService: RemoteConfigService)
}
