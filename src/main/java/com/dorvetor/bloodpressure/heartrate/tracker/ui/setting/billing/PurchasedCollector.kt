/*
 * Receives product states and throws NullPointerException on every emitted value, so nothing is
 * passed on to any downstream collector.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.setting.billing

import com.core.billing.BillingDataSource
import kotlinx.coroutines.flow.FlowCollector

class PurchasedCollector() : FlowCollector<BillingDataSource.ProductState> {

    override suspend fun emit(productState: BillingDataSource.ProductState) {
        productState == BillingDataSource.ProductState.PRODUCT_STATE_PURCHASED_AND_ACKNOWLEDGED
        throw NullPointerException()
    }
}
