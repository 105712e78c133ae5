/*
 * Sends the description of each non-null upstream ProductDetails downstream; a null value is
 * skipped rather than emitted.
 */
package com.core.billing

import kotlinx.coroutines.flow.FlowCollector
import com.android.billingclient.api.ProductDetails

class ProductDescriptionCollector(private val downstream: FlowCollector<String>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (value as ProductDetails?)?.description?.let { downstream.emit(it) }
    }
}
