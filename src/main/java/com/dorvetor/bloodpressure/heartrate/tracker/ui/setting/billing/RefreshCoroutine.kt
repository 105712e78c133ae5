/*
 * Wraps the data source's refreshPurchases call so it can run as one suspend step.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.setting.billing

internal class RefreshCoroutine(private val dataSource: BillingDataSourceV5) {

    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun run() {
        dataSource.refreshPurchases()
    }
}
