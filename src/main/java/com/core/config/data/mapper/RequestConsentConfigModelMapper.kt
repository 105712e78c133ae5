package com.core.config.data.mapper

import com.core.config.data.model.RequestConsentConfigModel
import com.core.config.domain.data.RequestConsentConfig

/**
 * A missing model or field gives an empty, disabled, not-required config.
 */
class RequestConsentConfigModelMapper {
    fun map(model: RequestConsentConfigModel?): RequestConsentConfig = RequestConsentConfig(
        model?.countryCodes ?: emptyList(),
        model?.isEnable ?: false,
        model?.required ?: false
    )
}
