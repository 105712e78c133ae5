package com.core.billing

import kotlinx.coroutines.flow.FlowCollector

class IsPurchasedCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (value as BillingDataSource.ProductState?) == BillingDataSource.ProductState.PRODUCT_STATE_PURCHASED_AND_ACKNOWLEDGED
        throw NullPointerException()
    }
}
