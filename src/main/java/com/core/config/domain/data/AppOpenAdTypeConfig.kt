package com.core.config.domain.data

/**
 * Config type contains info about app open like delay time show, interval between show,..
 */
data class AppOpenAdTypeConfig(
    val timeMillisDelayBeforeShow: Long,
    val timeInterval: Long,
    val isEnableRetry: Boolean,
    val maxRetryCount: Int,
    val reopenMode: String,
    val retryIntervalSecondList: List<Any?>,
) {
    /**
     * Empty companion lets extension functions be declared on AppOpenAdTypeConfig.Companion.
     */
    companion object
}
