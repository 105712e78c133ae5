/*
 * Sends the title of each non-null upstream ProductDetails downstream; a null value is skipped
 * rather than emitted.
 */
package com.core.billing

import kotlinx.coroutines.flow.FlowCollector
import com.android.billingclient.api.ProductDetails

class ProductTitleCollector(private val downstream: FlowCollector<String>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (value as ProductDetails?)?.title?.let { downstream.emit(it) }
    }
}
