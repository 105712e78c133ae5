/*
 * Builds the ad click limit from its model: by default, more than 6 clicks within 120 seconds
 * blocks ads for 1800 seconds.
 */
package com.core.config.data.mapper

import com.core.config.data.model.PreventAdClickConfigModel
import com.core.config.domain.data.PreventAdClickConfig

class PreventAdClickConfigModelMapper {
    fun map(model: PreventAdClickConfigModel?): PreventAdClickConfig = PreventAdClickConfig(
        model?.maxAdClickPerSession ?: 6,
        model?.timePerSession ?: 120L,
        model?.timeDisableAdsWhenReachedMaxAdClick ?: 1800L
    )
}
