package com.core.billing

/**
 * Called when purchases are updated: emits a purchase update.
 */
internal class OnPurchasesUpdated1(private val dataSource: BillingDataSource) {
    suspend fun run() {
        // Signal only; purchaseUpdates subscribers receive Unit, not the purchases themselves.
        dataSource.purchaseUpdates.emit(Unit)
    }
}
