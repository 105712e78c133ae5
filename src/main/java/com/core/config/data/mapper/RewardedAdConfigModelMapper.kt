/*
 * Builds rewarded ad load and retry settings from the parsed model, giving each missing field a
 * default.
 */
package com.core.config.data.mapper

import com.core.config.data.helper.ConfigParam
import com.core.config.data.model.RewardedAdConfigModel
import com.core.config.domain.data.RewardedAdTypeConfig

class RewardedAdConfigModelMapper {
    /**
     * The defaults are a 5 second load timeout and 2 allowed failures, with retry off and at most
     * 5 retries over the shared delay list.
     */
    fun map(model: RewardedAdConfigModel?): RewardedAdTypeConfig = RewardedAdTypeConfig(
        model?.loadTimeoutSeconds ?: 5,
        model?.maxFailCount ?: 2,
        model?.isEnableRetry ?: false,
        model?.isUseFixedDelay ?: false,
        model?.maxRetryCount ?: 5,
        model?.retryDelays ?: ConfigParam.defaultRetryDelays
    )
}
