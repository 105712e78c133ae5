/*
 * Wraps each collector in IsPurchasedCollector, so collecting yields one purchased Boolean per
 * upstream product state.
 */
package com.core.billing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsPurchasedFlow(private val source: Flow<BillingDataSource.ProductState?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(IsPurchasedCollector(collector))
    }
}
