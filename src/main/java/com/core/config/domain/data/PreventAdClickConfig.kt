package com.core.config.domain.data

/**
 * More than maxClickCount ad clicks within clickTimeWindowSeconds blocks ads for blockTimeSeconds.
 */
data class PreventAdClickConfig(
    val maxClickCount: Int,
    val clickTimeWindowSeconds: Long,
    val blockTimeSeconds: Long,
)
