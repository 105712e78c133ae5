/*
 * Maps the rewarded interstitial retry model onto its domain config; by default retry is off.
 */
package com.core.config.data.mapper

import com.core.config.data.helper.ConfigParam
import com.core.config.data.model.RewardedInterstitialAdConfigModel
import com.core.config.domain.data.RewardedInterstitialAdTypeConfig

class InterstitialRewardedAdConfigModelMapper {
    /**
     * The argument order follows the domain constructor, which takes retryDelays first; missing
     * delays take the shared default list.
     */
    fun map(model: RewardedInterstitialAdConfigModel?): RewardedInterstitialAdTypeConfig =
        RewardedInterstitialAdTypeConfig(
            model?.retryDelays ?: ConfigParam.defaultRetryDelays,
            model?.isEnableRetry ?: false,
            model?.maxRetryCount ?: 5,
            model?.isUseFixedDelay ?: false
        )
}
