/*
 * Reloads purchases by delegating directly to the data source's refreshPurchases.
 */
package com.core.billing

internal class RefreshAction(private val dataSource: BillingDataSource) {
    suspend fun run() {
        dataSource.refreshPurchases()
    }
}
