/*
 * Publishes the product ids of one purchase to the data source's products flow each time emit
 * runs.
 */
package com.core.billing

import com.android.billingclient.api.Purchase

internal class ConsumedProductsEmitter(
    private val dataSource: BillingDataSource,
    private val purchase: Purchase,
) {

    suspend fun emit() {
        dataSource.productsFlow.emit(purchase.products)
    }
}
