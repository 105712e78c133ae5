/*
 * Casts each upstream value to SubscriptionProduct and forwards it downstream, skipping nulls; a
 * value of any other type makes the cast throw.
 */
package com.core.billing

import com.core.billing.model.BillingModel
import kotlinx.coroutines.flow.FlowCollector

class PriceSubscriptionFlowCollector(private val downstream: FlowCollector<BillingModel.SubscriptionProduct>, private val dataSource: BillingDataSource) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (value as BillingModel.SubscriptionProduct?)?.let { downstream.emit(it) }

    }
}
