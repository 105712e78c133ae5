/*
 * Wraps each collector in ProductDescriptionCollector, so collecting yields one description string
 * per non-null upstream ProductDetails, in order.
 */
package com.core.billing

import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProductDescriptionFlow(private val source: Flow<ProductDetails?>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(ProductDescriptionCollector(collector))
    }
}
