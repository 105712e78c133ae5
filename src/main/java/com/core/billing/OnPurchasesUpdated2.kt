package com.core.billing

/**
 * Called when purchases are updated: emits a product update.
 */
internal class OnPurchasesUpdated2(private val dataSource: BillingDataSource) {
    suspend fun run() {
        // Signal only; productUpdates carries Unit and no product data.
        dataSource.productUpdates.emit(Unit)
    }
}
