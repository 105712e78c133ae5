/*
 * Turns each upstream product state into true only for purchased-and-acknowledged; null and every
 * other state emit false.
 */
package com.core.billing

import kotlinx.coroutines.flow.FlowCollector

class IsPurchasedCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit((value as BillingDataSource.ProductState?) == BillingDataSource.ProductState.PRODUCT_STATE_PURCHASED_AND_ACKNOWLEDGED)
    }
}
