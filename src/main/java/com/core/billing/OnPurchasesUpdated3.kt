package com.core.billing

/**
 * Called when purchases are updated: emits a launch flow event.
 */
internal class OnPurchasesUpdated3(private val dataSource: BillingDataSource) {
    suspend fun run() {
        // Same launchFlow signal as LaunchBillingFlowEmit, sent here on purchase updates.
        dataSource.launchFlow.emit(Unit)
    }
}
