package com.core.billing

/**
 * Emits launch flow events.
 */
internal class LaunchBillingFlowEmit(private val dataSource: BillingDataSource) {
    /**
     * The emitted value carries no data; it only signals a launch event.
     */
    suspend fun run() {
        dataSource.launchFlow.emit(Unit)
    }
}
