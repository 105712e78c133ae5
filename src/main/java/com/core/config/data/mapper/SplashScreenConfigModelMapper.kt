/*
 * Builds splash ad timing from the parsed model; unlike the ad type mappers, retry defaults to on
 * here, with 10 retries.
 */
package com.core.config.data.mapper

import com.core.config.data.model.SplashScreenConfigModel
import com.core.config.domain.data.AdType
import com.core.config.domain.data.SplashScreenConfig

class SplashScreenConfigModelMapper {
    /**
     * A missing ad type key is replaced by AdType.AppOpen.key before AdType.fromKey runs, so both
     * ad type fields always go through fromKey; the wait defaults are 30 and 5 seconds.
     */
    fun map(model: SplashScreenConfigModel?): SplashScreenConfig = SplashScreenConfig(
        maxTimeToWaitAppOpenAd = model?.maxTimeToWaitAppOpenAd ?: 30L,
        timeSkipAppOpenAdWhenNotAvailable = model?.timeSkipAppOpenAdWhenNotAvailable ?: 5L,
        adTypeFirstOpen = AdType.fromKey(model?.adTypeFirstOpen ?: AdType.AppOpen.key),
        adType = AdType.fromKey(model?.adType ?: AdType.AppOpen.key),
        minTimeWaitProgressBeforeShowAd = model?.minTimeWaitProgressBeforeShowAd ?: 5L,
        isEnableRetry = model?.isEnableRetry ?: true,
        maxRetryCount = model?.maxRetryCount ?: 10,
        retryFixedDelay = model?.retryFixedDelay ?: 1000L,
        isLoadBeforeEuConsent = model?.isLoadBeforeEuConsent ?: true
    )
}
