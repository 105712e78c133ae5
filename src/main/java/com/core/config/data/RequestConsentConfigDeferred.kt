/*
 * Reads the consent request config from Remote Config as JSON and maps it to the domain
 * RequestConsentConfig. Each missing or unreadable part becomes an empty country list, disabled
 * and not required.
 */
package com.core.config.data

import android.util.Log
import com.core.config.data.helper.ConfigParam
import com.core.config.data.model.RequestConsentConfigModel
import com.core.config.domain.data.RequestConsentConfig

internal class RequestConsentConfigDeferred(private val repository: RemoteConfigRepositoryImpl) {
    suspend operator fun invoke(): RequestConsentConfig {
        val service = repository.remoteConfigService
        val result = try {
            val json = service.remoteConfig.getString(ConfigParam.RequestConsentConfigParam.key)
            Log.d("RemoteConfigHelper", "read: $json")
            if (json.isNotBlank()) {
                service.moshi.adapter(RequestConsentConfigModel::class.java).fromJson(json)
            } else null
        } catch (e: Exception) {
            null
        }
        // A blank value, a parse exception or a null result from Moshi leaves result null. The
        // cast then fails, and the call returns an empty, disabled, not-required config.
        val model = result as? RequestConsentConfigModel
            ?: return RequestConsentConfig(emptyList(), false, false)
        // Missing values in the remote model fall back to disabled / empty.
        return RequestConsentConfig(
            model.countryCodes ?: emptyList(),
            model.isEnable ?: false,
            model.required ?: false
        )
    }
}
