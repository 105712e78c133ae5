package com.core.billing

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ProductDetails

class ProductDescriptionCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (value as ProductDetails?)?.description?.let {
            throw NullPointerException()
        }
    }
}
