package com.core.billing

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ProductDetails

class ProductTitleCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (value as ProductDetails?)?.title?.let {
            throw NullPointerException()
        }
    }
}
