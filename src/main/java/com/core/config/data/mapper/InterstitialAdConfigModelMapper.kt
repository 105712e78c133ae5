/*
 * Builds interstitial limits and retry settings from the parsed model, giving each missing field a
 * default.
 */
package com.core.config.data.mapper

import com.core.config.data.helper.ConfigParam
import com.core.config.data.model.InterstitialAdConfigModel
import com.core.config.domain.data.InterstitialAdTypeConfig

class InterstitialAdConfigModelMapper {
    /**
     * The mapping is positional: adsPerSession fills maxShowPerDay (default 50),
     * timeIntervalAfterShowOpenAd fills intervalAfterRewardedSeconds (37), and timeInterval fills
     * intervalSeconds (30).
     */
    fun map(model: InterstitialAdConfigModel?): InterstitialAdTypeConfig = InterstitialAdTypeConfig(
        model?.isEnableRetry ?: false,
        model?.adsPerSession ?: 50,
        model?.firstShowDelaySeconds ?: 600L,
        model?.timeIntervalAfterShowOpenAd ?: 37L,
        model?.timeInterval ?: 30L,
        model?.isUseFixedDelay ?: false,
        model?.maxRetryCount ?: 5,
        model?.retryIntervalSecondList ?: ConfigParam.defaultRetryDelays
    )
}
