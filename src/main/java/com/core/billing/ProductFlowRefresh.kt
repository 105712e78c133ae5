/*
 * Refreshes products on the data source only when asked to, throttled by a timestamp that the data
 * source holds.
 */
package com.core.billing

import android.os.SystemClock
import java.util.concurrent.TimeUnit

internal class ProductFlowRefresh(
    private val dataSource: BillingDataSource
) {

    // Re-query products at most once every four hours.
    suspend operator fun invoke(
        refresh: Boolean
    ) {
        if (refresh && SystemClock.elapsedRealtime() - dataSource.lastRefreshTime > TimeUnit.HOURS.toMillis(
                4
            )
        ) {
            // The time is stamped before refreshing, so calls made while a refresh is running skip
            // it.
            dataSource.lastRefreshTime = SystemClock.elapsedRealtime()
            dataSource.refreshProducts()
        }

    }
}
