package com.core.billing

/**
 * Runs once the billing client has finished its setup.
 */
internal class OnBillingSetupFinished(private val dataSource: BillingDataSource) {
    suspend fun run() {
        // Order matters: setup is reported complete before purchases are refreshed.
        dataSource.onSetupComplete()
        dataSource.refreshPurchases()
    }
}
