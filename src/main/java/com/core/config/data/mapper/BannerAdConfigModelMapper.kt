/*
 * Maps the banner retry model onto BannerAdTypeConfig; by default retry is off, with at most 5
 * retries over the shared delay list.
 */
package com.core.config.data.mapper

import com.core.config.data.helper.ConfigParam
import com.core.config.data.model.BannerAdConfigModel
import com.core.config.domain.data.BannerAdTypeConfig

class BannerAdConfigModelMapper {
    fun map(model: BannerAdConfigModel?): BannerAdTypeConfig = BannerAdTypeConfig(
        model?.retryDelays ?: ConfigParam.defaultRetryDelays,
        model?.isEnableRetry ?: false,
        model?.maxRetryCount ?: 5,
        model?.isUseFixedDelay ?: false
    )
}
