/*
 * Banner retry settings in a plain class, so two instances are equal only if they are the same
 * object.
 */
package com.core.config.domain.data

class BannerAdTypeConfig(
    val retryIntervalSecondList: List<Any?>,
    val isEnabled: Boolean,
    val maxRetryCount: Int,
    val isEnableRetry: Boolean,
)
