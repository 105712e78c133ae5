/*
 * Emits false on the data source's purchase flow each time run is called.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.setting.billing

internal class OnPurchasesUpdatedCoroutine(private val dataSource: BillingDataSourceV5) {
    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun run() {
        dataSource.purchaseFlow.emit(false)
    }
}
