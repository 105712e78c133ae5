/*
 * Builds the app-open ad settings from the parsed model, giving each missing field a default.
 */
package com.core.config.data.mapper

import com.core.config.data.helper.ConfigParam
import com.core.config.data.model.AppOpenAdConfigModel
import com.core.config.domain.data.AppOpenAdTypeConfig

class AppOpenAdConfigModelMapper {
    /**
     * Missing retry delays fall back to the shared 1, 2, 4, 8, 16 second list, and a missing
     * expiry becomes 3600 seconds.
     */
    fun map(model: AppOpenAdConfigModel?): AppOpenAdTypeConfig = AppOpenAdTypeConfig(
        model?.loadDelayMillis ?: 200L,
        model?.expiredTimeSeconds ?: 3600L,
        model?.isEnableRetry ?: false,
        model?.maxRetryCount ?: 5,
        model?.adTag ?: "app_open_ad",
        model?.retryDelays ?: ConfigParam.defaultRetryDelays
    )
}
