package com.core.billing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProductDescriptionFlow : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        throw NullPointerException()
    }
}
