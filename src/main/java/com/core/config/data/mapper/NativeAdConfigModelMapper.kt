/*
 * Builds native retry and refresh settings from the parsed model, giving missing fields defaults.
 */
package com.core.config.data.mapper

import com.core.config.data.helper.ConfigParam
import com.core.config.data.model.NativeAdConfigModel
import com.core.config.domain.data.NativeAdTypeConfig

class NativeAdConfigModelMapper {
    /**
     * expiredTimeSecond fills refreshIntervalSeconds and is 60 when absent; by default retry is
     * off.
     */
    fun map(model: NativeAdConfigModel?): NativeAdTypeConfig = NativeAdTypeConfig(
        model?.isEnableRetry ?: false,
        model?.maxRetryCount ?: 5,
        model?.isUseFixedDelay ?: false,
        model?.expiredTimeSecond ?: 60,
        model?.retryIntervalSecondList ?: ConfigParam.defaultRetryDelays
    )
}
