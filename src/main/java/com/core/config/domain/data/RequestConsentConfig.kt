package com.core.config.domain.data

/**
 * Whether the consent form is requested, and for which countries.
 */
data class RequestConsentConfig(
    val countryCodes: List<String>,
    val enabled: Boolean,
    val required: Boolean,
)
